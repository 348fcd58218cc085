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

/**
 * Each lbl_ method works only on the shared fields below and returns LABEL_NULL when it finishes
 * normally; every caller checks that value and passes any other result straight up, so a
 * non-normal result unwinds the whole chain back to invoke.
 */
public class DE_VALIDATE_ADDRESS_OUTPUT_cl extends jRunTime {

	// <GENERATED>
	public component_PY_Config_14_cl PY_Config = null;

	public component_PY_API_9_cl PY_API = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	// Thread management 
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags tested by the do-while loops; after each loop they are put back to false,
	 * false and true so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() manages to place this instance in the session cache; from then on init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the one parameter-name array is shared by getParamList and getParamListStatic and
	 * by every instance.
	 */
	private static String[] _paramList_ = null;

	public jVar _getNullLineAllowed;

	public jVar _extractRemaining;

	public jVar _inRequestDetermineAOR;

	public jVar _getFieldNames;

	public jVar _getFieldPos;

	public jVar _outputItemVal;

	public jVar _getAddrAtt;

	public jVar _POS;

	/**
	 * Output item names seen so far, each stored at the index of that item in the format record;
	 * lbl_DETERMINE_PROCESS_ITEM searches it to spot repeated items.
	 */
	public jVar _processedItemList;

	public jVar _getDeAddrId;

	public jVar _SSDeAddress;

	public jVar _getNoLinesPerItem;

	/**
	 * Include or Exclude for each processed item, stored at the same index as its name in
	 * _processedItemList.
	 */
	public jVar _processedItemResult;

	public jVar _outResponseDetermineAOR;

	public jVar _lineCount;

	public jVar _addrOutputFmtId;

	public jVar _getMaxLength;

	public jVar _itemAddrAttLoop;

	public jVar _finalResultCount;

	public jVar _getPrefix;

	public jVar _Error;

	public jVar _apiFormattedAddr;

	public jVar _LoopVal;

	public jVar _outItemLoopVal;

	public jVar _getApiOutputFmt;

	public jVar _getPrefixVal;

	public jVar _intermedResult;

	public jVar _getSuffix;

	/**
	 * Field names of DE.ADDRESS, one per field, aligned by position with the field numbers in
	 * _DeAddrFldPos.
	 */
	public jVar _DeAddrFldNames;

	public jVar _FormOutputResult;

	public jVar _extractOutResult;

	public jVar _addrOutputFmtRec;

	public jVar _addrAttVal;

	public jVar _getProcItemRes;

	public jVar _checkErr;

	public jVar _deAddressRec;

	/**
	 * 0 or 1 flag for the current output item, set by lbl_DETERMINE_PROCESS_ITEM; it is put back
	 * to 0 before each item is checked.
	 */
	public long _processOutputItem;

	public jVar _getOutputItemsCnt;

	public jVar _getCarrierId;

	public jVar _itemAddrAttCnt;

	public jVar _MaxLengthVal;

	public jVar _getCompany;

	public jVar _outputResultLen;

	public jVar _getOutputItems;

	/**
	 * Text of the current item, one field per attribute position, built by lbl_AMEND_PREFIX_SUFFIX
	 * and cleared after each item.
	 */
	public jVar _OutputResult;

	public jVar _getAddrCountry;

	public jVar _overallItemResult;

	public jVar _getValFromRec;

	/**
	 * Wrapped lines of all items: field n holds item n's lines as separate values.
	 */
	public jVar _finalOutputResult;

	/**
	 * Include or Exclude for each attribute of the current item, at that attribute's position;
	 * cleared after each item.
	 */
	public jVar _ResultFlag;

	public jVar _newCount;

	public jVar _getDeFldPos;

	public jVar _outResponseApi;

	public jVar _getSuffixVal;

	public jVar _DeAddrFldPos;

	public jVar _inRequestApi;

	public jVar _InRequestValidateAO;

	public jVar _Reserved1;

	public jVar _Reserved2;

	public jVar _OutResponseValidateAO;

	public jVar _NoLinesPerItemVal;

	public jVar _getMaximumLines;

	public jVar _Reserved3;

	public jVar _getConversion;

	/**
	 * LABEL_NULL is the normal result of every label method. The lbl_ ids match the names returned
	 * by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_REQUIRED_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_AMEND_PREFIX_SUFFIX = 3;
	protected static final int lbl_DO_PROCESS = 4;
	protected static final int lbl_LCL_API_FORMAT_OUTPUT = 5;
	protected static final int lbl_FORM_FINAL_OUTPUT_ADDR = 6;
	protected static final int lbl_VALIDATE_ADDRESS_ATTRIBUTES = 7;
	protected static final int lbl_DETERMINE_PROCESS_ITEM = 8;
	protected static final int lbl_PROCESS_ATTRIBUTE_VAL = 9;

	/**
	 * Blocks the calling thread in 200 ms naps until another thread calls stopMoving; an interrupt
	 * during a nap is swallowed and the wait goes on.
	 */
	public void keepMoving() {
		this._inMove_ = true;

		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}
	// </GENERATED>

	// <GENERATED>
	protected int main() {
		// INITIALISE must run before DO_PROCESS so a cached instance starts without the previous
		// call's values; a non-LABEL_NULL result from either ends main early with that value.
		_l(74, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(75, 180);
		_Sys_PostGlobus = lbl_DO_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// </GENERATED>

	// <GENERATED>
	protected int lbl_INITIALISE() {
		// Blanks the request-level values, rules request and response, format and address records;
		// per-item working values are cleared separately at the start of
		// lbl_VALIDATE_ADDRESS_ATTRIBUTES.
		_l(83);
		set(_getCarrierId, "");
		_l(84);
		set(_getAddrCountry, "");
		_l(85);
		set(_getDeAddrId, "");
		_l(86);
		set(_getCompany, "");
		_l(87);
		set(_getConversion, "");
		_l(88);
		set(_deAddressRec, "");
		_l(89);
		set(_SSDeAddress, "");
		_l(90);
		set(_getFieldNames, "");
		_l(91);
		set(_getFieldPos, "");
		_l(92);
		set(_DeAddrFldNames, "");
		_l(93);
		set(_DeAddrFldPos, "");
		_l(94);
		set(_inRequestDetermineAOR, "");
		_l(95);
		set(_outResponseDetermineAOR, "");
		_l(96);
		set(_checkErr, "");
		_l(97);
		set(_OutResponseValidateAO, "");
		_l(98);
		set(_addrOutputFmtId, "");
		_l(99);
		set(_addrOutputFmtRec, "");
		_l(100);
		set(_intermedResult, "");
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// </GENERATED>

	// <GENERATED>
	protected int lbl_DO_PROCESS() {
		// Request details and the DE.ADDRESS field lists must be loaded first, because the rules
		// request built there and the attribute lookup later both depend on them.
		_l(110, 180);
		_Sys_PostGlobus = lbl_GET_REQUIRED_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// The three reserved arguments are blanked so nothing from the caller or an earlier call
		// reaches DetermineAddressOutputRules through them.
		_l(113);
		set(_Reserved1, "");
		_l(114);
		set(_Reserved2, "");
		_l(115);
		set(_Reserved3, "");
		_l(116);
		PY_API().DetermineAddressOutputRules(_inRequestDetermineAOR, _Reserved1, _Reserved2, _outResponseDetermineAOR, _Reserved3);
		_l(117);
		set(_checkErr, get(_outResponseDetermineAOR, PY_API()._Error, 0, 0));
		_l(118);
		if (boolVal(_checkErr)) {
			_l(119);
			set(_OutResponseValidateAO, Integer.valueOf(PY_API()._AddrRuleErr), Integer.valueOf(0), Integer.valueOf(0), _checkErr);
			_l(120, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(121);
		_l(122);
		set(_addrOutputFmtId, get(_outResponseDetermineAOR, PY_API()._ConvAddOutputFormat, 0, 0));
		_l(123);
		if (boolVal(NOT(_addrOutputFmtId))) {
			_l(124);
			set(_addrOutputFmtId, get(_outResponseDetermineAOR, PY_API()._ToAddOutputFormat, 0, 0));
		}
		_l(125);
		_l(126);
		_l(129);
		set(_addrOutputFmtRec, PY_Config().AddressOutputFormat_Read(_addrOutputFmtId, ""));
		_l(132);
		set(_Error, "");
		_l(133);
		set(_deAddressRec, PY_Config().Address_Read(_getDeAddrId, _Error));
		_l(134);
		// Only this exact message stops processing, with a fixed error text in the response; any
		// other error text lets processing go on with whatever Address_Read returned.
		if (boolVal(op_equal(_Error, "RECORD NOT FOUND"))) {
			_l(135);
			set(_OutResponseValidateAO, Integer.valueOf(PY_API()._AddrRuleErr), Integer.valueOf(0), Integer.valueOf(0), "DeAddress record not found");
			_l(136, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(137);
		_l(138, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ADDRESS_ATTRIBUTES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(139);
		_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// </GENERATED>

	// <GENERATED>
	protected int lbl_GET_REQUIRED_DETAILS() {
		// Copies the five request values into locals and then into the rules request under the
		// same slot numbers, except that the conversion goes into the ToOrConv slot.
		_l(148);
		set(_getCarrierId, get(_InRequestValidateAO, PY_API()._CarrierId, 0, 0));
		_l(149);
		set(_getAddrCountry, get(_InRequestValidateAO, PY_API()._AddressCountry, 0, 0));
		_l(150);
		set(_getDeAddrId, get(_InRequestValidateAO, PY_API()._DeAddressId, 0, 0));
		_l(151);
		set(_getCompany, get(_InRequestValidateAO, PY_API()._Company, 0, 0));
		_l(152);
		set(_getConversion, get(_InRequestValidateAO, PY_API()._Conversion, 0, 0));
		_l(155);
		set(_inRequestDetermineAOR, Integer.valueOf(PY_API()._CarrierId), Integer.valueOf(0), Integer.valueOf(0), _getCarrierId);
		_l(156);
		set(_inRequestDetermineAOR, Integer.valueOf(PY_API()._AddressCountry), Integer.valueOf(0), Integer.valueOf(0), _getAddrCountry);
		_l(157);
		set(_inRequestDetermineAOR, Integer.valueOf(PY_API()._Company), Integer.valueOf(0), Integer.valueOf(0), _getCompany);
		_l(158);
		set(_inRequestDetermineAOR, Integer.valueOf(PY_API()._ToOrConv), Integer.valueOf(0), Integer.valueOf(0), _getConversion);
		_l(160);
		// The standard selection details of DE.ADDRESS give the record's field names and field
		// numbers as two parallel value lists.
		EB_API().GetStandardSelectionDets("DE.ADDRESS", _SSDeAddress);
		_l(161);
		set(_getFieldNames, get(_SSDeAddress, EB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0));
		_l(162);
		set(_getFieldPos, get(_SSDeAddress, EB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0));
		_l(164);
		set(_DeAddrFldNames, _getFieldNames);
		_l(165);
		// Turning value marks into field marks gives each name, and below each number, its own
		// field, so the position LOCATE finds in _DeAddrFldNames indexes straight into
		// _DeAddrFldPos. Example: names A, B, C with numbers 1, 2, 3; a match on B at position 2
		// picks field 2 of the numbers, giving 2.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _DeAddrFldNames, null, null, null);
		_l(167);
		set(_DeAddrFldPos, _getFieldPos);
		_l(168);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _DeAddrFldPos, null, null, null);
		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// </GENERATED>

	// <GENERATED>
	protected int lbl_VALIDATE_ADDRESS_ATTRIBUTES() {
		// Every per-run working value is blanked; the item index and the attribute index start at
		// 1 because both loops count from 1.
		_l(177);
		set(_getOutputItems, "");
		_l(178);
		set(_getOutputItemsCnt, "");
		_l(179);
		set(_getAddrAtt, "");
		_l(180);
		set(_getPrefixVal, "");
		_l(181);
		set(_getSuffixVal, "");
		_l(182);
		set(_outItemLoopVal, 1L);
		_l(183);
		set(_outputItemVal, "");
		_l(184);
		set(_getProcItemRes, "");
		_l(185);
		set(_itemAddrAttCnt, "");
		_l(186);
		set(_itemAddrAttLoop, 1L);
		_l(187);
		set(_addrAttVal, "");
		_l(188);
		set(_POS, "");
		_l(189);
		set(_getDeFldPos, "");
		_l(190);
		set(_getValFromRec, "");
		_l(191);
		set(_ResultFlag, "");
		_l(192);
		set(_getPrefix, "");
		_l(193);
		set(_getSuffix, "");
		_l(194);
		set(_getNullLineAllowed, "");
		_l(195);
		set(_getMaxLength, "");
		_l(196);
		set(_overallItemResult, "");
		_l(197);
		set(_processedItemList, "");
		_l(198);
		set(_processedItemResult, "");
		_l(199);
		set(_NoLinesPerItemVal, "");
		_l(200);
		set(_MaxLengthVal, "");
		_l(201);
		set(_OutputResult, "");
		_l(202);
		set(_finalOutputResult, "");
		_l(203);
		set(_outputResultLen, "");
		_l(204);
		set(_extractOutResult, "");
		_l(205);
		set(_extractRemaining, "");
		_l(206);
		set(_finalResultCount, "");
		_l(207);
		set(_FormOutputResult, "");
		_l(208);
		set(_getApiOutputFmt, "");
		_l(209);
		set(_getMaximumLines, "");
		_l(210);
		set(_lineCount, "");
		_l(212);
		set(_getOutputItems, get(_addrOutputFmtRec, PY_Config()._AddressOutputFormat_AofOutputItem, 0, 0));
		_l(213);
		set(_getOutputItemsCnt, DCOUNT(_getOutputItems, Character.valueOf(jAtVariable.VM)));
		_l(214);
		set(_getAddrAtt, get(_addrOutputFmtRec, PY_Config()._AddressOutputFormat_AofAddressAttribute, 0, 0));
		_l(215);
		set(_getPrefixVal, get(_addrOutputFmtRec, PY_Config()._AddressOutputFormat_AofPrefixText, 0, 0));
		_l(216);
		set(_getSuffixVal, get(_addrOutputFmtRec, PY_Config()._AddressOutputFormat_AofSuffixText, 0, 0));
		_l(217);
		set(_getNullLineAllowed, get(_addrOutputFmtRec, PY_Config()._AddressOutputFormat_AofNullLinesAllowed, 0, 0));
		_l(218);
		set(_getMaxLength, get(_addrOutputFmtRec, PY_Config()._AddressOutputFormat_AofMaxLength, 0, 0));
		_l(219);
		set(_getNoLinesPerItem, get(_addrOutputFmtRec, PY_Config()._AddressOutputFormat_AofNoLinesPerOutputitem, 0, 0));
		_l(220);
		set(_getApiOutputFmt, get(_addrOutputFmtRec, PY_Config()._AddressOutputFormat_AofApiOutputFormat, 0, 0));
		_l(221);
		set(_getMaximumLines, get(_addrOutputFmtRec, PY_Config()._AddressOutputFormat_AofMaximumLines, 0, 0));
		_l(223);
		// Visits output items 1 to _getOutputItemsCnt; with no items the loop body never runs and
		// the result is an empty address.
		do {
			_isContinue_ = false;
			_l(224);
			if (_isBreak_ || !boolVal(op_le(_outItemLoopVal, _getOutputItemsCnt)))
				break;
			_l(225);
			set(_outputItemVal, get(_getOutputItems, Integer.valueOf(1), _outItemLoopVal, 0));
			_l(226);
			// Cleared before each item so a 1 left by the previous item cannot make this one run.
			_processOutputItem = 0;
			_l(227, 180);
			_Sys_PostGlobus = lbl_DETERMINE_PROCESS_ITEM();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(228);
			if (boolVal(_processOutputItem)) {
				_l(229);
				set(_itemAddrAttCnt, DCOUNT(get(_getAddrAtt, Integer.valueOf(1), _outItemLoopVal, 0), Character.valueOf(jAtVariable.SM)));
				_l(230);
				do {
					_isContinue_ = false;
					_l(231);
					if (_isBreak_ || !boolVal(op_le(_itemAddrAttLoop, _itemAddrAttCnt)))
						break;
					_l(232);
					set(_addrAttVal, get(_getAddrAtt, new Object[] { Integer.valueOf(1), _outItemLoopVal, _itemAddrAttLoop }));
					_l(233);
					// The attribute ADDRESS.TYPE is looked up in the field list under the name
					// ADDRESS.TYP.
					if (boolVal(op_equal(_addrAttVal, "ADDRESS.TYPE"))) {
						_l(234);
						set(_addrAttVal, "ADDRESS.TYP");
					}
					_l(235);
					_l(236);
					// Only case 0 uses _POS as the match index; an attribute with no match gets
					// neither a flag nor text, which leaves empty slots in _ResultFlag and
					// _OutputResult at its position.
					switch (LOCATE(_addrAttVal, _DeAddrFldNames, _POS, 1)) {
					case 0:
						_l(237);
						set(_getDeFldPos, get(_DeAddrFldPos, _POS, 0, 0));
						_l(238);
						set(_getValFromRec, get(_deAddressRec, _getDeFldPos, 0, 0));
						// Prefix and suffix are taken with the same item and attribute indexes as
						// the attribute name, so the three lists in the format record must stay
						// aligned.
						_l(239);
						set(_getPrefix, get(_getPrefixVal, new Object[] { Integer.valueOf(1), _outItemLoopVal, _itemAddrAttLoop }));
						_l(240);
						set(_getSuffix, get(_getSuffixVal, new Object[] { Integer.valueOf(1), _outItemLoopVal, _itemAddrAttLoop }));
						_l(241, 180);
						_Sys_PostGlobus = lbl_PROCESS_ATTRIBUTE_VAL();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						break;
					}
					_l(242);
					_l(243);
					set(_itemAddrAttLoop, op_add(_itemAddrAttLoop, 1L));
					_l(244);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(246);
				// The item is Include when any attribute flag is Include and Exclude otherwise,
				// including when no attribute matched at all. Example: flags Exclude, Include give
				// Include; flags Exclude, Exclude give Exclude.
				switch (LOCATE("Include", _ResultFlag, _POS, 3)) {
				case 0:
					_l(247);
					set(_overallItemResult, "Include");
					break;
				case 1:
					_l(248);
					_l(249);
					set(_overallItemResult, "Exclude");
					break;
				}
				_l(250);
				_l(252);
				set(_processedItemList, _outItemLoopVal, Integer.valueOf(0), Integer.valueOf(0), _outputItemVal);
				_l(253);
				set(_processedItemResult, _outItemLoopVal, Integer.valueOf(0), Integer.valueOf(0), _overallItemResult);
				_l(255);
				set(_NoLinesPerItemVal, get(_getNoLinesPerItem, Integer.valueOf(1), _outItemLoopVal, 0));
				_l(256);
				set(_MaxLengthVal, get(_getMaxLength, Integer.valueOf(1), _outItemLoopVal, 0));
				_l(257);
				// Excluded items never reach the wrapping step, so their field in
				// _finalOutputResult stays empty.
				if (boolVal(op_equal(_overallItemResult, "Include"))) {
					_l(258, 180);
					_Sys_PostGlobus = lbl_FORM_FINAL_OUTPUT_ADDR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(259);
			}
			_l(260);
			_l(261);
			set(_outItemLoopVal, op_add(_outItemLoopVal, 1L));
			_l(262);
			set(_itemAddrAttLoop, 1L);
			_l(263);
			set(_ResultFlag, "");
			_l(264);
			set(_OutputResult, "");
			_l(265);
			set(_overallItemResult, "");
			_l(267);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(269);
		set(_finalResultCount, DCOUNT(_finalOutputResult, Character.valueOf(jAtVariable.FM)));
		_l(270);
		{
			// FOR newCount = 1 TO finalResultCount
			jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex, _finalResultCount, 1L)) {
				set(_newCount, loopIndex);
				_isContinue_ = false;
				_l(271);
				// A non-empty entry is always kept; an empty one is kept only when its item was
				// Include, so skipped or excluded items leave no line while an included item
				// without text keeps its place. Example: entries "12 High St", "", "" with results
				// Include, Exclude, Include give two entries, "12 High St" and an empty one.
				if (boolVal(get(_finalOutputResult, _newCount, 0, 0))) {
					_l(272);
					set(_FormOutputResult, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_finalOutputResult, _newCount, 0, 0));
				} else {
					_l(273);
					_l(274);
					if (boolVal(op_equal(get(_processedItemResult, _newCount, 0, 0), "Include"))) {
						_l(275);
						set(_FormOutputResult, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_finalOutputResult, _newCount, 0, 0));
					}
					_l(276);
				}
				_l(277);
				_l(278);
				set(loopIndex, _newCount);
				set(loopIndex, _inc2(_newCount, 1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(280);
		set(_FormOutputResult, LOWER(_FormOutputResult));
		_l(281);
		CHANGE_STMT(jAtVariable.SM, "_", _FormOutputResult, null, null, null);
		_l(282);
		CHANGE_STMT(jAtVariable.VM, "_", _FormOutputResult, null, null, null);
		_l(284, 180);
		// Runs after the underscore join so an optional formatting routine receives and returns
		// the joined text.
		_Sys_PostGlobus = lbl_LCL_API_FORMAT_OUTPUT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(286);
		set(_lineCount, DCOUNT(_FormOutputResult, "_"));
		_l(287);
		// Trimming only happens when there are more lines than the maximum and a maximum is set;
		// an empty maximum leaves the text whole. The loop visits the first getMaximumLines lines,
		// and the result then takes _intermedResult without its last character.
		if (boolVal(op_gt(_lineCount, _getMaximumLines))) {
			_l(289);
			if (boolVal(_getMaximumLines)) {
				_l(290);
				{
					// FOR newCount = 1 TO getMaximumLines
					jVar loopIndex = jVarFactory.get(1);
					while (_TestFor_(loopIndex, _getMaximumLines, 1L)) {
						set(_newCount, loopIndex);
						_isContinue_ = false;
						_l(291);
						_intermedResult.concat(FIELD(_FormOutputResult, "_", _newCount)).concat("_");
						_l(292);
						set(loopIndex, _newCount);
						set(loopIndex, _inc2(_newCount, 1L));
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(293);
				set(_FormOutputResult, fGet(_intermedResult, Integer.valueOf(1), Long.valueOf(LEN(_intermedResult) - 1L)));
			}
			_l(294);
		}
		_l(295);
		_l(297);
		set(_OutResponseValidateAO, Integer.valueOf(PY_API()._DeliveryAdd), Integer.valueOf(0), Integer.valueOf(0), _FormOutputResult);
		_l(299, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// </GENERATED>

	// <GENERATED>
	protected int lbl_PROCESS_ATTRIBUTE_VAL() {
		// A non-empty value held as several values is joined with spaces, so "Flat 3" and "Block
		// B" become "Flat 3 Block B"; the attribute is then flagged Include at its position and
		// its text built with prefix and suffix.
		_l(306);
		if (boolVal(_getValFromRec)) {
			_l(307);
			_l(308);
			if (boolVal(op_gt(DCOUNT(_getValFromRec, Character.valueOf(jAtVariable.VM)), 1L))) {
				_l(309);
				CHANGE_STMT(jAtVariable.VM, " ", _getValFromRec, null, null, null);
			}
			_l(310);
			_l(311);
			set(_ResultFlag, _itemAddrAttLoop, Integer.valueOf(0), Integer.valueOf(0), "Include");
			_l(312, 180);
			_Sys_PostGlobus = lbl_AMEND_PREFIX_SUFFIX();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(NOT(_getValFromRec))) {
			_l(313);
			_l(314);
			if (boolVal(op_equal(_getNullLineAllowed, "YES"))) {
				_l(315);
				set(_ResultFlag, _itemAddrAttLoop, Integer.valueOf(0), Integer.valueOf(0), "Include");
			} else {
				_l(316);
				_l(317);
				set(_ResultFlag, _itemAddrAttLoop, Integer.valueOf(0), Integer.valueOf(0), "Exclude");
			}
			_l(318);
		}
		_l(319);
		_l(321, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// </GENERATED>

	// <GENERATED>
	protected int lbl_AMEND_PREFIX_SUFFIX() {
		// Prefix and suffix are joined to the value with single spaces, and only when non-empty,
		// across the four branches. Example: prefix "Apt", value "5", suffix "North" give "Apt 5
		// North"; with no suffix they give "Apt 5". The text goes to the attribute's position,
		// matching _ResultFlag.
		_l(329);
		if (boolVal(op_and(_getPrefix, _getSuffix))) {
			_l(330);
			_l(331);
			set(_OutputResult, _itemAddrAttLoop, Integer.valueOf(0), Integer.valueOf(0), op_cat(_getPrefix, " ").concat(_getValFromRec).concat(" ").concat(_getSuffix));
		} else if (boolVal(op_and(_getPrefix, NOT(_getSuffix)))) {
			_l(332);
			_l(333);
			set(_OutputResult, _itemAddrAttLoop, Integer.valueOf(0), Integer.valueOf(0), op_cat(_getPrefix, " ").concat(_getValFromRec));
		} else if (boolVal(op_and(NOT(_getPrefix), _getSuffix))) {
			_l(334);
			_l(335);
			set(_OutputResult, _itemAddrAttLoop, Integer.valueOf(0), Integer.valueOf(0), op_cat(_getValFromRec, " ").concat(_getSuffix));
		} else if (boolVal(op_and(NOT(_getPrefix), NOT(_getSuffix)))) {
			_l(336);
			_l(337);
			set(_OutputResult, _itemAddrAttLoop, Integer.valueOf(0), Integer.valueOf(0), _getValFromRec);
		}
		_l(338);
		_l(340, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// </GENERATED>

	// <GENERATED>
	protected int lbl_DETERMINE_PROCESS_ITEM() {
		// An item name not seen before is processed; a name seen before is processed again only
		// when its first recorded result is not Include. Example: item HOUSE listed twice,
		// excluded the first time, is tried again; included the first time, the second entry is
		// skipped.
		_l(347);
		switch (LOCATE(_outputItemVal, _processedItemList, _POS, 3)) {
		case 0:
			_l(348);
			set(_getProcItemRes, get(_processedItemResult, _POS, 0, 0));
			_l(349);
			if (boolVal(op_ne(_getProcItemRes, "Include"))) {
				_l(350);
				_processOutputItem = 1;
			}
			_l(351);
			break;
		case 1:
			_l(352);
			_l(353);
			_processOutputItem = 1;
			break;
		}
		_l(354);
		_l(356, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// </GENERATED>

	// <GENERATED>
	protected int lbl_FORM_FINAL_OUTPUT_ADDR() {
		// Attribute texts are joined with spaces, so an attribute with no text adds an extra space
		// between its neighbours; the length check below uses this joined text.
		_l(363);
		CHANGE_STMT(jAtVariable.FM, " ", _OutputResult, null, null, null);
		_l(364);
		set(_outputResultLen, LEN(_OutputResult));
		_l(365);
		if (boolVal(op_gt(_outputResultLen, _MaxLengthVal))) {
			_l(366);
			// Text longer than the maximum is cut into pieces of _MaxLengthVal characters, at most
			// _NoLinesPerItemVal of them, each added as a new value under the item's field.
			// Example: 30 characters, maximum 10, 3 lines give three 10-character values; 35
			// characters would lose the last 5.
			if (boolVal(op_gt(_NoLinesPerItemVal, 1L))) {
				_l(367);
				{
					// FOR LoopVal = 1 TO NoLinesPerItemVal
					jVar loopIndex = jVarFactory.get(1);
					while (_TestFor_(loopIndex, _NoLinesPerItemVal, 1L)) {
						set(_LoopVal, loopIndex);
						_isContinue_ = false;
						_l(368);
						if (boolVal(_OutputResult)) {
							_l(369);
							set(_extractOutResult, LEFT(_OutputResult, _MaxLengthVal));
							_l(370);
							set(_finalOutputResult, _outItemLoopVal, Integer.valueOf(-1), Integer.valueOf(0), _extractOutResult);
							_l(371);
							set(_extractRemaining, RIGHT(_OutputResult, op_sub(LEN(_OutputResult), _MaxLengthVal)));
							_l(372);
							set(_OutputResult, _extractRemaining);
						}
						_l(373);
						_l(374);
						set(loopIndex, _LoopVal);
						set(loopIndex, _inc2(_LoopVal, 1L));
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				// With one line or fewer per item the text is simply cut to the maximum length and
				// anything beyond is dropped.
				_l(375);
				_l(376);
				set(_extractOutResult, LEFT(_OutputResult, _MaxLengthVal));
				_l(377);
				set(_finalOutputResult, _outItemLoopVal, Integer.valueOf(-1), Integer.valueOf(0), _extractOutResult);
			}
			_l(378);
		} else {
			// Text no longer than the maximum goes in whole as a single value.
			_l(379);
			_l(380);
			set(_finalOutputResult, _outItemLoopVal, Integer.valueOf(-1), Integer.valueOf(0), _OutputResult);
		}
		_l(381);
		_l(383, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// </GENERATED>

	// <GENERATED>
	protected int lbl_LCL_API_FORMAT_OUTPUT() {
		// Request, response and reserved values are blanked so nothing from the rules call reaches
		// the formatting routine.
		_l(391);
		set(_inRequestApi, "");
		_l(392);
		set(_outResponseApi, "");
		_l(393);
		set(_Reserved1, "");
		_l(394);
		set(_Reserved2, "");
		_l(395);
		set(_Reserved3, "");
		_l(396);
		set(_apiFormattedAddr, "");
		_l(398);
		// Only when the format names a routine is it called by that name with the joined text and
		// the format id; an empty name leaves the text unchanged.
		if (boolVal(_getApiOutputFmt)) {
			_l(399);
			set(_inRequestApi, Integer.valueOf(PY_API()._FormattedAddress), Integer.valueOf(0), Integer.valueOf(0), _FormOutputResult);
			_l(400);
			set(_inRequestApi, Integer.valueOf(PY_API()._OutputFormatId), Integer.valueOf(0), Integer.valueOf(0), _addrOutputFmtId);
			_l(401);
			CALL_AT(_getApiOutputFmt.toString(), new Object[] { _inRequestApi, _outResponseApi, _Reserved1, _Reserved2, _Reserved3 });
			// If the called routine left the session in the exit state, that state is returned at
			// once and the remaining steps are skipped.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(403);
			set(_apiFormattedAddr, get(_outResponseApi, PY_API()._ComplexLogicFmtAddr, 0, 0));
			_l(404);
			// Only a non-empty formatted address replaces the text; an empty reply keeps the text
			// built here.
			if (boolVal(_apiFormattedAddr)) {
				_l(405);
				set(_FormOutputResult, _apiFormattedAddr);
			}
			_l(406);
		}
		_l(407);
		_l(409, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// </GENERATED>

	// <GENERATED>
	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are accepted; any other count fails before any state is touched.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : DE.VALIDATE.ADDRESS.OUTPUT has 5 arguments ");
		}
		// When the typed invoke asks for a restart, the runtime restart runs, the flag is cleared,
		// fresh variables are created and the call is tried again with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("DE_VALIDATE_ADDRESS_OUTPUT_cl", false, new jVar[] { _InRequestValidateAO, _Reserved1, _Reserved2, _OutResponseValidateAO, _Reserved3 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime val = null;

		val = session.getRuntimeCache("DE_VALIDATE_ADDRESS_OUTPUT_cl");
		if (val == null) {
			val = new DE_VALIDATE_ADDRESS_OUTPUT_cl();
		}
		val.init(session);

		return val;
	}

	/**
	 * Puts this instance back into the session cache; only if the cache accepts it does the next
	 * init reset variables instead of creating them.
	 */
	public void stack(DE_VALIDATE_ADDRESS_OUTPUT_cl val) {
		if (session.setRuntimeCache("DE_VALIDATE_ADDRESS_OUTPUT_cl", val)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object inRequestValidateAOParam, Object reserved1Param, Object reserved2Param, Object outResponseValidateAOParam, Object reserved3Param) {
		// Parameters are wrapped as jVars so the label methods can read the request and write the
		// response through the same fields.
		this._InRequestValidateAO = toVarNoCache(inRequestValidateAOParam);
		this._Reserved1 = toVarNoCache(reserved1Param);
		this._Reserved2 = toVarNoCache(reserved2Param);
		this._OutResponseValidateAO = toVarNoCache(outResponseValidateAOParam);
		this._Reserved3 = toVarNoCache(reserved3Param);

		// The session precision is saved here and restored after the call so changes made during
		// the run do not outlast it.
		int _preservePrec = session.getPrecision();

		invokeStart("DE_VALIDATE_ADDRESS_OUTPUT_cl", false, new jVar[] { _InRequestValidateAO, _Reserved1, _Reserved2, _OutResponseValidateAO, _Reserved3 });
		JBCCatchableException _PostGlobusVar = null;
		int _raiseAt = 0;
		try {
			_raiseAt = main();
		} catch (JBCCatchableException _e) {
			try {
				// An exception from main goes to the error handler; when that handler returns
				// Integer.MIN_VALUE, or throws again, the exception is held and rethrown only
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_PostGlobusVar = _e;
				}
			} catch (JBCCatchableException _e2) {
				_PostGlobusVar = _e2;
			}
		}
		// A positive result is passed to CB as a label id; zero or a negative result goes to
		// check.
		if (_raiseAt > 0)
			CB(_raiseAt);
		else
			check(_raiseAt);
		// Cleanup runs in this order even when an exception is pending, so the instance is always
		// returned to the session cache before anything is rethrown.
		release();
		invokeStop("DE_VALIDATE_ADDRESS_OUTPUT_cl", false, new jVar[] { _InRequestValidateAO, _Reserved1, _Reserved2, _OutResponseValidateAO, _Reserved3 });
		session.setPrecision(_preservePrec);
		stack(this);
		if (_PostGlobusVar != null) {
			throw _PostGlobusVar;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text as in the argument-count error of invoke.
	 */
	public String getBASICName() {
		return "DE.VALIDATE.ADDRESS.OUTPUT";
	}

	public static String getBASICNameStatic() {
		return "DE.VALIDATE.ADDRESS.OUTPUT";
	}

	public int getNbLines() {
		return 245;
	}

	public static int getNbLinesStatic() {
		return 245;
	}

	/**
	 * Built once per instance: the 64 working variables in "name(type)" form, the same form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[64];
			_varList_[0] = "DeAddrFldNames(jVar)";
			_varList_[1] = "DeAddrFldPos(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "FormOutputResult(jVar)";
			_varList_[4] = "InRequestValidateAO(jVar)";
			_varList_[5] = "LoopVal(jVar)";
			_varList_[6] = "MaxLengthVal(jVar)";
			_varList_[7] = "NoLinesPerItemVal(jVar)";
			_varList_[8] = "OutResponseValidateAO(jVar)";
			_varList_[9] = "OutputResult(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "Reserved1(jVar)";
			_varList_[12] = "Reserved2(jVar)";
			_varList_[13] = "Reserved3(jVar)";
			_varList_[14] = "ResultFlag(jVar)";
			_varList_[15] = "SSDeAddress(jVar)";
			_varList_[16] = "addrAttVal(jVar)";
			_varList_[17] = "addrOutputFmtId(jVar)";
			_varList_[18] = "addrOutputFmtRec(jVar)";
			_varList_[19] = "apiFormattedAddr(jVar)";
			_varList_[20] = "checkErr(jVar)";
			_varList_[21] = "deAddressRec(jVar)";
			_varList_[22] = "extractOutResult(jVar)";
			_varList_[23] = "extractRemaining(jVar)";
			_varList_[24] = "finalOutputResult(jVar)";
			_varList_[25] = "finalResultCount(jVar)";
			_varList_[26] = "getAddrAtt(jVar)";
			_varList_[27] = "getAddrCountry(jVar)";
			_varList_[28] = "getApiOutputFmt(jVar)";
			_varList_[29] = "getCarrierId(jVar)";
			_varList_[30] = "getCompany(jVar)";
			_varList_[31] = "getConversion(jVar)";
			_varList_[32] = "getDeAddrId(jVar)";
			_varList_[33] = "getDeFldPos(jVar)";
			_varList_[34] = "getFieldNames(jVar)";
			_varList_[35] = "getFieldPos(jVar)";
			_varList_[36] = "getMaxLength(jVar)";
			_varList_[37] = "getMaximumLines(jVar)";
			_varList_[38] = "getNoLinesPerItem(jVar)";
			_varList_[39] = "getNullLineAllowed(jVar)";
			_varList_[40] = "getOutputItems(jVar)";
			_varList_[41] = "getOutputItemsCnt(jVar)";
			_varList_[42] = "getPrefix(jVar)";
			_varList_[43] = "getPrefixVal(jVar)";
			_varList_[44] = "getProcItemRes(jVar)";
			_varList_[45] = "getSuffix(jVar)";
			_varList_[46] = "getSuffixVal(jVar)";
			_varList_[47] = "getValFromRec(jVar)";
			_varList_[48] = "inRequestApi(jVar)";
			_varList_[49] = "inRequestDetermineAOR(jVar)";
			_varList_[50] = "intermedResult(jVar)";
			_varList_[51] = "itemAddrAttCnt(jVar)";
			_varList_[52] = "itemAddrAttLoop(jVar)";
			_varList_[53] = "lineCount(jVar)";
			_varList_[54] = "newCount(jVar)";
			_varList_[55] = "outItemLoopVal(jVar)";
			_varList_[56] = "outResponseApi(jVar)";
			_varList_[57] = "outResponseDetermineAOR(jVar)";
			_varList_[58] = "outputItemVal(jVar)";
			_varList_[59] = "outputResultLen(jVar)";
			_varList_[60] = "overallItemResult(jVar)";
			_varList_[61] = "processOutputItem(long)";
			_varList_[62] = "processedItemList(jVar)";
			_varList_[63] = "processedItemResult(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		Class cl;
		String newName;
		Field var = null;
		String typeVar = "jVar";

		// A trailing "(type)" is split off, so "processOutputItem(long)" gives the name
		// "processOutputItem" and the type "long".
		int pos = varName.lastIndexOf("(");

		if (pos > 0) {
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		newName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			var = null;
			try {
				var = cl.getDeclaredField(newName);
				// The declared type found by reflection replaces the parsed type, and the
				// superclass is searched when this class has no such field.
				typeVar = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(newName);
				typeVar = var.getType().getName();
			}

			// A long field is read as a number and other fields are read as jVar; when none of the
			// branches can read the field the fallback tries jVar, String and long in turn.
			if (typeVar.equals("long")) {
				return String.valueOf(var.getLong(this));
			} else if (typeVar.equals("String")) {
				return (String) var.get(this);
			} else if (!typeVar.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// A missing field or any other failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		Class cl;
		String newName;
		Field var = null;
		String typeVar = "jVar";

		int pos = varName.lastIndexOf("(");

		if (pos > 0) {
			// Unlike getVarValue, the type parsed from the name is kept, so
			// "processOutputItem(long)" with "1" sets the long field; a value that does not parse,
			// such as "abc", gives "! Failure !".
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		newName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			var = null;
			try {
				var = cl.getDeclaredField(newName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(newName);
			}

			if (typeVar.equals("long")) {
				var.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (typeVar.equals("String")) {
				var.set(this, varValue);
				return varValue;
			} else {
				((jVar) var.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// A new instance creates all variables; one taken from the session cache resets the ones
		// it already holds.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in this field first, then in the session component cache, and only then builds a
	 * component and stores it in the cache, so one component is shared by every routine in the
	 * session.
	 */
	private component_PY_Config_14_cl PY_Config() {
		if (PY_Config != null) {
			return PY_Config;
		}

		PY_Config = (component_PY_Config_14_cl) getSession().getComponentCache("PY.Config");
		if (PY_Config == null) { 
			PY_Config = (component_PY_Config_14_cl) getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()));
		}

		return PY_Config;
	}

	private component_PY_API_9_cl PY_API() {
		if (PY_API != null) {
			return PY_API;
		}

		PY_API = (component_PY_API_9_cl) getSession().getComponentCache("PY.API");
		if (PY_API == null) { 
			PY_API = (component_PY_API_9_cl) getSession().putComponentInCache("PY.API", new component_PY_API_9_cl(getSession()));
		}

		return PY_API;
	}

	private component_EB_SystemTables_19_cl EB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_EB_API_9_cl EB_API() {
		if (EB_API != null) {
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) { 
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

	/**
	 * Built once per instance; it names the four components reached through the accessors above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PY.Config";
			_componentList_[1] = "PY.API";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Creates a fresh jVar for each working variable; the five parameters are not created here
	 * because invoke assigns them on every call.
	 */
	public void create() {
		_getNullLineAllowed = jVarFactory.get();
		_extractRemaining = jVarFactory.get();
		_inRequestDetermineAOR = jVarFactory.get();
		_getFieldNames = jVarFactory.get();
		_getFieldPos = jVarFactory.get();
		_outputItemVal = jVarFactory.get();
		_getAddrAtt = jVarFactory.get();
		_POS = jVarFactory.get();
		_processedItemList = jVarFactory.get();
		_getDeAddrId = jVarFactory.get();
		_SSDeAddress = jVarFactory.get();
		_getNoLinesPerItem = jVarFactory.get();
		_processedItemResult = jVarFactory.get();
		_outResponseDetermineAOR = jVarFactory.get();
		_lineCount = jVarFactory.get();
		_addrOutputFmtId = jVarFactory.get();
		_getMaxLength = jVarFactory.get();
		_itemAddrAttLoop = jVarFactory.get();
		_finalResultCount = jVarFactory.get();
		_getPrefix = jVarFactory.get();
		_Error = jVarFactory.get();
		_apiFormattedAddr = jVarFactory.get();
		_LoopVal = jVarFactory.get();
		_outItemLoopVal = jVarFactory.get();
		_getApiOutputFmt = jVarFactory.get();
		_getPrefixVal = jVarFactory.get();
		_intermedResult = jVarFactory.get();
		_getSuffix = jVarFactory.get();
		_DeAddrFldNames = jVarFactory.get();
		_FormOutputResult = jVarFactory.get();
		_extractOutResult = jVarFactory.get();
		_addrOutputFmtRec = jVarFactory.get();
		_addrAttVal = jVarFactory.get();
		_getProcItemRes = jVarFactory.get();
		_checkErr = jVarFactory.get();
		_deAddressRec = jVarFactory.get();
		_processOutputItem = 0;
		_getOutputItemsCnt = jVarFactory.get();
		_getCarrierId = jVarFactory.get();
		_itemAddrAttCnt = jVarFactory.get();
		_MaxLengthVal = jVarFactory.get();
		_getCompany = jVarFactory.get();
		_outputResultLen = jVarFactory.get();
		_getOutputItems = jVarFactory.get();
		_OutputResult = jVarFactory.get();
		_getAddrCountry = jVarFactory.get();
		_overallItemResult = jVarFactory.get();
		_getValFromRec = jVarFactory.get();
		_finalOutputResult = jVarFactory.get();
		_ResultFlag = jVarFactory.get();
		_newCount = jVarFactory.get();
		_getDeFldPos = jVarFactory.get();
		_outResponseApi = jVarFactory.get();
		_getSuffixVal = jVarFactory.get();
		_DeAddrFldPos = jVarFactory.get();
		_inRequestApi = jVarFactory.get();
		_NoLinesPerItemVal = jVarFactory.get();
		_getMaximumLines = jVarFactory.get();
		_getConversion = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place for reuse; the five parameters are left alone.
	 */
	public void reset() {
		_getNullLineAllowed.reset();
		_extractRemaining.reset();
		_inRequestDetermineAOR.reset();
		_getFieldNames.reset();
		_getFieldPos.reset();
		_outputItemVal.reset();
		_getAddrAtt.reset();
		_POS.reset();
		_processedItemList.reset();
		_getDeAddrId.reset();
		_SSDeAddress.reset();
		_getNoLinesPerItem.reset();
		_processedItemResult.reset();
		_outResponseDetermineAOR.reset();
		_lineCount.reset();
		_addrOutputFmtId.reset();
		_getMaxLength.reset();
		_itemAddrAttLoop.reset();
		_finalResultCount.reset();
		_getPrefix.reset();
		_Error.reset();
		_apiFormattedAddr.reset();
		_LoopVal.reset();
		_outItemLoopVal.reset();
		_getApiOutputFmt.reset();
		_getPrefixVal.reset();
		_intermedResult.reset();
		_getSuffix.reset();
		_DeAddrFldNames.reset();
		_FormOutputResult.reset();
		_extractOutResult.reset();
		_addrOutputFmtRec.reset();
		_addrAttVal.reset();
		_getProcItemRes.reset();
		_checkErr.reset();
		_deAddressRec.reset();
		_processOutputItem = 0;
		_getOutputItemsCnt.reset();
		_getCarrierId.reset();
		_itemAddrAttCnt.reset();
		_MaxLengthVal.reset();
		_getCompany.reset();
		_outputResultLen.reset();
		_getOutputItems.reset();
		_OutputResult.reset();
		_getAddrCountry.reset();
		_overallItemResult.reset();
		_getValFromRec.reset();
		_finalOutputResult.reset();
		_ResultFlag.reset();
		_newCount.reset();
		_getDeFldPos.reset();
		_outResponseApi.reset();
		_getSuffixVal.reset();
		_DeAddrFldPos.reset();
		_inRequestApi.reset();
		_NoLinesPerItemVal.reset();
		_getMaximumLines.reset();
		_getConversion.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_getNullLineAllowed.CLEAR();
		_extractRemaining.CLEAR();
		_inRequestDetermineAOR.CLEAR();
		_getFieldNames.CLEAR();
		_getFieldPos.CLEAR();
		_outputItemVal.CLEAR();
		_getAddrAtt.CLEAR();
		_POS.CLEAR();
		_processedItemList.CLEAR();
		_getDeAddrId.CLEAR();
		_SSDeAddress.CLEAR();
		_getNoLinesPerItem.CLEAR();
		_processedItemResult.CLEAR();
		_outResponseDetermineAOR.CLEAR();
		_lineCount.CLEAR();
		_addrOutputFmtId.CLEAR();
		_getMaxLength.CLEAR();
		_itemAddrAttLoop.CLEAR();
		_finalResultCount.CLEAR();
		_getPrefix.CLEAR();
		_Error.CLEAR();
		_apiFormattedAddr.CLEAR();
		_LoopVal.CLEAR();
		_outItemLoopVal.CLEAR();
		_getApiOutputFmt.CLEAR();
		_getPrefixVal.CLEAR();
		_intermedResult.CLEAR();
		_getSuffix.CLEAR();
		_DeAddrFldNames.CLEAR();
		_FormOutputResult.CLEAR();
		_extractOutResult.CLEAR();
		_addrOutputFmtRec.CLEAR();
		_addrAttVal.CLEAR();
		_getProcItemRes.CLEAR();
		_checkErr.CLEAR();
		_deAddressRec.CLEAR();
		_processOutputItem = 0;
		_getOutputItemsCnt.CLEAR();
		_getCarrierId.CLEAR();
		_Reserved3.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_itemAddrAttCnt.CLEAR();
		_MaxLengthVal.CLEAR();
		_getCompany.CLEAR();
		_InRequestValidateAO.CLEAR();
		_outputResultLen.CLEAR();
		_getOutputItems.CLEAR();
		_OutputResult.CLEAR();
		_getAddrCountry.CLEAR();
		_overallItemResult.CLEAR();
		_getValFromRec.CLEAR();
		_finalOutputResult.CLEAR();
		_ResultFlag.CLEAR();
		_newCount.CLEAR();
		_getDeFldPos.CLEAR();
		_outResponseApi.CLEAR();
		_getSuffixVal.CLEAR();
		_DeAddrFldPos.CLEAR();
		_inRequestApi.CLEAR();
		_OutResponseValidateAO.CLEAR();
		_NoLinesPerItemVal.CLEAR();
		_getMaximumLines.CLEAR();
		_getConversion.CLEAR();
	}

	/**
	 * Releases every working variable at the end of each call; the parameters are not released
	 * here.
	 */
	public void release() {
		_getNullLineAllowed.release();
		_extractRemaining.release();
		_inRequestDetermineAOR.release();
		_getFieldNames.release();
		_getFieldPos.release();
		_outputItemVal.release();
		_getAddrAtt.release();
		_POS.release();
		_processedItemList.release();
		_getDeAddrId.release();
		_SSDeAddress.release();
		_getNoLinesPerItem.release();
		_processedItemResult.release();
		_outResponseDetermineAOR.release();
		_lineCount.release();
		_addrOutputFmtId.release();
		_getMaxLength.release();
		_itemAddrAttLoop.release();
		_finalResultCount.release();
		_getPrefix.release();
		_Error.release();
		_apiFormattedAddr.release();
		_LoopVal.release();
		_outItemLoopVal.release();
		_getApiOutputFmt.release();
		_getPrefixVal.release();
		_intermedResult.release();
		_getSuffix.release();
		_DeAddrFldNames.release();
		_FormOutputResult.release();
		_extractOutResult.release();
		_addrOutputFmtRec.release();
		_addrAttVal.release();
		_getProcItemRes.release();
		_checkErr.release();
		_deAddressRec.release();
		_processOutputItem = 0;
		_getOutputItemsCnt.release();
		_getCarrierId.release();
		_itemAddrAttCnt.release();
		_MaxLengthVal.release();
		_getCompany.release();
		_outputResultLen.release();
		_getOutputItems.release();
		_OutputResult.release();
		_getAddrCountry.release();
		_overallItemResult.release();
		_getValFromRec.release();
		_finalOutputResult.release();
		_ResultFlag.release();
		_newCount.release();
		_getDeFldPos.release();
		_outResponseApi.release();
		_getSuffixVal.release();
		_DeAddrFldPos.release();
		_inRequestApi.release();
		_NoLinesPerItemVal.release();
		_getMaximumLines.release();
		_getConversion.release();
	}

	/**
	 * Checks the call stack before jumping.
	 */
	protected void GOSUB(int SUBR) {
		GOSUB(SUBR, true);
	}

	/**
	 * If the call-stack check fails, the session is put into the exit state and the label becomes
	 * -3, which no case matches; only label 0 dispatches to main, and any other id leaves _rto1 at
	 * -1 before check.
	 */
	protected void GOSUB(int SUBR, boolean checkStack) {
		int _rto1 = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(SUBR));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				SUBR = -3;
				_rto1 = -3;
			}
		}
		switch (SUBR) {
		case 0: // main
			_rto1 = main();
			break;
		}
		check(_rto1);
	}

	/**
	 * Same jump without the call-stack check; invoke uses it for a positive label id returned by
	 * main.
	 */
	protected void CB(int SUBR) {
		GOSUB(SUBR, false);
	}

	/**
	 * Ids 1 to 9 map to label names used in call-stack checks; 0 and any other id give an empty
	 * string.
	 */
	private String getLabelName(int labelID) {
		if (labelID == 1) { 
			return "GET_REQUIRED_DETAILS";
		} else if (labelID == 2) { 
			return "INITIALISE";
		} else if (labelID == 3) { 
			return "AMEND_PREFIX_SUFFIX";
		} else if (labelID == 4) { 
			return "DO_PROCESS";
		} else if (labelID == 5) { 
			return "LCL_API_FORMAT_OUTPUT";
		} else if (labelID == 6) { 
			return "FORM_FINAL_OUTPUT_ADDR";
		} else if (labelID == 7) { 
			return "VALIDATE_ADDRESS_ATTRIBUTES";
		} else if (labelID == 8) { 
			return "DETERMINE_PROCESS_ITEM";
		} else if (labelID == 9) { 
			return "PROCESS_ATTRIBUTE_VAL";
		}
		return "";
	}

	/**
	 * Parameter names in the order invoke takes them.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "InRequestValidateAO";
			_paramList_[1] = "Reserved1";
			_paramList_[2] = "Reserved2";
			_paramList_[3] = "OutResponseValidateAO";
			_paramList_[4] = "Reserved3";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _InRequestValidateAO, _Reserved1, _Reserved2, _OutResponseValidateAO, _Reserved3 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "InRequestValidateAO";
			_paramList_[1] = "Reserved1";
			_paramList_[2] = "Reserved2";
			_paramList_[3] = "OutResponseValidateAO";
			_paramList_[4] = "Reserved3";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _res = new StringBuilder();
		Class cl = this.getClass();
		Field[] vars = cl.getFields();
		boolean first = true;
		for (Field var : vars) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					_res.append(sFM);
				first = false;
				_res.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_res.toString());
	}

	/**
	 * Dots in the key become underscores to find the matching static name array; an unknown key or
	 * any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object key) {
		String _key = key.toString();
		StringBuilder _res = new StringBuilder();

		try {
			Class cl = this.getClass();
			Field var = cl.getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_'));
			if (var != null) {
				String[] nameList = (String[]) var.get(null);
				boolean first = true;
				for (String name : nameList) {
					if (!first)
						_res.append(sFM);
					first = false;
					_res.append(name);
				}
			}
		} catch (Exception e) {
			// do nothing
		}

		return jVarFactory.get(_res.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * This getter and the ones below return fixed descriptive strings; each instance getter
	 * returns the same value as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_API/./Source/Private/DE.VALIDATE.ADDRESS.OUTPUT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_API/./Source/Private/DE.VALIDATE.ADDRESS.OUTPUT.b";
	}

	public String getCompileInfo() {
		return "1588021820360\t27 Apr 2020 21:10:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021820360\t27 Apr 2020 21:10:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PY.API";
	}

	public static String getPackageBasicStatic() {
		return "PY.API";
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

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	// </GENERATED>
}
