package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CRS_BASE_XML_GENERATION_SELECT_cl extends jRunTime { 

	/* Components Use */

	public component_CE_CrsReporting_19_cl  CE_CrsReporting  = null;
	public component_CD_Config_14_cl  CD_Config  = null;
	public component_EB_Service_15_cl  EB_Service  = null;
	public component_EB_DataAccess_17_cl  EB_DataAccess  = null;

	/* Internal Variables */

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/* Variable Declaration */

	public jVar _XML_DIR;
	public jVar _MessageRefId;
	public jVar _Y_ERR;
	public jVar _XML_IDS;
	public jVar _countryTable;
	public jVar _LIST_PARAMETERS;
	public jVar _YCONTROL_LIST;
	public jVar _ID_TYPE;
	public jVar _CURR_CLIST;
	public jVar _FILTER_COND;
	public jVar _NO_OF_IDS;
	public jVar _XML_REC_ID;
	public jVar _customerId;
	public long _I;
	public jVar _selectCmd;
	public jVar _CONTROL_LIST;
	public jVar _ReportingYear;
	public jVar _ListName;
	public jVar _Selected;
	public jVar _THE_LIST;
	public jVar _rCrsReportingParameter;
	public jVar _FCountryTable;
	public jVar _KeyList;
	public jVar _YEAR;
	public jVar _AccountOfficer;
	public jVar _THE_ARGS;
	public jVar _FnCountryTable;
	public jVar _R_XML_REC_ID;
	public jVar _ID_LIST;
	public jVar _countryTableName;
	public jVar _CompiledOrNot;

	/* Lables */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CheckInCrsReportBase = 2;
	protected final static int lbl_SET_CONTROL_LIST = 3;
	protected final static int lbl_PROCESS_CONTROL_LIST = 4;
	protected final static int lbl_CheckInCountryTable = 5;
	protected final static int lbl_GET_XML_IDS = 6;
	protected final static int lbl_PROCESS_ID_TYPE = 7;



	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			this.move();
	}
	public void move(){
		try {
			Thread.sleep(200);}
		catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}


	protected int main(){
		/* BASIC Source Line 35 */
		_l(35,true);
		this.INSERT__I__DAS_CRS_XML_REQUEST();
		/* BASIC Source Line 36 */
		_l(36,true);
		this.INSERT__I__DAS_CRS_REPORT_BASE();
		/***************************************************************** 
	1) C - CUSTOMER -> Fetch from CRS.REPORT.BASE or country table based on customer.id
	   D - ACC OFICER -> Fetch from CRS.REPORT.BASE or country table based on ac.officer
	   I - MESSAGE ID -> Fetch from CRS.REPORT.BASE or country table based on msg.id
	   ALL - YEAR -> Fetch from CRS.REPORT.BASE or country table based on year
   2) IF INPUT LIST PASSED, USE THAT INSTEAD OF SELECT
	 *****************************************************************/
		/* BASIC Source Line 40 */
		_l(40,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/* BASIC Source Line 41 */
		_l(41,180);
		_Sys_PostGlobus = lbl_GET_XML_IDS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/* BASIC Source Line 42 */
		_l(42);
		if(boolVal(NOT(_THE_LIST))){
			/* BASIC Source Line 43 */
			_l(43,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/* BASIC Source Line 44 */
		_l(44);
		/****************************************************************************
		*** GET THE CONTROL LIST
	 ****************************************************************************/
		/* BASIC Source Line 45 */
		_l(45);
		if(boolVal(NOT(getEB_Service().getControlList()))){
			/* BASIC Source Line 46 */
			_l(46,180);
			_Sys_PostGlobus = lbl_SET_CONTROL_LIST();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		/* BASIC Source Line 47 */
		_l(47);
		/* BASIC Source Line 49 */
		_l(49,180);
		_Sys_PostGlobus = lbl_PROCESS_CONTROL_LIST();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/* BASIC Source Line 51 */
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_GET_XML_IDS(){
		/* BASIC Source Line 59 */
		_l(59);
		/****************************************************************************
		*** GET THE XML DIRECTORY, STOP IF IT IS NOT SET
	 ****************************************************************************/
		set(_XML_DIR, "");
		/* BASIC Source Line 60 */
		_l(60);
		set(_XML_DIR, getCE_CrsReporting().getFCrsXmlDir());
		/* BASIC Source Line 61 */
		_l(61);
		if(boolVal(op_equal(_XML_DIR, ""))){
			/* BASIC Source Line 62 */
			_l(62,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/* BASIC Source Line 63 */
		_l(63);
		/****************************************************************************
		*** Get all XML Ids from CRS.XML.REQUEST
	 ****************************************************************************/
		/* BASIC Source Line 65 */
		_l(65);
		set(_XML_IDS, "");
		/* BASIC Source Line 66 */
		_l(66);
		set(_THE_LIST, getEB_DataAccess()._dasAllId);
		/* BASIC Source Line 67 */
		_l(67);
		getEB_DataAccess().Das("CRS.XML.REQUEST", _THE_LIST, _THE_ARGS, "");
		/* BASIC Source Line 68 */
		_l(68);
		set(_NO_OF_IDS, DCOUNT(_THE_LIST, jAtVariable.FM));
		/* BASIC Source Line 69 */
		_l(69);
		if(boolVal(op_equal(_NO_OF_IDS, "0"))){
			/* BASIC Source Line 70 */
			_l(70);
			set(_NO_OF_IDS, "1");
		}
		/* BASIC Source Line 71 */
		_l(71);
		/****************************************************************************
		*** COUNT THROUGH IDS PROCESSING
	 ****************************************************************************/
		/* BASIC Source Line 72 */
		_l(72);
		for(_I = 1;_TestFor_(_I,_NO_OF_IDS,1);_I = _inc2(_I,1l)) {
			_isContinue_ = false;
			/* BASIC Source Line 73 */
			_l(73);
			/* Append each id followed by a "*" separator */
			_XML_IDS.concat(get(_THE_LIST, _I,0, 0)).concat("*");
			/* BASIC Source Line 74 */
			_l(74);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* BASIC Source Line 75 */
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALISE(){
		/* BASIC Source Line 84 */
		_l(84);
		set(_THE_LIST, "");
		/* BASIC Source Line 85 */
		_l(85);
		set(_THE_ARGS, "");
		/* BASIC Source Line 86 */
		_l(86);
		set(_CONTROL_LIST, "");
		/* BASIC Source Line 87 */
		_l(87);
		set(_YCONTROL_LIST, "");
		/* BASIC Source Line 88 */
		_l(88);
		set(_Y_ERR, "");
		/* BASIC Source Line 89 */
		_l(89);
		set(_R_XML_REC_ID, "");
		/* BASIC Source Line 90 */
		_l(90);
		set(_YEAR, "");
		/* BASIC Source Line 91 */
		_l(91);
		set(_countryTableName, "");
		/*********************************************************************
       GET COUNTRY TABLE FROM THE PARAMETER
	 *********************************************************************/
		/* BASIC Source Line 92 */
		_l(92);
		set(_rCrsReportingParameter, "");
		/* BASIC Source Line 93 */
		_l(93);
		set(_rCrsReportingParameter, getCE_CrsReporting().getRCrsReportingParameter());
		/* BASIC Source Line 94 */
		_l(94);
		set(_countryTable, get(_rCrsReportingParameter,getCE_CrsReporting()._CrsReportingParameter_CrpCountryTable,0, 0));
		/* BASIC Source Line 96 */
		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_SET_CONTROL_LIST(){
		/* BASIC Source Line 105 */
		_l(105);
		/****************************************************************************
		*** CONTROL LIST is Empty, populate with input list (if any)
		*** IF INPUT LIST PASSED, USE THAT INSTEAD OF SELECT
	 ****************************************************************************/
		set(_CompiledOrNot, "");
		/* BASIC Source Line 106 */
		_l(106);
		set(_CompiledOrNot, getCE_CrsReporting().getCompiledOrNot());
		/* BASIC Source Line 107 */
		_l(107);
		if(boolVal(op_and(_CompiledOrNot,_THE_LIST))){
			/* BASIC Source Line 108 */
			_l(108);
			/* Use THE.LIST as opposed to Input list */
			/* BASIC Source Line 109 */
			_l(109);
			set(_CONTROL_LIST, _THE_LIST);
			/* BASIC Source Line 110 */
			_l(110);
			set(_CONTROL_LIST,-1, 0, 0,"MERGE");
			/* BASIC Source Line 111 */
			_l(111);
			set(_CONTROL_LIST,-1, 0, 0,"DELETE");
			/* BASIC Source Line 112 */
			_l(112);
			getEB_Service().setControlList( _CONTROL_LIST);
		}
		else if(boolVal(_THE_LIST)){
			/* BASIC Source Line 113 */
			_l(113);
			/* Not compiled, but list passed */
			/* BASIC Source Line 114 */
			_l(114);
			set(_CONTROL_LIST, _THE_LIST);
			/* BASIC Source Line 115 */
			_l(115);
			set(_CONTROL_LIST,-1, 0, 0,"DELETE");
			/* BASIC Source Line 116 */
			_l(116);
			getEB_Service().setControlList( _CONTROL_LIST);
		}
		/* BASIC Source Line 117 */
		_l(117);
		/* BASIC Source Line 119 */
		_l(119,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS_CONTROL_LIST(){
		/* BASIC Source Line 127 */
		_l(127);
		/****************************************************************************
		*** PROCESS THE CONTROL LIST
	 ****************************************************************************/
		set(_CURR_CLIST, get(getEB_Service().getControlList(),1L,1, 0));
		//CurrentControlList
		/* BASIC Source Line 129 */
		_l(129);
		if(boolVal(op_ne(_CURR_CLIST, "DELETE"))){
			/* BASIC Source Line 130 */
			_l(130);
			set(_R_XML_REC_ID, getCE_CrsReporting().CrsXmlRequest_Read(_CURR_CLIST, _Y_ERR));
			/* BASIC Source Line 132 */
			_l(132);
			set(_YEAR, get(_R_XML_REC_ID,getCE_CrsReporting()._CrsXmlRequest_CeCxYear,0, 0));
			/* BASIC Source Line 133 */
			_l(133);
			set(_FILTER_COND, get(_R_XML_REC_ID,getCE_CrsReporting()._CrsXmlRequest_CeCxFilterCond,0, 0));
			/* BASIC Source Line 134 */
			_l(134);
			getCE_CrsReporting().setfilterCond( _FILTER_COND);
			/* BASIC Source Line 135 */
			_l(135);
			set(_XML_REC_ID, _CURR_CLIST);
		}
		/* BASIC Source Line 136 */
		_l(136);
		/* BASIC Source Line 138 */
		_l(138);
		if(boolVal(op_equal(FIELD(_CURR_CLIST,"-",1), "C"))){
			/* BASIC Source Line 139 */
			_l(139);
			/* BASIC Source Line 140 */
			_l(140);
			set(_ID_TYPE, "C");
			/* BASIC Source Line 141 */
			_l(141,180);
			_Sys_PostGlobus = lbl_PROCESS_ID_TYPE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			/* BASIC Source Line 142 */
			_l(142);
			set(_ID_LIST, _THE_LIST);
			/* BASIC Source Line 143 */
			_l(143);
			getEB_Service().BatchBuildList( "", _ID_LIST);
		}
		else if(boolVal(op_equal(FIELD(_CURR_CLIST,"-",1), "D"))){
			/* BASIC Source Line 144 */
			_l(144);
			/* BASIC Source Line 145 */
			_l(145);
			set(_ID_TYPE, "D");
			/* BASIC Source Line 146 */
			_l(146,180);
			_Sys_PostGlobus = lbl_PROCESS_ID_TYPE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			/* BASIC Source Line 147 */
			_l(147);
			set(_ID_LIST, _THE_LIST);
			/* BASIC Source Line 148 */
			_l(148);
			getEB_Service().BatchBuildList( "", _ID_LIST);
		}
		else if(boolVal(op_equal(FIELD(_CURR_CLIST,"-",1), "I"))){
			/* BASIC Source Line 149 */
			_l(149);
			/* BASIC Source Line 150 */
			_l(150);
			set(_ID_TYPE, "I");
			/* BASIC Source Line 151 */
			_l(151,180);
			_Sys_PostGlobus = lbl_PROCESS_ID_TYPE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			/* BASIC Source Line 152 */
			_l(152);
			set(_ID_LIST, _THE_LIST);
			/* BASIC Source Line 153 */
			_l(153);
			getEB_Service().BatchBuildList( "", _ID_LIST);
		}
		else if(boolVal(op_equal(FIELD(_CURR_CLIST,"-",1), "ALL"))){
			/* BASIC Source Line 154 */
			_l(154);
			/* BASIC Source Line 155 */
			_l(155);
			set(_ID_TYPE, "ALL");
			/* BASIC Source Line 156 */
			_l(156,180);
			_Sys_PostGlobus = lbl_PROCESS_ID_TYPE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			/* BASIC Source Line 157 */
			_l(157);
			set(_ID_LIST, _THE_LIST);
			/* BASIC Source Line 158 */
			_l(158);
			getEB_Service().BatchBuildList( "", _ID_LIST);
		}
		else if(boolVal(op_equal(FIELD(_CURR_CLIST,"-",1), "DELETE"))){
			/* BASIC Source Line 159 */
			_l(159);
			/* BASIC Source Line 160 */
			_l(160);
			set(_ID_TYPE, "DELETE");
			/* BASIC Source Line 161 */
			_l(161,180);
			_Sys_PostGlobus = lbl_PROCESS_ID_TYPE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			/* BASIC Source Line 162 */
			_l(162);
			set(_ID_LIST, _THE_LIST);
			/* BASIC Source Line 163 */
			_l(163);
			getEB_Service().BatchBuildList( "", _ID_LIST);
		}
		else if(boolVal(op_equal(FIELD(_CURR_CLIST,"-",1), "MERGE"))){
			/* BASIC Source Line 164 */
			_l(164);
			/* BASIC Source Line 165 */
			_l(165);
			set(_ID_LIST, getCE_CrsReporting().getmergeRtn());
			/* BASIC Source Line 166 */
			_l(166);
			getEB_Service().BatchBuildList( "", _ID_LIST);
		}
		/* BASIC Source Line 167 */
		_l(167);
		/* BASIC Source Line 169 */
		_l(169,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS_ID_TYPE(){
		/* BASIC Source Line 178 */
		_l(178);
		/****************************************************************************
		Add required control lists to the THE.LIST using a new concatenated control based on current type
	 ****************************************************************************/
		set(_LIST_PARAMETERS, "");
		/* BASIC Source Line 179 */
		_l(179);
		set(_ID_LIST, "");
		/* BASIC Source Line 180 */
		_l(180);
		set(_THE_LIST, "");
		/* BASIC Source Line 181 */
		_l(181);
		set(_THE_ARGS, "");
		/* BASIC Source Line 183 */
		_l(183);
		if(boolVal(op_or(op_equal(_countryTable, "CRS.REPORT.BASE"),op_equal(_countryTable, "")))){
			/* BASIC Source Line 184 */
			_l(184);
			/* BASIC Source Line 185 */
			_l(185,180);
			_Sys_PostGlobus = lbl_CheckInCrsReportBase();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(boolVal(op_and(_countryTable,op_ne(_countryTable, "CRS.REPORT.BASE")))){
			/* BASIC Source Line 186 */
			_l(186);
			/* BASIC Source Line 187 */
			_l(187,180);
			_Sys_PostGlobus = lbl_CheckInCountryTable();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		/* BASIC Source Line 188 */
		_l(188);
		/* BASIC Source Line 190 */
		_l(190,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_CheckInCrsReportBase(){
		/* BASIC Source Line 196 */
		_l(196);
		/**********************************************************
       READ IDS FROM CRS.REPORT.BASE
	 ***********************************************************/
		if(boolVal(op_equal(_ID_TYPE, "ALL"))){
			/* BASIC Source Line 197 */
			_l(197);
			/* BASIC Source Line 199 */
			_l(199);
			set(_THE_LIST, 2L);
			/* BASIC Source Line 200 */
			_l(200);
			set(_THE_ARGS, _YEAR);
			/* BASIC Source Line 201 */
			_l(201);
			getEB_DataAccess().Das("CRS.REPORT.BASE", _THE_LIST, _THE_ARGS, "");
		}
		else if(boolVal(op_equal(_ID_TYPE, "C"))){
			/* BASIC Source Line 202 */
			_l(202);
			/* BASIC Source Line 204 */
			_l(204);
			set(_THE_LIST, 4L);
			/* BASIC Source Line 205 */
			_l(205);
			set(_THE_ARGS,1, 0, 0,FIELD(_XML_REC_ID,"-",2));
			/* BASIC Source Line 206 */
			_l(206);
			set(_THE_ARGS,2, 0, 0,_YEAR);
			/* BASIC Source Line 207 */
			_l(207);
			getEB_DataAccess().Das("CRS.REPORT.BASE", _THE_LIST, _THE_ARGS, "");
		}
		else if(boolVal(op_equal(_ID_TYPE, "D"))){
			/* BASIC Source Line 208 */
			_l(208);
			/* BASIC Source Line 210 */
			_l(210);
			set(_THE_LIST, 3L);
			/* BASIC Source Line 211 */
			_l(211);
			set(_THE_ARGS,1, 0, 0,FIELD(_XML_REC_ID,"-",2));
			/* BASIC Source Line 212 */
			_l(212);
			set(_THE_ARGS,2, 0, 0,_YEAR);
			/* BASIC Source Line 213 */
			_l(213);
			getEB_DataAccess().Das("CRS.REPORT.BASE", _THE_LIST, _THE_ARGS, "");
		}
		else if(boolVal(op_equal(_ID_TYPE, "I"))){
			/* BASIC Source Line 214 */
			_l(214);
			/* BASIC Source Line 216 */
			_l(216);
			set(_THE_LIST, 5L);
			/* BASIC Source Line 217 */
			_l(217);
			set(_THE_ARGS,1, 0, 0,FIELD(_XML_REC_ID,"-",2));
			/* BASIC Source Line 218 */
			_l(218);
			getEB_DataAccess().Das("CRS.REPORT.BASE", _THE_LIST, _THE_ARGS, "");
		}
		else if(boolVal(op_equal(_ID_TYPE, "DELETE"))){
			/* BASIC Source Line 219 */
			_l(219);
			/* BASIC Source Line 221 */
			_l(221);
			set(_THE_LIST, _XML_IDS);
		}
		/* BASIC Source Line 222 */
		_l(222);
		/* BASIC Source Line 224 */
		_l(224,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_CheckInCountryTable(){
		/* BASIC Source Line 232 */
		_l(232);
		/**********************************************************
       READ IDS FROM THE COUNTRY TABLE
	***********************************************************/
		set(_countryTableName, _countryTable);
		/* BASIC Source Line 233 */
		_l(233);
		if(boolVal(op_equal(_ID_TYPE, "ALL"))){
			/* BASIC Source Line 234 */
			_l(234);
			/* BASIC Source Line 237 */
			_l(237);
			set(_FnCountryTable, op_cat("F.",_countryTableName));
			/* BASIC Source Line 238 */
			_l(238);
			set(_FCountryTable, "");
			/* BASIC Source Line 239 */
			_l(239);
			getEB_DataAccess().Opf(_FnCountryTable, _FCountryTable);
			/* BASIC Source Line 240 */
			_l(240);
			/* Select by reporting year */
			set(_selectCmd, op_cat("SELECT ", _FnCountryTable).concat(" WITH ").concat("REPORTING.YEAR").concat(" EQ ").concat(_YEAR));
			/* BASIC Source Line 241 */
			_l(241);
			getEB_DataAccess().Readlist( _selectCmd, _KeyList, _ListName, _Selected, "");
			/* BASIC Source Line 242 */
			_l(242);
			set(_THE_LIST,-1, 0, 0,_KeyList);
		}
		else if(boolVal(op_equal(_ID_TYPE, "C"))){
			/* BASIC Source Line 243 */
			_l(243);
			/* BASIC Source Line 246 */
			_l(246);
			set(_KeyList, "");
			/* BASIC Source Line 247 */
			_l(247);
			set(_ListName, "");
			/* BASIC Source Line 248 */
			_l(248);
			set(_Selected, "");
			/* BASIC Source Line 249 */
			_l(249);
			set(_FnCountryTable, op_cat("F.",_countryTableName));
			/* BASIC Source Line 250 */
			_l(250);
			set(_FCountryTable, "");
			/* BASIC Source Line 251 */
			_l(251);
			getEB_DataAccess().Opf(_FnCountryTable, _FCountryTable);
			/* BASIC Source Line 252 */
			_l(252);
			set(_customerId, FIELD(_XML_REC_ID,"-",2));
			/* BASIC Source Line 253 */
			_l(253);
			set(_ReportingYear, _YEAR);
			/* BASIC Source Line 254 */
			_l(254);
			/* Select by customer and reporting year, plus the filter condition if any */
			if(boolVal(_FILTER_COND)){
				/* BASIC Source Line 255 */
				_l(255);
				/* BASIC Source Line 256 */
				_l(256);
				set(_selectCmd, op_cat("SELECT ", _FnCountryTable).concat(" WITH ").concat("CUSTOMER.ID").concat(" EQ ").concat(_customerId).concat(" AND ").concat("REPORTING.YEAR").concat(" EQ ").concat(_ReportingYear).concat(" AND ").concat(_FILTER_COND));
			}
			else if(boolVal(NOT(_FILTER_COND))){
				/* BASIC Source Line 257 */
				_l(257);
				/* BASIC Source Line 258 */
				_l(258);
				set(_selectCmd, op_cat("SELECT ", _FnCountryTable).concat(" WITH ").concat("CUSTOMER.ID").concat(" EQ ").concat(_customerId).concat(" AND ").concat("REPORTING.YEAR").concat(" EQ ").concat(_ReportingYear));
			}
			/* BASIC Source Line 259 */
			_l(259);
			/* BASIC Source Line 260 */
			_l(260);
			getEB_DataAccess().Readlist( _selectCmd, _KeyList, _ListName, _Selected, "");
			/* BASIC Source Line 261 */
			_l(261);
			set(_THE_LIST,-1, 0, 0,_KeyList);
		}
		else if(boolVal(op_equal(_ID_TYPE, "D"))){
			/* BASIC Source Line 262 */
			_l(262);
			/* BASIC Source Line 265 */
			_l(265);
			set(_KeyList, "");
			/* BASIC Source Line 266 */
			_l(266);
			set(_ListName, "");
			/* BASIC Source Line 267 */
			_l(267);
			set(_Selected, "");
			/* BASIC Source Line 268 */
			_l(268);
			set(_FnCountryTable, op_cat("F.",_countryTableName));
			/* BASIC Source Line 269 */
			_l(269);
			set(_FCountryTable, "");
			/* BASIC Source Line 270 */
			_l(270);
			getEB_DataAccess().Opf(_FnCountryTable, _FCountryTable);
			/* BASIC Source Line 271 */
			_l(271);
			set(_AccountOfficer, FIELD(_XML_REC_ID,"-",2));
			/* BASIC Source Line 272 */
			_l(272);
			set(_ReportingYear, _YEAR);
			/* BASIC Source Line 273 */
			_l(273);
			/* Select by account officer and reporting year, plus the filter condition if any */
			if(boolVal(_FILTER_COND)){
				/* BASIC Source Line 274 */
				_l(274);
				/* BASIC Source Line 275 */
				_l(275);
				set(_selectCmd, op_cat("SELECT ", _FnCountryTable).concat(" WITH ").concat("ACCOUNT.OFFICER").concat(" EQ ").concat(_AccountOfficer).concat(" AND ").concat("REPORTING.YEAR").concat(" EQ ").concat(_ReportingYear).concat(" AND ").concat(_FILTER_COND));
			}
			else if(boolVal(NOT(_FILTER_COND))){
				/* BASIC Source Line 276 */
				_l(276);
				/* BASIC Source Line 277 */
				_l(277);
				set(_selectCmd, op_cat("SELECT ", _FnCountryTable).concat(" WITH ").concat("ACCOUNT.OFFICER").concat(" EQ ").concat(_AccountOfficer).concat(" AND ").concat("REPORTING.YEAR").concat(" EQ ").concat(_ReportingYear));
			}
			/* BASIC Source Line 278 */
			_l(278);
			/* BASIC Source Line 279 */
			_l(279);
			getEB_DataAccess().Readlist( _selectCmd, _KeyList, _ListName, _Selected, "");
			/* BASIC Source Line 280 */
			_l(280);
			set(_THE_LIST,-1, 0, 0,_KeyList);
		}
		else if(boolVal(op_equal(_ID_TYPE, "I"))){
			/* BASIC Source Line 281 */
			_l(281);
			/* BASIC Source Line 284 */
			_l(284);
			set(_KeyList, "");
			/* BASIC Source Line 285 */
			_l(285);
			set(_ListName, "");
			/* BASIC Source Line 286 */
			_l(286);
			set(_Selected, "");
			/* BASIC Source Line 287 */
			_l(287);
			set(_FnCountryTable, op_cat("F.",_countryTableName));
			/* BASIC Source Line 288 */
			_l(288);
			set(_FCountryTable, "");
			/* BASIC Source Line 289 */
			_l(289);
			getEB_DataAccess().Opf(_FnCountryTable, _FCountryTable);
			/* BASIC Source Line 290 */
			_l(290);
			set(_MessageRefId, FIELD(_XML_REC_ID,"-",2));
			/* BASIC Source Line 291 */
			_l(291);
			/* Select by message ref id, plus the filter condition if any */
			if(boolVal(_FILTER_COND)){
				/* BASIC Source Line 292 */
				_l(292);
				/* BASIC Source Line 293 */
				_l(293);
				set(_selectCmd, op_cat("SELECT ", _FnCountryTable).concat(" WITH ").concat("MSG.REF.ID").concat(" EQ ").concat(_MessageRefId).concat(" AND ").concat(_FILTER_COND));
			}
			else if(boolVal(NOT(_FILTER_COND))){
				/* BASIC Source Line 294 */
				_l(294);
				/* BASIC Source Line 295 */
				_l(295);
				set(_selectCmd, op_cat("SELECT ", _FnCountryTable).concat(" WITH ").concat("MSG.REF.ID").concat(" EQ ").concat(_MessageRefId));
			}
			/* BASIC Source Line 296 */
			_l(296);
			/* BASIC Source Line 297 */
			_l(297);
			getEB_DataAccess().Readlist( _selectCmd, _KeyList, _ListName, _Selected, "");
			/* BASIC Source Line 298 */
			_l(298);
			set(_THE_LIST,-1, 0, 0,_KeyList);
		}
		else if(boolVal(op_equal(_ID_TYPE, "DELETE"))){
			/* BASIC Source Line 299 */
			_l(299);
			/* BASIC Source Line 301 */
			_l(301);
			set(_THE_LIST, _XML_IDS);
		}
		/* BASIC Source Line 303 */
		_l(303);
		/* BASIC Source Line 305 */
		_l(305,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... args){
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() +" has 0 arguments " );
		}

		while (true){
			try{
				return this.invoke();
			} catch (NeedRestartException e){
				this.invokeRestart("CRS_BASE_XML_GENERATION_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		} //NeedRestart
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = session.getRuntimeCache("CRS_BASE_XML_GENERATION_SELECT_cl");
		if (instance == null){
			instance = new CRS_BASE_XML_GENERATION_SELECT_cl(); 
		}
		instance.init(session);
		return instance;
	}
	public void stack(CRS_BASE_XML_GENERATION_SELECT_cl instance){
		if ( session.setRuntimeCache("CRS_BASE_XML_GENERATION_SELECT_cl",instance)==true ){
			_NeedInitialise_ = false;
		}		
	}

	public jVar invoke(){
		int oldPrecision = session.getPrecision();
		invokeStart("CRS_BASE_XML_GENERATION_SELECT_cl", false, new jVar[0]);
		int status = 0;
		JBCCatchableException jce = null;
		try {
			status = main();
		} catch (JBCCatchableException e) {
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jce = e;
			} catch (JBCCatchableException f) {
				jce = f;
			}
		}
		if (status > 0)
			CB(status);
		else
			check(status);
		release();
		invokeStop("CRS_BASE_XML_GENERATION_SELECT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (jce != null)
			throw jce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CRS.BASE.XML.GENERATION.SELECT";
	}
	public static String getBASICNameStatic() {
		return "CRS.BASE.XML.GENERATION.SELECT";
	}
	
	public int getNbLines() { 
		return 190;		
	}
	public static int getNbLinesStatic() { 
		return 190;		
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "AccountOfficer(jVar)";
			_varList_[1] = "CONTROL.LIST(jVar)";
			_varList_[2] = "CURR.CLIST(jVar)";
			_varList_[3] = "CompiledOrNot(jVar)";
			_varList_[4] = "FCountryTable(jVar)";
			_varList_[5] = "FILTER.COND(jVar)";
			_varList_[6] = "FnCountryTable(jVar)";
			_varList_[7] = "I(long)";
			_varList_[8] = "ID.LIST(jVar)";
			_varList_[9] = "ID.TYPE(jVar)";
			_varList_[10] = "KeyList(jVar)";
			_varList_[11] = "LIST.PARAMETERS(jVar)";
			_varList_[12] = "ListName(jVar)";
			_varList_[13] = "MessageRefId(jVar)";
			_varList_[14] = "NO.OF.IDS(jVar)";
			_varList_[15] = "R.XML.REC.ID(jVar)";
			_varList_[16] = "ReportingYear(jVar)";
			_varList_[17] = "Selected(jVar)";
			_varList_[18] = "THE.ARGS(jVar)";
			_varList_[19] = "THE.LIST(jVar)";
			_varList_[20] = "XML.DIR(jVar)";
			_varList_[21] = "XML.IDS(jVar)";
			_varList_[22] = "XML.REC.ID(jVar)";
			_varList_[23] = "Y.ERR(jVar)";
			_varList_[24] = "YCONTROL.LIST(jVar)";
			_varList_[25] = "YEAR(jVar)";
			_varList_[26] = "countryTable(jVar)";
			_varList_[27] = "countryTableName(jVar)";
			_varList_[28] = "customerId(jVar)";
			_varList_[29] = "rCrsReportingParameter(jVar)";
			_varList_[30] = "selectCmd(jVar)";
		}
		return _varList_;
	}
	
	
	
	public String getVarValue(String _VarName) {
		int i = _VarName.lastIndexOf("(");
		String _varType = "jVar";
		String _varIndex;
		if (i > 0) {
			_varIndex = _VarName.substring(i + 1, _VarName.length() - 1);
			_VarName = _VarName.substring(0, i);
		}
		_VarName = jSystem.convertNameVar(_VarName);
		try {
			Field _var = null;
			String _className = null;
			try {
				_var = this.getClass().getDeclaredField(_VarName);
				_className = _var.getType().getName();
			} catch (java.lang.NoSuchFieldException ee) {
				_var = this.getClass().getSuperclass().getDeclaredField(_VarName);
				_className = _var.getType().getName();
			}
			if (_className.equals("long")) {
				return String.valueOf(_var.getLong(this));
			} else if (_className.equals("String")) {
				return (String) _var.get(this);
			} else if (!_className.equals("unknow")) {
				return ((jVar) _var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _var.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) _var.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(_var.getLong(this));
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	public String setVarValue(String _VarName, String _VarValue) {
		int i = _VarName.lastIndexOf("(");
		String _varType = "jVar";
		if (i > 0) {
			_varType = _VarName.substring(i + 1, _VarName.length() - 1);
			_VarName = _VarName.substring(0, i);
		}
		_VarName = jSystem.convertNameVar(_VarName);
		try {
			Field _var =null;
			try {
				_var = this.getClass().getDeclaredField(_VarName);
			} catch (java.lang.NoSuchFieldException ee) {
				_var = this.getClass().getSuperclass().getDeclaredField(_VarName);
			}
			if (_varType.equals("long")) {
				_var.setLong(this, Long.parseLong(_VarValue));
				return _VarValue;
			} else if (_varType.equals("String")) {
				_var.set(this,_VarValue);
				return _VarValue;
			} else {
				((jVar) _var.get(this)).set(_VarValue);
				return _VarValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__DAS_CRS_XML_REQUEST() {
		return 0;
	}
	public int INSERT__I__DAS_CRS_REPORT_BASE() {
		return 0;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_ == true)
			this.create();
		else
			this.reset();
	}
	
	/* Components Call */

	private component_CE_CrsReporting_19_cl getCE_CrsReporting(){
		if (CE_CrsReporting != null)
			return CE_CrsReporting;
		CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");
		if (CE_CrsReporting == null)
			CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting",new component_CE_CrsReporting_19_cl(getSession()));
		return CE_CrsReporting;
	}
	private component_CD_Config_14_cl getCD_Config(){
		if (CD_Config != null)
			return CD_Config;
		CD_Config = (component_CD_Config_14_cl) getSession().getComponentCache("CD.Config");
		if (CD_Config == null)
			CD_Config = (component_CD_Config_14_cl) getSession().putComponentInCache("CD.Config",new component_CD_Config_14_cl(getSession()));
		return CD_Config;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "CE.CrsReporting";
			_componentList_[1] = "CD.Config";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/* Variable Init */

	public void create(){
		_XML_DIR  = jVarFactory.get();
		_MessageRefId  = jVarFactory.get();
		_Y_ERR  = jVarFactory.get();
		_XML_IDS  = jVarFactory.get();
		_countryTable  = jVarFactory.get();
		_LIST_PARAMETERS  = jVarFactory.get();
		_YCONTROL_LIST  = jVarFactory.get();
		_ID_TYPE  = jVarFactory.get();
		_CURR_CLIST  = jVarFactory.get();
		_FILTER_COND  = jVarFactory.get();
		_NO_OF_IDS  = jVarFactory.get();
		_XML_REC_ID  = jVarFactory.get();
		_customerId  = jVarFactory.get();
		_I = 0;
		_selectCmd  = jVarFactory.get();
		_CONTROL_LIST  = jVarFactory.get();
		_ReportingYear  = jVarFactory.get();
		_ListName  = jVarFactory.get();
		_Selected  = jVarFactory.get();
		_THE_LIST  = jVarFactory.get();
		_rCrsReportingParameter  = jVarFactory.get();
		_FCountryTable  = jVarFactory.get();
		_KeyList  = jVarFactory.get();
		_YEAR  = jVarFactory.get();
		_AccountOfficer  = jVarFactory.get();
		_THE_ARGS  = jVarFactory.get();
		_FnCountryTable  = jVarFactory.get();
		_R_XML_REC_ID  = jVarFactory.get();
		_ID_LIST  = jVarFactory.get();
		_countryTableName  = jVarFactory.get();
		_CompiledOrNot  = jVarFactory.get();
	}
	public void reset(){
		_XML_DIR.reset();
		_MessageRefId.reset();
		_Y_ERR.reset();
		_XML_IDS.reset();
		_countryTable.reset();
		_LIST_PARAMETERS.reset();
		_YCONTROL_LIST.reset();
		_ID_TYPE.reset();
		_CURR_CLIST.reset();
		_FILTER_COND.reset();
		_NO_OF_IDS.reset();
		_XML_REC_ID.reset();
		_customerId.reset();
		_I = 0;
		_selectCmd.reset();
		_CONTROL_LIST.reset();
		_ReportingYear.reset();
		_ListName.reset();
		_Selected.reset();
		_THE_LIST.reset();
		_rCrsReportingParameter.reset();
		_FCountryTable.reset();
		_KeyList.reset();
		_YEAR.reset();
		_AccountOfficer.reset();
		_THE_ARGS.reset();
		_FnCountryTable.reset();
		_R_XML_REC_ID.reset();
		_ID_LIST.reset();
		_countryTableName.reset();
		_CompiledOrNot.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR(); // * File
		_XML_DIR.CLEAR();
		_MessageRefId.CLEAR();
		_Y_ERR.CLEAR();
		_XML_IDS.CLEAR();
		_countryTable.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_YCONTROL_LIST.CLEAR();
		_ID_TYPE.CLEAR();
		_CURR_CLIST.CLEAR();
		_FILTER_COND.CLEAR();
		_NO_OF_IDS.CLEAR();
		_XML_REC_ID.CLEAR();
		_customerId.CLEAR();
		_I = 0;
		_selectCmd.CLEAR();
		_CONTROL_LIST.CLEAR();
		_ReportingYear.CLEAR();
		_ListName.CLEAR();
		_Selected.CLEAR();
		_THE_LIST.CLEAR();
		_rCrsReportingParameter.CLEAR();
		_FCountryTable.CLEAR();
		_KeyList.CLEAR();
		_YEAR.CLEAR();
		_AccountOfficer.CLEAR();
		_THE_ARGS.CLEAR();
		_FnCountryTable.CLEAR();
		_R_XML_REC_ID.CLEAR();
		_ID_LIST.CLEAR();
		_countryTableName.CLEAR();
		_CompiledOrNot.CLEAR();
	}
	public void release(){
		_XML_DIR.release();
		_MessageRefId.release();
		_Y_ERR.release();
		_XML_IDS.release();
		_countryTable.release();
		_LIST_PARAMETERS.release();
		_YCONTROL_LIST.release();
		_ID_TYPE.release();
		_CURR_CLIST.release();
		_FILTER_COND.release();
		_NO_OF_IDS.release();
		_XML_REC_ID.release();
		_customerId.release();
		_I = 0;
		_selectCmd.release();
		_CONTROL_LIST.release();
		_ReportingYear.release();
		_ListName.release();
		_Selected.release();
		_THE_LIST.release();
		_rCrsReportingParameter.release();
		_FCountryTable.release();
		_KeyList.release();
		_YEAR.release();
		_AccountOfficer.release();
		_THE_ARGS.release();
		_FnCountryTable.release();
		_R_XML_REC_ID.release();
		_ID_LIST.release();
		_countryTableName.release();
		_CompiledOrNot.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean chk)
	{
		int ret = LABEL_NULL;
		if (chk == true)
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			ret = LABEL_EXIT;
			label = ret;
			session.setStateSubroutine(ret);
		}
		switch (label)
		{
			case main : 
				ret = main();
			break;
		}
		check(ret);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "CheckInCrsReportBase";
		if (label == 3)
			return "SET_CONTROL_LIST";
		if (label == 4)
			return "PROCESS_CONTROL_LIST";
		if (label == 5)
			return "CheckInCountryTable";
		if (label == 6)
			return "GET_XML_IDS";
		if (label == 7)
			return "PROCESS_ID_TYPE";
		return "";
	}
	
	public String[] getParamList() { 
		if (_paramList_ == null)
			_paramList_ = new String[0]; 
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() { 
		if (_paramList_ == null)
			_paramList_ = new String[0]; 
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder l = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					l.append(sFM);
				first = false;
				l.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(l.toString());
	}
	
	public jVar getDataStructureFields(Object l) {
		String varName = l.toString();
		StringBuilder listField = new StringBuilder();
		try {
			java.lang.reflect.Field varFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (varFields!=null) {
				boolean first = true;
				for (String fieldName : ((String[]) varFields.get(null))) {
					if (!first)
						listField.append(sFM);
					first = false;
					listField.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(listField.toString());
	}
	
	public static String[] getDependenciesStatic() { 
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.BASE.XML.GENERATION.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.BASE.XML.GENERATION.SELECT.b";
	}
	
	public String getCompileInfo(){
		return "1588019069495\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019069495\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "CE.CrsReporting";
	}
	public static String getPackageBasicStatic() {
		return "CE.CrsReporting";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
