package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Validation labels that check the customer preference language, required, address and
 * hold-mail fields against the system tables.
 *
 * Members used here but declared elsewhere in the class:
 *   protected int lbl_CHECK_DE_ADDRESS()
 *   protected int lbl_VALIDATION_FOR_REMOVE_OPTION()
 *   protected int lbl_CHECK_HOLDMAIL_SUBVALUES()
 *   protected int lbl_VALIDATE_HOLDMAIL_FIELDS()
 *   protected int lbl_DO_NULLS_CHECK()
 *   private component_PF_Config_14_cl getPF_Config()
 *   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_DE_Config_14_cl getDE_Config()
 *   private component_ST_Config_14_cl getST_Config()
 */
public class DE_CUSTOMER_PREFERENCES_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _cuspRequired;
	public jVar _LNG_POS;
	public jVar _format;
	/** Local SM counter when looping inside */
	public jVar _AS7;
	/** Local SM counter when looping inside */
	public jVar _AS6;
	/** Local SM counter when looping inside */
	public jVar _AS3;
	public jVar _address;
	public jVar _CARR_LIST;
	public jVar _NO_OF_LNG_SM;
	public jVar _holdMailEnd;
	public jVar _NO_OF_REQ_VM;
	public jVar _NO_OF_ADDRESS_VM;
	public jVar _NO_OF_HOLD_AS;
	public jVar _CARR_ADDR_FORMAT_ARR;
	public jVar _REQ_LIST;
	public jVar _carrier;
	public jVar _REQ_SUB_LIST;
	public jVar _NO_OF_ADDRESS_SM;
	public jVar _Y_ADDRESS;
	public jVar _HOLD_LIST;
	public jVar _Y_CARR;
	public jVar _holdMailStart;
	public jVar _Y_FORMAT;
	public jVar _cuspLanguage;
	/** Number of hold-output values */
	public jVar _NO_OF_HOLD_VM;
	public jVar _Y_LNG;
	public jVar _CARR_ERR;
	public jVar _R_CARR;
	public jVar _heldMailAction;
	public jVar _Y_CARRIER;
	public jVar _NO_OF_REQ_AS;
	public jVar _IsDEInstalled;
	public jVar _cuspHoldOutput;
	/** Local AV counter when looping inside */
	public jVar _AV9;
	/** Local AV counter when looping inside */
	public jVar _AV8;
	/** Local AV counter when looping inside */
	public jVar _AV7;
	/** Local AV counter when looping inside */
	public jVar _AV4;
	public jVar _NO_OF_LNG_VM;
	public jVar _Y_LANG;
	public jVar _tmp;
	public jVar _ADDRESS_NO_LIST;
	public jVar _LNG_LIST;
	public jVar _otherMsgFlg;
	public jVar _language;
	protected static final int lbl_VALIDATE_LANGUAGE=3;
	protected static final int lbl_CHECK_DE_ADDRESS=7;
	protected static final int lbl_CHECK_HOLDMAIL_SUBVALUES=10;
	protected static final int lbl_VALIDATE_HOLD_OUTPUT=11;
	protected static final int lbl_VALIDATE_ADDRESS_FLD=16;
	protected static final int lbl_DO_NULLS_CHECK=21;
	protected static final int lbl_VALIDATE_HOLDMAIL_FIELDS=23;
	protected static final int lbl_VALIDATION_FOR_REMOVE_OPTION=24;
	protected static final int lbl_VALIDATE_REQUIRED_FLD=25;

	/**
	 * Checks each language against the system language table, position by position, and fills a
	 * blank language from the first system language when the carrier and address at that position
	 * are both set.
	 */
	protected int lbl_VALIDATE_LANGUAGE() {
		_l(896);
		// A flag of 1 selects the other-message columns; any other value, including blank, selects
		// the main preference columns.
		if (boolVal(op_equal(_otherMsgFlg, 1L))) {
			_l(897);
			set(_cuspLanguage, getPF_Config()._CustomerPreferences_CusprOtherMsgLang);
			_l(898);
			set(_carrier, getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier);
			_l(899);
			set(_address, getPF_Config()._CustomerPreferences_CusprOtherMsgAddress);
		} else {
			_l(900);
			_l(901);
			set(_cuspLanguage, getPF_Config()._CustomerPreferences_CusprLanguage);
			_l(902);
			set(_carrier, getPF_Config()._CustomerPreferences_CusprCarrier);
			_l(903);
			set(_address, getPF_Config()._CustomerPreferences_CusprAddress);
		}
		_l(904);
		_l(905);
		// AF is pointed at the field under check and AV and AS are cleared, so errors stored from
		// here on name this field.
		getEB_SystemTables().setAf(_cuspLanguage);
		_l(906);
		getEB_SystemTables().setAv("");
		_l(907);
		getEB_SystemTables().setAs("");
		_l(908);
		set(_LNG_LIST, getEB_SystemTables().getRNew(_cuspLanguage));
		_l(909);
		set(_CARR_LIST, getEB_SystemTables().getRNew(_carrier));
		_l(910);
		set(_NO_OF_LNG_VM, DCOUNT(_CARR_LIST, Character.valueOf(jAtVariable.VM)));
		_l(911);
		// An empty carrier field still gets one pass, so the first position is always checked.
		if (boolVal(op_equal(_NO_OF_LNG_VM, 0L))) {
			_l(912);
			set(_NO_OF_LNG_VM, 1L);
		}
		_l(913);
		_l(914);
		set(_AV7, getEB_SystemTables().getAv());
		_l(915);
		jVar vmIndex=jVarFactory.get(1);
		while (_TestFor_(vmIndex, _NO_OF_LNG_VM, 1L)) {
			set(_AV7, vmIndex);
			_isContinue_=false;
			_l(916);
			getEB_SystemTables().setAv(_AV7);
			_l(917);
			set(_NO_OF_LNG_SM, DCOUNT(get(_CARR_LIST,1,_AV7,0), Character.valueOf(jAtVariable.SM)));
			_l(918);
			if (boolVal(op_equal(_NO_OF_LNG_SM, 0L))) {
				_l(919);
				set(_NO_OF_LNG_SM, 1L);
			}
			_l(920);
			_l(921);
			set(_AS6, getEB_SystemTables().getAs());
			_l(922);
			jVar smIndex=jVarFactory.get(1);
			while (_TestFor_(smIndex, _NO_OF_LNG_SM, 1L)) {
				set(_AS6, smIndex);
				_isContinue_=false;
				_l(923);
				getEB_SystemTables().setAs(_AS6);
				_l(924);
				set(_Y_LNG, get(_LNG_LIST,new Object[]{Integer.valueOf(1),_AV7,_AS6}));
				_l(925);
				if (boolVal(_Y_LNG)) {
					_l(926);
					{
						// Result 1 is the only one that stores the invalid-code error; any other
						// result lets the language stand.
						int test = LOCATE(_Y_LNG,getEB_SystemTables().getTLanguage(),_LNG_POS,2);
						switch (test) {
							case 1:
								_l(927);
								getEB_SystemTables().setEtext("PF-INVALID.LANGUAGE.CODE");
								_l(928);
								getEB_ErrorProcessing().StoreEndError();
								break;
							default:
						}
					}
					_l(929);
				} else {
					_l(930);
					_l(931);
					// a carrier and address without language default to the first system language
					if (boolVal(op_and(get(_CARR_LIST,new Object[]{Integer.valueOf(1),_AV7,_AS6}),get(getEB_SystemTables().getRNew(_address),new Object[]{Integer.valueOf(1),_AV7,_AS6})))) {
						// The whole field is copied, one subvalue is set and the field is written
						// back, so later reads of R.NEW see the default. _LNG_LIST still holds the
						// blank for this pass.
						_l(932);
						set(_tmp, getEB_SystemTables().getRNew(_cuspLanguage));
						set(_tmp, Integer.valueOf(1),_AV7,_AS6,get(getEB_SystemTables().getTLanguage(),1L,0,0));
						getEB_SystemTables().setRNew(_cuspLanguage, _tmp);
					}
					_l(933);
				}
				_l(934);
				_l(935);
				set(smIndex, _AS6);
				set(smIndex, _inc2(_AS6, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(936);
			set(vmIndex, _AV7);
			set(vmIndex, _inc2(_AV7, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(937,257);
		// Returning -1 tells the caller to carry on.
		_Sys_ReturnTo=-1;return -1;}
	/**
	 * Runs the nulls check on each blank required entry and the remove-option check on every
	 * entry, with AV and AS kept at the entry being checked.
	 */
	protected int lbl_VALIDATE_REQUIRED_FLD() {
		_l(943);
		if (boolVal(op_equal(_otherMsgFlg, 1L))) {
			_l(944);
			set(_cuspRequired, getPF_Config()._CustomerPreferences_CusprOtherMsgReqd);
		} else {
			_l(945);
			_l(946);
			set(_cuspRequired, getPF_Config()._CustomerPreferences_CusprRequired);
		}
		_l(947);
		_l(948);
		getEB_SystemTables().setAf(_cuspRequired);
		_l(949);
		getEB_SystemTables().setAv("");
		_l(950);
		getEB_SystemTables().setAs("");
		_l(951);
		set(_REQ_SUB_LIST, "");
		_l(953);
		set(_REQ_LIST, getEB_SystemTables().getRNew(_cuspRequired));
		_l(954);
		set(_NO_OF_REQ_VM, DCOUNT(_REQ_LIST, Character.valueOf(jAtVariable.VM)));
		_l(955);
		if (boolVal(NOT(_NO_OF_REQ_VM))) {
			_l(956);
			set(_NO_OF_REQ_VM, 1L);
		}
		_l(957);
		_l(958);
		set(_AV4, getEB_SystemTables().getAv());
		_l(959);
		jVar vmIndex=jVarFactory.get(1);
		while (_TestFor_(vmIndex, _NO_OF_REQ_VM, 1L)) {
			set(_AV4, vmIndex);
			_isContinue_=false;
			_l(960);
			getEB_SystemTables().setAv(_AV4);
			_l(961);
			set(_NO_OF_REQ_AS, DCOUNT(get(_REQ_LIST,1,_AV4,0), Character.valueOf(jAtVariable.SM)));
			_l(963);
			if (boolVal(NOT(_NO_OF_REQ_AS))) {
				_l(964);
				set(_NO_OF_REQ_AS, 1L);
			}
			_l(965);
			_l(966);
			set(_AS3, getEB_SystemTables().getAs());
			_l(967);
			jVar smIndex=jVarFactory.get(1);
			while (_TestFor_(smIndex, _NO_OF_REQ_AS, 1L)) {
				set(_AS3, smIndex);
				_isContinue_=false;
				_l(968);
				getEB_SystemTables().setAs(_AS3);
				_l(969);
				// Only blank entries get the nulls check; the remove-option check below runs for
				// every entry.
				if (boolVal(NOT(get(getEB_SystemTables().getRNew(_cuspRequired),new Object[]{Integer.valueOf(1),_AV4,_AS3})))) {
					_l(970,180);
					// Labels return -1 to carry on; any other value abandons both loops at once
					// and is passed up unchanged.
					_Sys_PostGlobus=lbl_DO_NULLS_CHECK();
					if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
				}
				_l(971);
				_l(972,180);
				_Sys_PostGlobus=lbl_VALIDATION_FOR_REMOVE_OPTION();
				if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
				// The next index comes from _AS3 rather than smIndex, so any change a called label
				// makes to _AS3 moves this loop.
				_l(973);
				set(smIndex, _AS3);
				set(smIndex, _inc2(_AS3, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(974);
			set(vmIndex, _AV4);
			set(vmIndex, _inc2(_AV4, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(975,257);
		_Sys_ReturnTo=-1;return -1;}
	/**
	 * For each address position: looks up the carrier, requires an address when a carrier value is
	 * present, forbids changing an address already stored, then runs the DE address and nulls
	 * checks.
	 */
	protected int lbl_VALIDATE_ADDRESS_FLD() {
		_l(981);
		if (boolVal(op_equal(_otherMsgFlg, 1L))) {
			_l(982);
			set(_carrier, getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier);
			_l(983);
			set(_address, getPF_Config()._CustomerPreferences_CusprOtherMsgAddress);
			_l(984);
			set(_format, getPF_Config()._CustomerPreferences_CusprOtherMsgFormat);
			_l(985);
			set(_language, getPF_Config()._CustomerPreferences_CusprOtherMsgLang);
		} else {
			_l(986);
			_l(987);
			set(_carrier, getPF_Config()._CustomerPreferences_CusprCarrier);
			_l(988);
			set(_address, getPF_Config()._CustomerPreferences_CusprAddress);
			_l(989);
			set(_format, getPF_Config()._CustomerPreferences_CusprFormat);
			_l(990);
			set(_language, getPF_Config()._CustomerPreferences_CusprLanguage);
		}
		_l(991);
		_l(993);
		getEB_SystemTables().setAf(_address);
		_l(994);
		set(_ADDRESS_NO_LIST, getEB_SystemTables().getRNew(_address));
		_l(995);
		set(_NO_OF_ADDRESS_VM, DCOUNT(_ADDRESS_NO_LIST, Character.valueOf(jAtVariable.VM)));
		_l(996);
		getEB_SystemTables().setAv("");
		_l(997);
		getEB_SystemTables().setAs("");
		_l(998);
		set(_CARR_ADDR_FORMAT_ARR, "");
		_l(999);
		if (boolVal(NOT(_NO_OF_ADDRESS_VM))) {
			_l(1000);
			set(_NO_OF_ADDRESS_VM, 1L);
		}
		_l(1001);
		_l(1002);
		set(_AV9, getEB_SystemTables().getAv());
		_l(1003);
		jVar vmIndex=jVarFactory.get(1);
		while (_TestFor_(vmIndex, _NO_OF_ADDRESS_VM, 1L)) {
			set(_AV9, vmIndex);
			_isContinue_=false;
			_l(1004);
			getEB_SystemTables().setAv(_AV9);
			_l(1005);
			set(_CARR_ADDR_FORMAT_ARR, "");
			_l(1006);
			set(_NO_OF_ADDRESS_SM, DCOUNT(get(_ADDRESS_NO_LIST,1,_AV9,0), Character.valueOf(jAtVariable.SM)));
			_l(1007);
			if (boolVal(NOT(_NO_OF_ADDRESS_SM))) {
				_l(1008);
				set(_NO_OF_ADDRESS_SM, 1L);
			}
			_l(1009);
			_l(1010);
			jVar smIndex=jVarFactory.get(1);
			while (_TestFor_(smIndex, _NO_OF_ADDRESS_SM, 1L)) {
				set(_AS7, smIndex);
				_isContinue_=false;
				_l(1011);
				getEB_SystemTables().setAs(_AS7);
				_l(1012);
				set(_Y_ADDRESS, get(_ADDRESS_NO_LIST,new Object[]{Integer.valueOf(1),_AV9,_AS7}));
				_l(1013);
				set(_Y_CARR, get(getEB_SystemTables().getRNew(_carrier),new Object[]{Integer.valueOf(1),_AV9,_AS7}));
				_l(1014);
				// The carrier record comes from the DE carrier table when DE is installed,
				// otherwise from delCarrier_CacheRead of the ST config.
				if (boolVal(_IsDEInstalled)) {
					_l(1015);
					set(_R_CARR, getDE_Config().Carrier_CacheRead(_Y_CARR, _CARR_ERR));
				} else {
					_l(1016);
					_l(1017);
					set(_R_CARR, getST_Config().delCarrier_CacheRead(_Y_CARR, _CARR_ERR));
				}
				_l(1018);
				_l(1019);
				// A successful read replaces the carrier code with the record's address field,
				// taken at the DE field position whichever table supplied the record; a failed
				// read leaves the raw code in _Y_CARR.
				if (boolVal(NOT(_CARR_ERR))) {
					_l(1020);
					set(_Y_CARR, get(_R_CARR,getDE_Config()._Carrier_CarrAddress,0,0));
				}
				_l(1021);
				_l(1022);
				set(_Y_FORMAT, get(getEB_SystemTables().getRNew(_format),new Object[]{Integer.valueOf(1),_AV9,_AS7}));
				_l(1023);
				set(_Y_LANG, get(getEB_SystemTables().getRNew(_language),new Object[]{Integer.valueOf(1),_AV9,_AS7}));
				_l(1025);
				// Any carrier value left at this position, code or resolved address, requires an
				// address.
				if (boolVal(_Y_CARR)) {
					_l(1026);
					if (boolVal(NOT(_Y_ADDRESS))) {
						_l(1027);
						getEB_SystemTables().setEtext("EB-INPUT.MISSING");
						_l(1028);
						getEB_ErrorProcessing().StoreEndError();
					} else {
						_l(1029);
						_l(1030);
						// an address already stored may not be changed
						if (boolVal(op_and(get(getEB_SystemTables().getROld(_address),new Object[]{Integer.valueOf(1),_AV9,_AS7}),op_ne(get(getEB_SystemTables().getROld(_address),new Object[]{Integer.valueOf(1),_AV9,_AS7}),get(getEB_SystemTables().getRNew(_address),new Object[]{Integer.valueOf(1),_AV9,_AS7}))))) {
							_l(1031);
							getEB_SystemTables().setEtext("EB-CANT.CHANGED");
							_l(1032);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(1033);
						_l(1034,180);
						// The DE address check runs even when the can't-change error was stored
						// just above.
						_Sys_PostGlobus=lbl_CHECK_DE_ADDRESS();
						if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
					}
					_l(1035);
				}
				_l(1036);
				_l(1037);
				// A blank address goes through the nulls check even when EB-INPUT.MISSING was
				// already stored for the same position.
				if (boolVal(NOT(get(getEB_SystemTables().getRNew(_address),new Object[]{Integer.valueOf(1),_AV9,_AS7})))) {
					_l(1038,180);
					_Sys_PostGlobus=lbl_DO_NULLS_CHECK();
					if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
				}
				_l(1039);
				_l(1040);
				set(smIndex, _AS7);
				set(smIndex, _inc2(_AS7, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1041);
			set(vmIndex, _AV9);
			set(vmIndex, _inc2(_AV9, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1042,257);
		_Sys_ReturnTo=-1;return -1;}
	/**
	 * Walks the hold-output values, handing each value's subvalues to CHECK_HOLDMAIL_SUBVALUES,
	 * then checks the hold-mail fields once for the whole record.
	 */
	protected int lbl_VALIDATE_HOLD_OUTPUT() {
		_l(1048);
		if (boolVal(op_equal(_otherMsgFlg, 1L))) {
			_l(1049);
			set(_cuspHoldOutput, getPF_Config()._CustomerPreferences_CusprOtherMsgHoldOutput);
			_l(1050);
			set(_carrier, getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier);
			_l(1051);
			set(_holdMailStart, getPF_Config()._CustomerPreferences_CusprOtherMsgHoldMailStart);
			_l(1052);
			set(_holdMailEnd, getPF_Config()._CustomerPreferences_CusprOtherMsgHoldMailEnd);
			_l(1053);
			set(_heldMailAction, getPF_Config()._CustomerPreferences_CusprOtherMsgHoldMailOpt);
		} else {
			_l(1054);
			_l(1055);
			set(_cuspHoldOutput, getPF_Config()._CustomerPreferences_CusprHoldOutput);
			_l(1056);
			set(_carrier, getPF_Config()._CustomerPreferences_CusprCarrier);
			_l(1057);
			set(_holdMailStart, getPF_Config()._CustomerPreferences_CusprHoldMailStart);
			_l(1058);
			set(_holdMailEnd, getPF_Config()._CustomerPreferences_CusprHoldMailEnd);
			_l(1059);
			set(_heldMailAction, getPF_Config()._CustomerPreferences_CusprHoldMailOpt);
		}
		_l(1060);
		_l(1061);
		getEB_SystemTables().setAf(_cuspHoldOutput);
		_l(1062);
		getEB_SystemTables().setAv("");
		_l(1063);
		getEB_SystemTables().setAs("");
		_l(1064);
		set(_HOLD_LIST, getEB_SystemTables().getRNew(_cuspHoldOutput));
		_l(1065);
		set(_Y_CARRIER, getEB_SystemTables().getRNew(_carrier));
		_l(1067);
		set(_NO_OF_HOLD_VM, DCOUNT(_HOLD_LIST, Character.valueOf(jAtVariable.VM)));
		_l(1068);
		set(_AV8, getEB_SystemTables().getAv());
		_l(1069);
		jVar vmIndex=jVarFactory.get(1);
		while (_TestFor_(vmIndex, _NO_OF_HOLD_VM, 1L)) {
			set(_AV8, vmIndex);
			_isContinue_=false;
			_l(1070);
			getEB_SystemTables().setAv(_AV8);
			_l(1071);
			set(_NO_OF_HOLD_AS, DCOUNT(get(_HOLD_LIST,1,_AV8,0), Character.valueOf(jAtVariable.SM)));
			_l(1072,180);
			_Sys_PostGlobus=lbl_CHECK_HOLDMAIL_SUBVALUES();
			if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
			_l(1073);
			set(vmIndex, _AV8);
			set(vmIndex, _inc2(_AV8, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1075,180);
		_Sys_PostGlobus=lbl_VALIDATE_HOLDMAIL_FIELDS();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(1076,257);
		_Sys_ReturnTo=-1;return -1;}
}
