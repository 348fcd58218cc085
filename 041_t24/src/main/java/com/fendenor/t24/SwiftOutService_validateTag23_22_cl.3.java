package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validations for field 23 codes on an outgoing SWIFT message. Each check runs only while
 * _eventType is empty, so the first INF or ERR outcome stops later checks. Every label here
 * returns -1 when it finishes normally.
 */
public class SwiftOutService_validateTag23_22_cl extends jRunTime {
	
	public jVar _eventDesc;
	public jVar _networkPos4;
	public jVar _networkPos3;
	public jVar _o23ValidResponse;
	public jVar _outBoundInstCodes;
	public jVar _outBoundInfoLineSeq;
	public jVar _eventType;
	public jVar _addtionalInfo;
	public jVar _validE01Codes;
	public jVar _trans23CrPartyRoleInd;
	public jVar _outBoundInfoLines;
	public jVar _trans23CrPartyRole;
	public jVar _deloutBoundInstCodes;
	public jVar _outBoundInfoCodes;
	public jVar _errCode;
	public jVar _delOutBoundInfoCode;
	public jVar _trans23CrPartyIdbCode;
	public jVar _e01Pos;
	public jVar _deloutBoundInfoLineSeq;
	public jVar _e03Pos;
	public jVar _trans23CrPartyFreeLine1;
	public jVar _e04Pos;
	public jVar _e05Pos;
	public jVar _trans23CrPartyAcctLine;
	protected static final int lbl_deleteOutBoundInfo = 2;
	protected static final int lbl_validateE07 = 15;
	protected static final int lbl_updateHistoryLog = 19;
	protected static final int lbl_validateE02AndE17 = 20;
	protected static final int lbl_validateE03ToE10 = 21;
	/**
	 * Runs the E02 clean-up and then the E17 check. Once E02 deletes an entry, _eventType becomes
	 * "INF", but E17 still runs because the outer test was already passed. Later validate labels
	 * will skip, though.
	 */
	protected int lbl_validateE02AndE17() {
		// E02: the INSBNK instruction code is deleted and logged; E17: checks the INTINS party
		_l(253);
		if (boolVal(op_equal(_eventType, ""))) {

			_l(254);
			set(_validE01Codes, op_cat("SDVA", Character.valueOf(jAtVariable.VM)).concat("TELB").concat(jAtVariable.VM).concat("PHOB").concat(jAtVariable.VM).concat("INTC"));

			_l(255);
			// LOCATE gives 0 and fills _e01Pos only when INSBNK is found. No other result has a
			// case, so when the code is absent nothing happens.
			switch (LOCATE("INSBNK", _outBoundInfoCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _e01Pos, 1)) {
				case 0:

					// Copy the entry out before the DEL calls below. DEL removes this position and
					// shifts later values down, yet the deleted instruction code is still needed
					// for the log text.
					_l(257);
					set(_delOutBoundInfoCode, get(_outBoundInfoCodes, Integer.valueOf(1), _e01Pos, 0));

					_l(258);
					set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, Integer.valueOf(1), _e01Pos, 0));

					_l(259);
					set(_deloutBoundInstCodes, get(_outBoundInstCodes, Integer.valueOf(1), _e01Pos, 0));

					_l(261,180);
					// Any result other than -1 is passed straight back to the caller, and the rest
					// of this block is skipped.
					_Sys_PostGlobus = lbl_deleteOutBoundInfo();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					// The four lists are parallel by position, so the same position must be
					// removed from each one to keep them aligned.
					_l(263);
					DEL(_outBoundInfoCodes,1,_e01Pos,0);

					_l(264);
					DEL(_outBoundInfoLineSeq,1,_e01Pos,0);

					_l(265);
					DEL(_outBoundInstCodes,1,_e01Pos,0);

					_l(266);
					DEL(_outBoundInfoLines,1,_e01Pos,0);

					_l(267);
					set(_eventType,"INF");

					_l(268);
					set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");

					// An INF outcome carries no error code, and no return code is written to the
					// response on this path.
					_l(269);
					set(_errCode,"");

					_l(270);
					set(_addtionalInfo, op_cat("Instruction Code ",_deloutBoundInstCodes).concat(" has been deleted due to validation failure E02"));

					_l(271,180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					break;
			}

			_l(272);

			_l(275);
			switch (LOCATE("INTINS", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _networkPos3, 1)) {
				case 0:

					_l(276);
					// Passes only when all three hold: indicator G, a non-empty identifier code,
					// and an account line whose first two characters are "//". For example,
					// "//XY123" passes and "XY123" fails.
					if (!(boolVal(op_and(op_and(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _networkPos3, 0), "G"), get(_trans23CrPartyIdbCode, Integer.valueOf(1), _networkPos3, 0)), op_equal(fGet(get(_trans23CrPartyAcctLine, Integer.valueOf(1), _networkPos3, 0), Integer.valueOf(1), Integer.valueOf(2)), "//"))))) {

						_l(277);
						set(_eventType,"ERR");

						_l(278);
						set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");

						_l(279);
						set(_errCode,"SWO00019");

						_l(280);
						set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - C10(B) , Error Code - E17 and Validation Description - If field 23B contains one of the codes SSTD or SPAY, field 56a may be used with either option A or option C. If option C is used, it must contain a clearing code");

						_l(281,180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(282);
						jVar response = _o23ValidResponse;
						getPP_SwiftOutService();
						set(response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);

						_l(283,257);
						_Sys_ReturnTo = -1;
						return -1;
					}

					_l(284);

					break;
			}

			_l(285);
		}

		_l(286);

		_l(287,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Checks four party roles in a fixed order. The first failure logs an error, stores its code
	 * in the response and returns. The remaining roles are then not checked.
	 */
	protected int lbl_validateE03ToE10() {
		// E03/E04: SNDCBK party, E05: RCVCBK party, E09: ACWINS party, E10: BENFCY party
		_l(291);
		if (boolVal(op_equal(_eventType, ""))) {

			_l(292);
			switch (LOCATE("SNDCBK", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _e03Pos, 1)) {
				case 0:

					_l(293);
					if(boolVal(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _e03Pos, 0), "G"))) {

						_l(295);
						// Under indicator G, an error is raised only when identifier code, account
						// line and free line 1 are all non-empty.
						if (boolVal(op_and(op_and(get(_trans23CrPartyIdbCode, Integer.valueOf(1), _e03Pos, 0), get(_trans23CrPartyAcctLine, Integer.valueOf(1), _e03Pos, 0)), get(_trans23CrPartyFreeLine1, Integer.valueOf(1), _e03Pos, 0)))) {

							_l(296);
							set(_eventType,"ERR");

							_l(297);
							set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");

							_l(298);
							set(_errCode,"SWO00001");

							_l(299);
							set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - C4 , Error Code - E03 and Validation Description - If field 23B contains one of the codes SPRI, SSTD or SPAY, field 53a must not be used with option D");

							_l(300,180);
							_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

							_l(301);
							jVar response = _o23ValidResponse;
							getPP_SwiftOutService();
							set(response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);

							_l(302,257);
							_Sys_ReturnTo = -1;
							return -1;
						}

						_l(303);

						_l(306);
						// Reached only under indicator G and only when the E03 test above did not
						// fail. An empty account line is the E04 error.
						if (!boolVal(get(_trans23CrPartyAcctLine, Integer.valueOf(1), _e03Pos, 0))) {

							_l(307);
							set(_eventType,"ERR");

							_l(308);
							set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");

							_l(309);
							set(_errCode,"SWO00002");

							_l(310);
							set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - C5 , Error Code - E04 and Validation Description - If field 23B contains one of the codes SPRI, SSTD or SPAY and field 53a is present with option B, Party Identifier must be present in field 53B");

							_l(311,180);
							_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

							_l(312);
							jVar response = _o23ValidResponse;
							getPP_SwiftOutService();
							set(response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);

							_l(313,257);
							_Sys_ReturnTo = -1;
							return -1;
						}

						_l(314);
					}

					_l(315);

					break;
			}

			_l(316);

			_l(319);
			switch (LOCATE("RCVCBK", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _e05Pos, 1)) {
				case 0:

					_l(320);
					// A missing identifier code is an error only under indicator G. Any other
					// indicator passes.
					if (boolVal(op_and(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _e05Pos, 0), "G"), op_equal(get(_trans23CrPartyIdbCode, Integer.valueOf(1), _e05Pos, 0), "")))) {

						_l(321);
						set(_eventType,"ERR");

						_l(322);
						set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");

						_l(323);
						set(_errCode,"SWO00003");

						_l(324);
						set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - C6 , Error Code - E05 and Validation Description - If field 23B contains one of the codes SPRI, SSTD or SPAY, field 54a may be used with option A only");

						_l(325,180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(326);
						jVar response = _o23ValidResponse;
						getPP_SwiftOutService();
						set(response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);

						_l(327,257);
						_Sys_ReturnTo = -1;
						return -1;
					}

					_l(328);

					break;
			}

			_l(329);

			_l(332);
			switch (LOCATE("ACWINS", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _networkPos4, 1)) {
				case 0:

					_l(333);
					// Passes only under indicator G when there is either an identifier code or an
					// account line starting with "//". Any other indicator fails.
					if (!(boolVal(op_and(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _networkPos4, 0), "G"), op_or(get(_trans23CrPartyIdbCode, Integer.valueOf(1), _networkPos4, 0), op_equal(fGet(get(_trans23CrPartyAcctLine, Integer.valueOf(1), _networkPos4, 0), Integer.valueOf(1), Integer.valueOf(2)), "//")))))) {

						_l(334);
						set(_eventType,"ERR");

						_l(335);
						set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");

						_l(336);
						set(_errCode,"SWO00020");

						_l(337);
						set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - C11 , Error Code - E09 and Validation Description - If field 23B contains one of the codes SPRI, SSTD or SPAY, field 57a may be used with option A, option C or option D. Subfield 1 (Party Identifier) in option D must be present");

						_l(338,180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(339);
						jVar response = _o23ValidResponse;
						getPP_SwiftOutService();
						set(response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);

						_l(340,257);
						_Sys_ReturnTo = -1;
						return -1;
					}

					_l(341);

					break;
			}

			_l(342);

			_l(345);
			// This reuses _networkPos4, which the ACWINS lookup also wrote. That is harmless
			// because the ACWINS check has finished by this point.
			switch (LOCATE("BENFCY", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _networkPos4, 1)) {
				case 0:

					_l(346);
					// Passes only under indicator R with a non-empty account line. Indicator G
					// fails here even when it has an account.
					if (!(boolVal(op_and(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _networkPos4, 0), "R"), get(_trans23CrPartyAcctLine, Integer.valueOf(1), _networkPos4, 0))))) {

						_l(347);
						set(_eventType,"ERR");

						_l(348);
						set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");

						_l(349);
						set(_errCode,"SWO00021");

						_l(350);
						set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - C12 , Error Code - E10 and Validation Description - If field 23B contains one of the codes SPRI, SSTD or SPAY, subfield 1 (Account) in field 59a Beneficiary Customer is mandatory");

						_l(351,180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(352);
						jVar response = _o23ValidResponse;
						getPP_SwiftOutService();
						set(response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);

						_l(353,257);
						_Sys_ReturnTo = -1;
						return -1;
					}

					_l(354);

					break;
			}

			_l(355);
		}

		_l(357);

		_l(358,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Used as a separate step. Like the others, it does nothing once an earlier check has set
	 * _eventType.
	 */
	protected int lbl_validateE07() {
		// E07: TRMINS party must carry an identifier code when given with indicator G
		_l(362);
		if (boolVal(op_equal(_eventType, ""))) {

			_l(363);
			switch (LOCATE("TRMINS", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _e04Pos, 1)) {
				case 0:

					_l(364);
					// An identifier code is required only under indicator G. Other indicators pass
					// without one.
					if (boolVal(op_and(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _e04Pos, 0), "G"), op_equal(get(_trans23CrPartyIdbCode, Integer.valueOf(1), _e04Pos, 0), "")))) {

						_l(365);
						set(_eventType,"ERR");

						_l(366);
						set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");

						_l(367);
						set(_errCode,"SWO00004");

						_l(368);
						set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - C8 , Error Code - E07 and Validation Description - If field 23B contains one of the codes SPRI, SSTD or SPAY, field 55a may be used with option A only");

						_l(369,180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(370);
						jVar response = _o23ValidResponse;
						getPP_SwiftOutService();
						set(response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);

						_l(371,257);
						_Sys_ReturnTo = -1;
						return -1;
					}

					_l(372);

					break;
			}

			_l(373);
		}

		_l(374);

		_l(375,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
