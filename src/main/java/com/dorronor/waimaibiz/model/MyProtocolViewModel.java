package com.dorronor.waimaibiz.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

// SKELETON
public class MyProtocolViewModel extends ViewModel {
    private MutableLiveData<ProtocolModel> content = new MutableLiveData<>();

    public LiveData<ProtocolModel> getContent() {
        return content;
    }
}
