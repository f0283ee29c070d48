package com.haibin.calendarview;

/**
 * Stands in for com.haibin:calendarview's Calendar (one marked day of that calendar widget), which
 * no registry here serves. The app only names it as a type (OpenDoorHistoryView), so it has no
 * members.
 */
public class Calendar {
}
