/*
 * Serves as the subscriber passed to excute; onNext does nothing, so subclasses override it to use
 * the results.
 */
package com.kotlin.base.rx;

import com.kotlin.base.presenter.view.BaseView;

import rx.Subscriber;

/**
 * Rx 订阅者基类：结束时隐藏加载，出错时把服务器消息交给视图
 */
public class BaseSubscriber<T> extends Subscriber<T> {
  private final BaseView baseView;

  public BaseSubscriber(BaseView baseView) {
    this.baseView = baseView;
  }

  @Override
  public void onCompleted() {
    baseView.hideLoading();
  }

  @Override
  public void onNext(T t) {}

  @Override
  public void onError(Throwable e) {
    baseView.hideLoading();
    // Only BaseException carries a server message; timeouts, parse failures and all other errors
    // show the same generic text.
    if (e instanceof BaseException) {
      baseView.onError(((BaseException) e).getMsg());
    } else {
      baseView.onError("网络请求失败");
    }
  }
}
