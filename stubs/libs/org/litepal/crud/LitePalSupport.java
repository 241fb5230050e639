// Stand-in for LitePal (org.litepal.crud.LitePalSupport): the model base class with save and updateAll.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    public boolean save() {
        return LitePal.saveModel(this);
    }

    public int updateAll(String... conditions) {
        return LitePal.updateModel(this, conditions);
    }
}
