package com.dorlafen.hcy.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the screens that show message lists or unread counts that the stored messages changed
 * (new ones saved, one marked read), so they reload.
 */
public class Messageutil {
    private static final List<MessageOberser> observers = new ArrayList<>();

    public interface MessageOberser {
        void messagenotify();
    }

    public static void addObserver(MessageOberser observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public static void removeObserver(MessageOberser observer) {
        observers.remove(observer);
    }

    public static void refreshdata() {
        for (MessageOberser observer : new ArrayList<>(observers)) {
            observer.messagenotify();
        }
    }
}
