package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SwiftOutService_validateMT103_20_cl extends jRunTime /* SwiftOutService.validateMT103 */ {
	private boolean _NeedInitialise_ = true;

	public jVar _ioTag13InfoDets;
	public jVar _ioTag79InfoDets;
	public jVar _eventDesc;
	public jVar _ioTag77InfoDets;
	public jVar _ioTransDets;
	public jVar _ioInfoDets;
	public jVar _oValFlag50F;
	public jVar _iCreditTansMsg;
	public jVar _eventType;
	public jVar _ioDebitDets;
	public jVar _addtionalInfo;
	public jVar _oRsResponse;
	public jVar _crdtPtyRoles;
	public jVar _iMsgType;
	public jVar _ioTag23InfoDets;
	public jVar _crtPtyPos;
	public jVar _iRsFlag;
	public jVar _crdtIdntCodes;
	public jVar _errMsg;
	public jVar _oValMT103Response;
	public jVar _iMT103Type;
	public jVar _oldOutBoundArray;
	public jVar _crdtPtyRolesInd;
	public jVar _ioCreditDets;
	public jVar _ioTag72InfoDets;
	public jVar _errCode;
	public jVar _ioTag70InfoDets;
	public jVar _abnFpsRsFlag;
	public jVar _informationCodeFPS;
	public jVar _crdtPartyAcctLines;

	protected static final int lbl_updateHistoryLog = 3;
	protected static final int lbl_reformOutBoundArray = 11;
	protected static final int lbl_CheckFPSOtherValidations = 19;

	// Rebuilds the information details from the per-tag details (13, 23, 72, 70, 79, 77), one value mark apart
	protected int lbl_reformOutBoundArray() {
		_l(1253);
		// The rebuild happens only with no error recorded, and the previous details are kept in
		// _oldOutBoundArray first.
		if (boolVal(op_equal(_errMsg, ""))) {
			_l(1254);
			set(_oldOutBoundArray, _ioInfoDets);
			_l(1255);
			set(_ioInfoDets, "");
			_l(1256);
			set(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0), jAtVariable.VM).concat(get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)));
			_l(1257);
			set(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0), jAtVariable.VM).concat(get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)));
			_l(1258);
			set(_ioInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0), jAtVariable.VM).concat(get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)));
			_l(1259);
			set(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0), jAtVariable.VM).concat(get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)));
			_l(1260);
			set(_ioInfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0), jAtVariable.VM).concat(get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0)));
		}
		_l(1263);
		_l(1264, 257);
		// Returning -1 hands control back to the caller, and callers treat any other value as a
		// jump to pass upward.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks run in order and the first failure wins. RCVCBK, TRMINS and INTINS marked "G" give
	 * SWO00058, and ordering party option F gives SWO00055.
	 */
	protected int lbl_CheckFPSOtherValidations() {
		_l(1268);
		set(_abnFpsRsFlag, "");
		_l(1269);
		// Runs only for the ABN_FPS or FPS output channel and only when no earlier error is
		// recorded; otherwise _abnFpsRsFlag stays cleared to "".
		if (boolVal(op_and(op_or(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0),"ABN_FPS"), op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0),"FPS")), op_equal(_errMsg, "")))) {
			_l(1270);
			set(_abnFpsRsFlag, 1L);
			_l(1271);
			set(_crdtIdntCodes, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
			_l(1272);
			set(_crdtPtyRoles, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
			_l(1273);
			set(_crdtPtyRolesInd, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
			_l(1274);
			set(_crdtPartyAcctLines, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
			_l(1275);
			set(_informationCodeFPS, get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
			_l(1277);
			// LOCATE finds only the first RCVCBK role, and its indicator is read at that same
			// position, so the role and role-indicator lists must stay parallel. A later RCVCBK
			// entry marked "G" is not checked.
			if (LOCATE("RCVCBK",_crdtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_crtPtyPos,1) == 0) {
				_l(1278);
				if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _crtPtyPos, 0),"G"))) {
					_l(1279);
					set(_eventType, "ERR");
					_l(1280);
					set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
					_l(1281);
					set(_errCode, "SWO00058");
					_l(1282);
					set(_addtionalInfo, "");
					// The history log is written before _errMsg is set, so the event fields set
					// just above are what it records.
					_l(1283, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
					// Any result other than -1 from the history log is returned at once, leaving
					// _errMsg and the response code unset for this failure.
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
					_l(1284);
					set(_errMsg, _errCode);
					_l(1285);
					set(_oValMT103Response, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "SWO00058");
					_l(1286, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(1287);
			}
			_l(1288);
			_l(1290);
			if (LOCATE("TRMINS",_crdtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_crtPtyPos,1) == 0) {
				_l(1291);
				if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _crtPtyPos, 0),"G"))) {
					_l(1292);
					set(_eventType, "ERR");
					_l(1293);
					set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
					_l(1294);
					set(_errCode, "SWO00058");
					_l(1295);
					set(_addtionalInfo, "");
					_l(1296, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
					_l(1297);
					set(_errMsg, _errCode);
					_l(1298);
					set(_oValMT103Response, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "SWO00058");
					_l(1299, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(1300);
			}
			_l(1301);
			_l(1303);
			if (LOCATE("INTINS",_crdtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_crtPtyPos,1) == 0) {
				_l(1304);
				if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _crtPtyPos, 0),"G"))) {
					_l(1305);
					set(_eventType, "ERR");
					_l(1306);
					set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
					_l(1307);
					set(_errCode, "SWO00058");
					_l(1308);
					set(_addtionalInfo, "");
					_l(1309, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
					_l(1310);
					set(_errMsg, _errCode);
					_l(1311);
					set(_oValMT103Response, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "SWO00058");
					_l(1312, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(1313);
			}
			_l(1314);
			_l(1316);
			// This check comes after the party-role checks, so a role failure hides an ordering
			// party option F.
			if (boolVal(op_equal(get(_ioTransDets, getPP_SwiftOutService()._TransDets_orderingPartyTagOption, 0, 0),"F"))) {
				_l(1317);
				set(_eventType, "ERR");
				_l(1318);
				set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
				_l(1319);
				set(_errCode, "SWO00055");
				_l(1320);
				set(_addtionalInfo, "");
				_l(1321, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
				_l(1322);
				set(_errMsg, _errCode);
				_l(1323);
				set(_oValMT103Response, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "SWO00055");
				_l(1324, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1325);
		}
		_l(1326);
		_l(1327, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... os) {
		// Exactly 11 arguments are required, and any other count fails before anything is set.
		if (os.length != 11) {
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateMT103 has 11 arguments ");
		}
		// After a restart request the call is retried from scratch with the same arguments. This
		// repeats for as long as restarts keep being requested.
		while (true) {
			try {
				return invoke(os[0], os[1], os[2], os[3], os[4], os[5], os[6], os[7], os[8], os[9], os[10]);
			} catch (NeedRestartException e) {
				// The restart receives the current values of the eleven argument variables, which
				// may already have been changed by the interrupted run.
				invokeRestart("SwiftOutService_validateMT103_20_cl", false,
						new jVar[]{_ioTransDets, _ioDebitDets, _ioCreditDets, _ioInfoDets, _iRsFlag, _iMsgType,
						_iCreditTansMsg, _iMT103Type, _oValFlag50F, _oValMT103Response, _oRsResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// A runtime cached in the session is reused as it stands. A new one is initialised but is
		// not cached here.
		jRunTime instance = session.getRuntimeCache("SwiftOutService_validateMT103_20_cl");
		if(instance == null) {
			instance = new SwiftOutService_validateMT103_20_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(SwiftOutService_validateMT103_20_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("SwiftOutService_validateMT103_20_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

}
