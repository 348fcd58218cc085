package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENTL_BROKER_UPD_cl extends jRunTime{

	public jVar _TEMP_TRANS_FLAG;
	public jVar _R_SECURITY_POSITION;
	public long _DRIPS_FLAG;
	public jVar _APPL_GEN_CONDITION_ID;
	public jVar _OLD_REC;
	public jVar _R_SC_PARAMETER;
	public jVar _CCY_MKT;
	public jVar _POSN;
	public jVar _ER;
	public long _CALL_PM;
	public jVar _DIARY_ID;
	public jVar _tmp_ETEXT;
	public jVar _R_COUPON_TAX_CODE;
	public jVar _PT;
	public jVar _QUALIFY_HOLD;
	public jVar _SETT_CURRENCY;
	public jVar _LCL_CCY;
	public long _TRUE;
	public jVar _EVENT_CURRENCY;
	public long _MODIFY_LCL_TAX;
	public jVar _F_SC_STD_SEC_TRADE;
	public jVar _PM_PARAM_REC;
	public jVar _R_DIARY_TYPE;
	public jVar _CONTRACT_GRP;
	public jVar _INT_DEPT_CODE;
	public long _MODIFY_SRC_TAX;
	public jVar _PERCENT;
	public long _APPLY_APPL_GEN_COND;
	public jVar _R_DIARY;
	public long _FALSE;
	public jVar _tmp_ID_NEW;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _R_APPL;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _EVENT_NOM;
	public jVar _ODD_LOT_EVENT;
	public jVar _F_SC_PARAMETER;
	public jVar _OPTION_COUNT;
	public jVar _APPL_GEN_CONDITION_REC;

	protected static final int lbl_INITIALISE = 4;
	protected static final int lbl_FATAL_ERR = 5;
	protected static final int lbl_TOTAL_NOMINAL = 19;
	protected static final int lbl_SETUP_POSITION_MANAGEMENT = 26;

	protected int lbl_INITIALISE()
	{
		_l( 1073 );
		set( _R_COUPON_TAX_CODE, "" );

		_l( 1075 );
		set( _R_SECURITY_POSITION, "" );

		_l( 1077 );
		// Clear the error text so a message left by an earlier step cannot trip the check after
		// the parameter read.
		getEB_SystemTables().setEtext("");

		_l( 1078 );
		set( _R_SC_PARAMETER, "" );
		getEB_SystemTables().setEtext("");

		_l( 1079 );
		set( _tmp_ETEXT, getEB_SystemTables().getEtext() );

		// The error text goes through a local copy because the read reports into its last
		// argument, and it is copied back right after.
		_l( 1080 );
		getST_CompanyCreation().EbReadParameter( "F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", _F_SC_PARAMETER, _tmp_ETEXT );

		_l( 1081 );
		getEB_SystemTables().setEtext( _tmp_ETEXT );

		_l( 1082 );
		if (boolVal( getEB_SystemTables().getEtext() )) {
			_l( 1083 );
			// The company id is appended after a field mark as the substitution value for "&".
			getEB_SystemTables().setE( op_cat( "& MISSING FROM F.SC.PARAMETER", jAtVariable.FM ) .concat( getEB_SystemTables().getIdCompany() ) );

			_l( 1084, 180 );
			// A value other than -1 is a jump target from the fatal-error path and must be passed
			// straight up; -1 means carry on.
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		}

		_l( 1085 );

		_l( 1086 );
		set( _CCY_MKT, get( _R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0 ) );

		_l( 1088 );
		getST_CompanyCreation().EbReadParameter( "F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", _F_SC_STD_SEC_TRADE, _ER );

		_l( 1089 );
		if (boolVal( _ER )) {
			_l( 1090 );
			getEB_SystemTables().setE("RECORD MISSING FROM \"SC.STD.SEC.TRADE\"");

			_l( 1091, 180 );
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		}

		_l( 1092 );

		_l( 1093 );
		_DRIPS_FLAG = 0;

		_l( 1094 );
		if (boolVal( op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDrips,0,0 ), "YES" ) )) {
			_l( 1095 );
			_DRIPS_FLAG = 1;

		}

		_l( 1096 );

		_l( 1098 );
		_APPLY_APPL_GEN_COND = 0;

		_l( 1099 );
		set( _APPL_GEN_CONDITION_REC, "" );

		_l( 1100 );
		set( _APPL_GEN_CONDITION_ID, getEB_SystemTables().getApplication() );

		_l( 1101 );
		set( _APPL_GEN_CONDITION_REC, getST_ChargeConfig().ApplGenCondition_CacheRead( _APPL_GEN_CONDITION_ID, "" ) );

		_l( 1102 );
		// The application's own general condition is tried first, and the "DIARY" condition is
		// used only when the application has none.
		if (boolVal( _APPL_GEN_CONDITION_REC )) {
			_l( 1103 );
			getST_ChargeConfig().ApplGrpCondition( "", "", "", _CONTRACT_GRP );

			_l( 1104 );
			set( _tmp_ETEXT, getEB_SystemTables().getEtext() );

			_l( 1105 );
			// The condition applies only when the lookup left no error text and returned a
			// contract group.
			if (boolVal( op_and( NOT( _tmp_ETEXT ), _CONTRACT_GRP ) )) {
				_l( 1106 );
				_APPLY_APPL_GEN_COND = 1;

			}
			_l( 1107 );

			_l( 1108 );
			// Reset so an error from the condition lookup does not leak into later checks.
			getEB_SystemTables().setEtext( "" );

		} else {
			_l( 1109 );

			_l( 1110 );
			set( _APPL_GEN_CONDITION_ID, "DIARY" );

			_l( 1111 );
			set( _APPL_GEN_CONDITION_REC, getST_ChargeConfig().ApplGenCondition_CacheRead( _APPL_GEN_CONDITION_ID, "" ) );

			_l( 1112 );
			if (boolVal( _APPL_GEN_CONDITION_REC )) {
				_l( 1113 );
				// Load the diary record into the array so the group condition can test its fields.
				MATBUILD( _R_APPL, _R_DIARY, null, null, null);

				_l( 1114 );
				set( _tmp_ID_NEW, getEB_SystemTables().getIdNew() );

				_l( 1115 );
				set( _DIARY_ID, FIELD( _tmp_ID_NEW, ".", 1 ) );

				_l( 1116 );
				getST_ChargeConfig().ApplGrpCondition( "DIARY", _DIARY_ID, _R_APPL, _CONTRACT_GRP );

				_l( 1117 );
				set( _tmp_ETEXT, getEB_SystemTables().getEtext() );

				_l( 1118 );
				if (boolVal( op_and( NOT( _tmp_ETEXT ), _CONTRACT_GRP ) )) {
					_l( 1119 );
					_APPLY_APPL_GEN_COND = 1;

				}
				_l( 1120 );

			}
			_l( 1121 );

			_l( 1122 );
			getEB_SystemTables().setEtext( "" );

		}

		_l( 1123 );

		_l( 1124 );
		_TRUE = 1;
		_FALSE = 0;
		set( _PT, "." );
		set( _INT_DEPT_CODE, "0001" );

		_l( 1125 );
		set( _LCL_CCY, getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalCurrency ) );

		_l( 1127 );
		// Default the tax flag only when it is empty, keeping any value already there; the
		// commission flag below is always reset.
		if (boolVal( NOT( getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntTaxChanged) ) )) {
			_l( 1128 );
			getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntTaxChanged, "NO" );

		}
		_l( 1129 );

		_l( 1130 );
		getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntCommChanged, "NO" );

		_l( 1131 );
		set( _TEMP_TRANS_FLAG, "" );

		_l( 1133, 180 );
		_Sys_PostGlobus = lbl_SETUP_POSITION_MANAGEMENT();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l( 1135 );
		set( _OPTION_COUNT, DCOUNT( getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM ) );

		_l( 1137 );
		// 100 when the diary holds percentages, otherwise 1.
		if (boolVal( op_equal( aGet( _R_DIARY, getSC_SccEventCapture()._Diary_DiaPercentage ), "Y" ) )) {
			_l( 1138 );
			set( _PERCENT, 100L );

		} else {
			_l( 1139 );

			_l( 1140 );
			set( _PERCENT, 1L );

		}
		_l( 1141 );

		_l( 1143 );
		DIM( _OLD_REC, getEB_SystemTables()._SysDim );

		_l( 1145 );
		_MODIFY_LCL_TAX = 0;

		_l( 1146 );
		_MODIFY_SRC_TAX = 0;

		_l( 1147 );
		set( _QUALIFY_HOLD, "" );

		_l( 1148 );
		// Securities-lending dividend processing qualifies on its own holding field.
		if (boolVal( op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc,0,0 ), "YES" ) )) {
			_l( 1149 );
			set( _QUALIFY_HOLD, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntSblQualifyHold) );

		} else {
			_l( 1150 );

			_l( 1151 );
			set( _QUALIFY_HOLD, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntQualifyHolding) );

		}
		_l( 1152 );

		_l( 1154 );
		set( _EVENT_CURRENCY, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntEventCcy) );

		_l( 1155 );
		set( _SETT_CURRENCY, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntCurrency) );

		_l( 1156 );
		// Set only when a settlement currency is given and differs from the event currency; it is
		// never cleared here.
		if (boolVal( op_and( _SETT_CURRENCY, op_ne( _SETT_CURRENCY, _EVENT_CURRENCY ) ) )) {
			_l( 1157 );
			set( _SETTLE_CCY_FLAG, 1L );

		}
		_l( 1158 );

		_l( 1160 );
		set( _ODD_LOT_EVENT, "" );

		_l( 1161 );
		if (boolVal( op_equal( aGet( _R_DIARY, getSC_SccEventCapture()._Diary_DiaCaevType ), "ODLT" ) )) {
			_l( 1162 );
			set( _ODD_LOT_EVENT, 1L );

		}
		_l( 1163 );

		_l( 1165, 257 );
		// A -1 return with no pending jump hands control back to the caller normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SETUP_POSITION_MANAGEMENT()
	{
		_l( 1170 );
		// Start with position management off, so it is enabled only by the setup below.
		_CALL_PM = 0;
		set( _POSN, 0L );

		_l( 1171 );
		// PM installed for the company: the SC application must be included in the PM parameter
		switch( LOCATE( "PM", getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _POSN, 1 ) ) {
			case 0:
			{
				_l( 1172 );
				set( _PM_PARAM_REC, "" );

				_l( 1173 );
				set( _ER, "" );

				_l( 1174 );
				set( _PM_PARAM_REC, getPM_Config().Parameter_CacheRead( "SYSTEM", _ER ) );

				_l( 1176 );
				if (boolVal( _ER )) {
					_l( 1177 );
					getEB_SystemTables().setE("MISSING PM PARAMETER RECORD");

					_l( 1178, 180 );
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				} else {
					_l( 1179 );

					_l( 1180 );
					// A result of 1 means SC is not in the included applications, so the position
					// is cleared and the setup below is skipped.
					switch( LOCATE( "SC", _PM_PARAM_REC, getPM_Config()._Parameter_PpApplnInc, 1, 0, null, null, _POSN, 2 ) ) {
						case 1:
							_l( 1181 );
							set( _POSN, 0L );
							break;
						default:
							break;
					}
					_l( 1182 );

				}
				_l( 1183 );
				break;
			}
			default:
				break;
		}
		_l( 1184 );

		_l( 1185 );
		if (boolVal( _POSN )) {
			_l( 1186 );
			getPM_Config().SetupParamSc();

			_l( 1187 );
			_CALL_PM = 1;

		}
		_l( 1188 );

		_l( 1190, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_TOTAL_NOMINAL()
	{
		_l( 1215 );
		set( _EVENT_NOM, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntEventNominal) );

		_l( 1217, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

}
