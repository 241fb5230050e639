/*
 * Carries one community record from the community endpoints, with every field held as a String,
 * and makes it Parcelable so it can be put in an Intent or Bundle. writeToParcel writes the 25
 * fields in constructor order, and Creator.createFromParcel reads them back in that same order.
 * The write list, the read list and the constructor must therefore change together.
 */
package com.talrelio.mjdcommunitycenter.data.protocol

import android.os.Parcel
import android.os.Parcelable

/**
 * 社区详情
 */
data class MjdCommunityModel(val id:String,//id
                         val topicName:String,//话题名称、社区名称
                         val topicType:String,//话题类型
                         val createTime:String,//创建时间
                         val updateTime:String,//更新时间
    var communityName:String,//社区名称
                         val communityID:String,//圈子ID
                         val longitude:String,//经度
                         val latitude:String,//纬度
                         val introduction:String,//简介
                         val communityPhoto:String,//圈子头像
                         val wholeCountryScore:String,//全国总分
                         val judgePeopleNumber:String,//评分人数
                         val province:String,//省
                         val cityOrArea:String,//市或区
                         val status:String,//状态
                         val peopleNumber:String,//成员人数
                         val managerId:String,//所属平台管理员
                         val allScore:String,//总分
                         val allLevelHouse:String,//房屋等级
                         val allArea:String,//面积
                         val avgPrice:String,//平均房价
                         val joined:String,//是否加入该圈子
                         val ranking:String,//排名
                         val doneDate:String //完成日期
                         ):Parcelable{

    companion object {
        @JvmField
        val CREATOR = Creator() }
    /**
     * Returns 0 because the record holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Writes the fields by position, with no names or count, so this order is the parcel format.
     * For example, communityName is the sixth string written and must stay the sixth argument read
     * in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(topicName)
        parcel.writeString(topicType)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeString(communityName)
        parcel.writeString(communityID)
        parcel.writeString(longitude)
        parcel.writeString(latitude)
        parcel.writeString(introduction)
        parcel.writeString(communityPhoto)
        parcel.writeString(wholeCountryScore)
        parcel.writeString(judgePeopleNumber)
        parcel.writeString(province)
        parcel.writeString(cityOrArea)
        parcel.writeString(status)
        parcel.writeString(peopleNumber)
        parcel.writeString(managerId)
        parcel.writeString(allScore)
        parcel.writeString(allLevelHouse)
        parcel.writeString(allArea)
        parcel.writeString(avgPrice)
        parcel.writeString(joined)
        parcel.writeString(ranking)
        parcel.writeString(doneDate)
    }

    /**
     * Rebuilds instances for the framework when a parcel is unmarshalled, such as when a receiving
     * screen reads this model from its extras.
     */
    class Creator : Parcelable.Creator<MjdCommunityModel> {
        override fun createFromParcel(parcel: Parcel): MjdCommunityModel {
            // Each readString consumes the next string in the parcel, so the 25 calls map by
            // position onto the constructor parameters from id through doneDate. Adding a field
            // needs one more write and one more read at the same position.
            return MjdCommunityModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Supplies an empty array of the requested size, which the framework then fills with
         * instances from createFromParcel.
         */
        override fun newArray(size: Int): Array<MjdCommunityModel?> {
            return arrayOfNulls(size)
        }
    }
}
