/*
 * Plain data holder made only of public String fields for watch face choices and current plus
 * two-day weather values; every field starts as an empty string rather than null, so a reader can
 * test or concatenate any field that was never filled without a null check.
 */
package com.valvonia.Communication;

public class CMessageWear {
	public String selectedNeedleColor = "";
	public String selectedBackgroundColor = "";
	public String selectedWatchTheme = "";
	public String selectedNotificationPreferences = "";
	public String selectedNotificationPreferences_Mail = "";
	public String selectedNotificationPreferences_Messages = "";
	public String selectedBatteryPreferences = "";
	public String selectedBatteryPreferences_MobilePhone = "";
	public String selectedTemperatureMinMaxPreferences = "";
	public String selectedWeather_TemperatureUnit = "";
	public String selectedWeather_Temperature = "";
	public String selectedWeather_MinTemperature = "";
	public String selectedWeather_MaxTemperature = "";
	public String selectedWeather_Icon = "";
	public String selectedWeather_WindSpeed = "";
	public String selectedWeather_Visibility = "";
	public String selectedWeather_Humidity = "";
	public String selectedWeather_City = "";
	public String selectedWeather_Country = "";		
	/**
	 * Second and third day carry only the min, max and icon, not the full set of current-day
	 * weather values.
	 */
	public String selectedWeather_MinTemperature_SecondDay = "";
	public String selectedWeather_MaxTemperature_SecondDay = "";
	public String selectedWeather_Icon_SecondDay = "";
	public String selectedWeather_MinTemperature_ThirdDay = "";
	public String selectedWeather_MaxTemperature_ThirdDay = "";
	public String selectedWeather_Icon_ThirdDay = "";
}
