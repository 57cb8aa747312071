package com.selredor.health.pulse.pulseapp.heartratemonitor.data.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.UserModel;

import java.util.List;

@Dao
public interface UserModelDAO {
    /**
     * Returns the new row id.
     */
    @Insert
    long insert(UserModel userModel);

    /**
     * Oldest first, in the order the rows were stored.
     */
    @Query("SELECT * FROM user_model ORDER BY id ASC")
    List<UserModel> getListUserModel();

    /**
     * The newest row, or null when there is none.
     */
    @Query("SELECT * FROM user_model ORDER BY id DESC LIMIT 1")
    UserModel getUserModelLast();

    @Update
    void updateUserModel(UserModel userModel);

    @Delete
    void deleteUserModel(UserModel userModel);
}
