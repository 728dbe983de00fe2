package com.lorvilix.ad;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

public class TelephonyInfo {

	private String mcc;
	private String mnc;
	private String cellId;
	private String areaCode;
	private String phoneNumber;

	private static TelephonyInfo instance;

	private TelephonyInfo(Context context) {
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String strNetWorkOperator = tm.getNetworkOperator();
			mcc = strNetWorkOperator.substring(0, 3);
			mnc = strNetWorkOperator.substring(3);
			if (tm.getCellLocation() instanceof CdmaCellLocation) {
				CdmaCellLocation location = (CdmaCellLocation) tm.getCellLocation();
				cellId = String.valueOf(location.getBaseStationId());
				areaCode = String.valueOf(location.getNetworkId());
				phoneNumber = tm.getLine1Number();
			} else if (tm.getCellLocation() instanceof GsmCellLocation) {
				GsmCellLocation location = (GsmCellLocation) tm.getCellLocation();
				cellId = String.valueOf(location.getCid());
				areaCode = String.valueOf(location.getLac());
				phoneNumber = tm.getLine1Number();
			}
		} catch (Exception e) {
			e.getStackTrace();
		}
	}

	public static TelephonyInfo getInstance(Context context) {

		if (instance == null) {
			instance = new TelephonyInfo(context);
		}

		return instance;

	}

	public String getMnc() {
		return mnc;
	}

}
