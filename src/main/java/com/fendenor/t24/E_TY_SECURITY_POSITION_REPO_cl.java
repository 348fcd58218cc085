/*
 * Builds a security-position report by appending '*'-separated lines to the caller's
 * SecurityPosDets argument as a field-mark list. invoke(Object) runs main, which reads the
 * report's selection criteria from EB.Reports and turns them into two argument structures:
 * THE.ARGS for position fields and THE.ARGS2 for security-master fields. BuildScPosRec then runs
 * two data-access queries, reads each returned position and its security master record, and
 * appends one detail line per matched position plus a line for each further rating. Per-currency
 * totals of the closing, repo and reso nominals are kept in three lists aligned with CurrencyList
 * and are written last as summary lines. The working state lives in instance fields that create()
 * builds and reset() clears on a session-cached instance, so the labels must run in the order
 * main, GetSelectionFields, BuildScPosRec.
 */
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
 * Each BASIC label is a method that returns a label code. LABEL_NULL (-1) means return to the
 * caller normally, and every caller shown passes any other value straight up unchanged.
 */
public class E_TY_SECURITY_POSITION_REPO_cl extends jRunTime { // E.TY.SECURITY.POSITION.REPO


// Components
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Like EB_Reports above, each component handle starts null and is filled on first use by its
	 * matching private getter.
	 */
	public component_TY_Reports_15_cl TY_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_ST_Customer_16_cl ST_Customer = null;

// GLOBUS Class self initialising variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Every for loop clears _isContinue_ at the top of each pass, and all
	 * three flags are reset when a loop ends, so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

// Table internal variables

	private boolean _NeedInitialise_ = true;



	/**
	 * Built lazily by getVarList and getComponentList on their first call and then kept for the
	 * life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

// Variables
	public jVar _SEC_POS_THE_LIST;
	/**
	 * Per-position values copied out of the current position record; they are overwritten on every
	 * pass of the position loop.
	 */
	public jVar _ClosingBalNoNom;
	public jVar _SecurityAcc;
	public jVar _Depository;
	/**
	 * Selection field names from EB.Reports getDFields. Every LOCATE in lbl_GetSelectionFields
	 * searches this list and leaves the matching index in _TypePos.
	 */
	public jVar _GivenSelField;
	public jVar _Isin;
	/**
	 * 1-based index into _SEC_POS_THE_LIST for the position loop. It is a primitive long, which is
	 * why create, reset, CLEAR and release zero it rather than reset it.
	 */
	public long _ScPos;
	/**
	 * Running totals per currency: entry n of each Summary list belongs to currency n in
	 * _CurrencyList.
	 */
	public jVar _SummaryClosingBalNoNom;
	/**
	 * Multi-value rating field from the master record. Value 1 goes on the detail line, and values
	 * 2 onward each get a line of their own.
	 */
	public jVar _Rating;
	public jVar _SummaryRepoNominal;
	public jVar _Error;
	public jVar _SecurityName;
	/**
	 * Argument for the second Das call: field 1 holds the master field names, field 2 the operands
	 * and field 3 the values.
	 */
	public jVar _THE_ARGS2;
	public jVar _ScPosRec;
	public jVar _SecurityNo;
	public jVar _RepoNominal;
	/**
	 * Output index of the LOCATE that looks up the security number in _THE_LIST; only the found or
	 * not-found outcome is used.
	 */
	public jVar _ScMasPos;
	public jVar _PosId;
	/**
	 * Value-mark list kept in step with _THE_ARGS2_FIELDS and _THE_ARGS2_VALUES: entry n of each
	 * describes one criterion.
	 */
	public jVar _THE_ARGS2_OPERANDS;
	public long _RatingPos;
	/**
	 * Caller-supplied output argument. Lines are appended at position -1, so anything already in
	 * it stays ahead of the new lines.
	 */
	public jVar _SecurityPosDets;
	public jVar _SummaryResoNominal;
	public jVar _Value;
	/**
	 * Ids returned by the second Das call. A position is reported only when its security number is
	 * found in this list.
	 */
	public jVar _THE_LIST;
	public jVar _RatingCount;
	public jVar _SecMasterRec;
	/**
	 * Blanked before each Das call.
	 */
	public jVar _TABLE_SUFFIX;
	public jVar _ResoNominal;
	public long _SummaryPos;
	/**
	 * Set to empty in lbl_GetSelectionFields and copied into _PortfolioSel at the end of that
	 * label.
	 */
	public jVar _GivenSelValue;
	/**
	 * Blanked before each SecurityPosition_Read call so that a previous read's response does not
	 * carry over.
	 */
	public jVar _ResponseDetails;
	public jVar _SummaryCount;
	/**
	 * Shared by every LOCATE in lbl_GetSelectionFields; each block reads it straight after its own
	 * LOCATE.
	 */
	public jVar _TypePos;
	public jVar _PortfolioSel;
	public jVar _THE_ARGS2_VALUES;
	public jVar _THE_ARGS_OPERANDS;
	public jVar _ScPosCount;
	/**
	 * Distinct security currencies in the order they were first met. A currency is appended only
	 * when LOCATE does not find it.
	 */
	public jVar _CurrencyList;
	public jVar _THE_ARGS_VALUES;
	public jVar _THE_ARGS2_FIELDS;
	/**
	 * Argument for the first Das call, laid out like _THE_ARGS2 but holding the position field
	 * criteria.
	 */
	public jVar _THE_ARGS;
	public jVar _THE_ARGS_FIELDS;
	/**
	 * Index of the found currency, set by LOCATE and used to pick the matching entry of each
	 * Summary list.
	 */
	public jVar _CurrencyPos;
	public jVar _SecurityCurrency;
	/**
	 * Scratch operand reused by every selection block, like _Value.
	 */
	public jVar _Operand;

// Constants

	protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1;

// Labels

	protected static final int main = 0,
lbl_CallDasSecurityPosition = 1,
lbl_GetSelectionFields = 2,
lbl_CallDasSecurityMaster = 3,
lbl_BuildScPosRec = 4;



// Methods 



public void keepMoving(){

    // Blocks the calling thread, polling every 200 ms through move(), until another caller runs
    // stopMoving and clears _inMove_.
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
    return;
}

public void move(){

    // An interrupt is swallowed, so it ends only this one sleep and not the keepMoving loop.
    try { Thread.sleep(200);} catch (InterruptedException e) {}
    return ;
}

public void stopMoving(){

    _inMove_ = false;
    return;
}



// Labels methods


	protected int main() {
		_l(18, true);
		// Returns 0 and does nothing else; its result is ignored.
		INSERT__I__DAS_SECURITY_POSITION_REPO();
		
		// The fields are given in the DFields array
		// The operands are given in the DLogicalOperands array
		// The values are given in the DRangeAndValue multi value fields
		
		_l(26, 180);
		// GetSelectionFields runs BuildScPosRec itself, so this one call produces the whole
		// report; any non-null label code it returns is passed up.
		_Sys_PostGlobus = lbl_GetSelectionFields();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		_l(28, 257);
		// _Sys_ReturnTo is cleared before the normal LABEL_NULL return; every label method here
		// ends the same way.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the report's selection criteria into the two Das argument structures. EB.Reports
	 * supplies three parallel lists: names from getDFields, operands from getDLogicalOperands and
	 * values from getDRangeAndValue, and entry n of each belongs together. Each of the nine blocks
	 * below locates one report field name and, if it is found, appends a target name, an operand
	 * and a value to one set of three lists, which keeps those lists aligned entry for entry.
	 */
	protected int lbl_GetSelectionFields() {
		_l(37);
		set(_GivenSelField, getEB_Reports().getDFields());
		_l(38);
		set(_GivenSelValue, "");
		
		;// * Accept any fields as required 
		_l(40);
		// Example: if DFields holds ISIN in field 1 and SECURITY.ACCOUNT in field 2, LOCATE sets
		// _TypePos to 2. The operand and value are then read from field 2 of their lists and
		// appended as the next entry of the THE_ARGS lists.
		switch(LOCATE("SECURITY.ACCOUNT", _GivenSelField, _TypePos, 1)) {
			case 0:
				_l(41);
				// boolVal guards against a zero index, so a criterion is added only when LOCATE
				// produced a real position.
				if (boolVal(_TypePos)) {
					_l(42);
					set(_THE_ARGS_FIELDS, 1, -1, 0, "SECURITY.ACCOUNT");
					_l(43);
					set(_Operand, get(getEB_Reports().getDLogicalOperands(), _TypePos, 0, 0));
					_l(44);
					set(_Value, get(getEB_Reports().getDRangeAndValue(), _TypePos, 0, 0));
					_l(45);
					// Called before the operand and value are appended, so whatever _Operand and
					// _Value hold after this call is what the Das argument carries.
					getTY_Reports().FetchOperandValues(_Operand, _Value);
					_l(46);
					set(_THE_ARGS_OPERANDS, 1, -1, 0, _Operand);
					_l(47);
					set(_THE_ARGS_VALUES, 1, -1, 0, _Value);
				}
				_l(48);
				break;
		}
		_l(49);
		_l(51);
		switch(LOCATE("SECURITY.NUMBER", _GivenSelField, _TypePos, 1)) {
			case 0:
				_l(52);
				if (boolVal(_TypePos)) {
					_l(53);
					set(_THE_ARGS_FIELDS, 1, -1, 0, "SECURITY.NUMBER");
					_l(54);
					set(_Operand, get(getEB_Reports().getDLogicalOperands(), _TypePos, 0, 0));
					_l(55);
					set(_Value, get(getEB_Reports().getDRangeAndValue(), _TypePos, 0, 0));
					_l(56);
					getTY_Reports().FetchOperandValues(_Operand, _Value);
					_l(57);
					set(_THE_ARGS_OPERANDS, 1, -1, 0, _Operand);
					_l(58);
					set(_THE_ARGS_VALUES, 1, -1, 0, _Value);
				}
				_l(59);
				break;
		}
		_l(60);
		_l(62);
		switch(LOCATE("DEPOSITORY", _GivenSelField, _TypePos, 1)) {
			case 0:
				_l(63);
				if (boolVal(_TypePos)) {
					_l(64);
					set(_THE_ARGS_FIELDS, 1, -1, 0, "DEPOSITORY");
					_l(65);
					set(_Operand, get(getEB_Reports().getDLogicalOperands(), _TypePos, 0, 0));
					_l(66);
					set(_Value, get(getEB_Reports().getDRangeAndValue(), _TypePos, 0, 0));
					_l(67);
					getTY_Reports().FetchOperandValues(_Operand, _Value);
					_l(68);
					set(_THE_ARGS_OPERANDS, 1, -1, 0, _Operand);
					_l(69);
					set(_THE_ARGS_VALUES, 1, -1, 0, _Value);
				}
				_l(70);
				break;
		}
		_l(71);
		_l(73);
		switch(LOCATE("CLOSING.BAL.NOMINAL", _GivenSelField, _TypePos, 1)) {
			case 0:
				_l(74);
				if (boolVal(_TypePos)) {
					_l(75);
					set(_THE_ARGS_FIELDS, 1, -1, 0, "CLOSING.BAL.NO.NOM");
					_l(76);
					set(_Operand, get(getEB_Reports().getDLogicalOperands(), _TypePos, 0, 0));
					_l(77);
					set(_Value, get(getEB_Reports().getDRangeAndValue(), _TypePos, 0, 0));
					_l(78);
					getTY_Reports().FetchOperandValues(_Operand, _Value);
					_l(79);
					set(_THE_ARGS_OPERANDS, 1, -1, 0, _Operand);
					_l(80);
					set(_THE_ARGS_VALUES, 1, -1, 0, _Value);
				}
				_l(81);
				break;
		}
		_l(82);
		_l(84);
		switch(LOCATE("REPO.NOMINAL", _GivenSelField, _TypePos, 1)) {
			case 0:
				_l(85);
				if (boolVal(_TypePos)) {
					_l(86);
					set(_THE_ARGS_FIELDS, 1, -1, 0, "REPO.NOMINAL");
					_l(87);
					set(_Operand, get(getEB_Reports().getDLogicalOperands(), _TypePos, 0, 0));
					_l(88);
					set(_Value, get(getEB_Reports().getDRangeAndValue(), _TypePos, 0, 0));
					_l(89);
					getTY_Reports().FetchOperandValues(_Operand, _Value);
					_l(90);
					set(_THE_ARGS_OPERANDS, 1, -1, 0, _Operand);
					_l(91);
					set(_THE_ARGS_VALUES, 1, -1, 0, _Value);
				}
				_l(92);
				break;
		}
		_l(93);
		_l(95);
		switch(LOCATE("RESO.NOMINAL", _GivenSelField, _TypePos, 1)) {
			case 0:
				_l(96);
				if (boolVal(_TypePos)) {
					_l(97);
					set(_THE_ARGS_FIELDS, 1, -1, 0, "RESO.NOMINAL");
					_l(98);
					set(_Operand, get(getEB_Reports().getDLogicalOperands(), _TypePos, 0, 0));
					_l(99);
					set(_Value, get(getEB_Reports().getDRangeAndValue(), _TypePos, 0, 0));
					_l(100);
					getTY_Reports().FetchOperandValues(_Operand, _Value);
					_l(101);
					set(_THE_ARGS_OPERANDS, 1, -1, 0, _Operand);
					_l(102);
					set(_THE_ARGS_VALUES, 1, -1, 0, _Value);
				}
				_l(103);
				break;
		}
		_l(104);
		// The remaining fields select on the security master
		_l(106);
		switch(LOCATE("SECURITY.NAME", _GivenSelField, _TypePos, 1)) {
			case 0:
				_l(107);
				if (boolVal(_TypePos)) {
					// From here on the criteria go into the THE_ARGS2 lists for the second Das
					// call, under different names: SECURITY.NAME is sent as SHORT.NAME.
					_l(108);
					set(_THE_ARGS2_FIELDS, 1, -1, 0, "SHORT.NAME");
					_l(109);
					set(_Operand, get(getEB_Reports().getDLogicalOperands(), _TypePos, 0, 0));
					_l(110);
					set(_Value, get(getEB_Reports().getDRangeAndValue(), _TypePos, 0, 0));
					_l(111);
					getTY_Reports().FetchOperandValues(_Operand, _Value);
					_l(112);
					set(_THE_ARGS2_OPERANDS, 1, -1, 0, _Operand);
					_l(113);
					set(_THE_ARGS2_VALUES, 1, -1, 0, _Value);
				}
				_l(114);
				break;
		}
		_l(115);
		_l(117);
		switch(LOCATE("ISIN", _GivenSelField, _TypePos, 1)) {
			case 0:
				_l(118);
				if (boolVal(_TypePos)) {
					_l(119);
					set(_THE_ARGS2_FIELDS, 1, -1, 0, "I.S.I.N.");
					_l(120);
					set(_Operand, get(getEB_Reports().getDLogicalOperands(), _TypePos, 0, 0));
					_l(121);
					set(_Value, get(getEB_Reports().getDRangeAndValue(), _TypePos, 0, 0));
					_l(122);
					getTY_Reports().FetchOperandValues(_Operand, _Value);
					_l(123);
					set(_THE_ARGS2_OPERANDS, 1, -1, 0, _Operand);
					_l(124);
					set(_THE_ARGS2_VALUES, 1, -1, 0, _Value);
				}
				_l(125);
				break;
		}
		_l(126);
		_l(129);
		switch(LOCATE("SECURITY.CURRENCY", _GivenSelField, _TypePos, 1)) {
			case 0:
				_l(130);
				if (boolVal(_TypePos)) {
					_l(131);
					set(_THE_ARGS2_FIELDS, 1, -1, 0, "SECURITY.CURRENCY");
					_l(132);
					set(_Operand, get(getEB_Reports().getDLogicalOperands(), _TypePos, 0, 0));
					_l(133);
					set(_Value, get(getEB_Reports().getDRangeAndValue(), _TypePos, 0, 0));
					_l(134);
					getTY_Reports().FetchOperandValues(_Operand, _Value);
					_l(135);
					set(_THE_ARGS2_OPERANDS, 1, -1, 0, _Operand);
					_l(136);
					set(_THE_ARGS2_VALUES, 1, -1, 0, _Value);
				}
				_l(137);
				break;
		}
		_l(138);
		;// * Build the arg for the security position DAS
		_l(140);
		set(_THE_ARGS, 1, 0, 0, _THE_ARGS_FIELDS);
		_l(141);
		set(_THE_ARGS, 2, 0, 0, _THE_ARGS_OPERANDS);
		_l(142);
		set(_THE_ARGS, 3, 0, 0, _THE_ARGS_VALUES);
		
		;// * Build the arg for the security master DAS
		_l(145);
		set(_THE_ARGS2, 1, 0, 0, _THE_ARGS2_FIELDS);
		_l(146);
		set(_THE_ARGS2, 2, 0, 0, _THE_ARGS2_OPERANDS);
		_l(147);
		set(_THE_ARGS2, 3, 0, 0, _THE_ARGS2_VALUES);
		_l(149);
		set(_PortfolioSel, _GivenSelValue);
		_l(150, 180);
		// BuildScPosRec must run only after both argument structures are complete, because its two
		// Das calls read them.
		_Sys_PostGlobus = lbl_BuildScPosRec();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs both queries and writes the report. A detail line has ten '*'-separated slots: account,
	 * security number, short name, depository, closing balance, repo nominal, reso nominal, ISIN,
	 * currency and first rating. Extra-rating lines and currency summary lines keep the same ten
	 * slots, with the unused ones left empty.
	 */
	protected int lbl_BuildScPosRec() {
		_l(159, 180);
		// The position query must run first: its ids in _SEC_POS_THE_LIST drive the loop below,
		// while the second query's ids in _THE_LIST only filter that loop.
		_Sys_PostGlobus = lbl_CallDasSecurityPosition();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		_l(160, 180);
		_Sys_PostGlobus = lbl_CallDasSecurityMaster();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		_l(161);
		set(_ScPosCount, DCOUNT(_SEC_POS_THE_LIST, jAtVariable.FM));
		
		_l(162);
		set(_SummaryClosingBalNoNom, "");
		_l(163);
		set(_SummaryRepoNominal, "");
		_l(164);
		set(_SummaryResoNominal, "");
		_l(165);
		set(_CurrencyList, "");
		_l(166);
		set(_CurrencyPos, "");
		_l(168);
		for (long PforStep = 1L; _TestFor_(PforStep, _ScPosCount, 1L); PforStep = _inc2(_ScPos, 1L)) {
			_ScPos = PforStep;
			_isContinue_ = false;
			_l(170);
			set(_PosId, get(_SEC_POS_THE_LIST, _ScPos, 0, 0));
			_l(171);
			set(_ResponseDetails, "");
			_l(172);
			set(_ScPosRec, getSC_ScoSecurityPositionUpdate().SecurityPosition_Read(_PosId, _ResponseDetails));
			_l(173);
			set(_SecurityNo, get(_ScPosRec, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityNumber, 0, 0));
			_l(174);
			set(_SecurityAcc, get(_ScPosRec, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityAccount, 0, 0));
			_l(175);
			set(_Depository, get(_ScPosRec, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDepository, 0, 0));
			_l(176);
			set(_ClosingBalNoNom, get(_ScPosRec, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0));
			_l(177);
			set(_RepoNominal, get(_ScPosRec, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpRepoNominal, 0, 0));
			_l(178);
			set(_ResoNominal, get(_ScPosRec, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpResoNominal, 0, 0));
			
			_l(181);
			// Only positions whose security number is found in _THE_LIST are processed further.
			// Result 0 is the found case, and the switch has no other case, so unmatched positions
			// produce no line and add nothing to the totals.
			switch(LOCATE(_SecurityNo, _THE_LIST, _ScMasPos, 1)) {
				case 0:
					_l(182);
					set(_SecMasterRec, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SecurityNo, _Error));
					_l(183);
					set(_SecurityName, get(_SecMasterRec, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName, 0, 0));
					_l(184);
					set(_Isin, get(_SecMasterRec, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmISIN, 0, 0));
					_l(185);
					set(_SecurityCurrency, get(_SecMasterRec, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
					
					_l(188);
					// Result 0 means the currency is already listed and _CurrencyPos holds its
					// index; result 1 means it is new. Example: positions of EUR 100, USD 50 and
					// EUR 30 give _CurrencyList EUR, USD and closing totals of 130 and 50.
					switch(LOCATE(_SecurityCurrency, _CurrencyList, _CurrencyPos, 3)) {
						case 0:
							;// * Add to current sums
							_l(189);
							set(_SummaryClosingBalNoNom, _CurrencyPos, 0, 0, op_add(get(_SummaryClosingBalNoNom, _CurrencyPos, 0, 0), _ClosingBalNoNom));
							_l(190);
							set(_SummaryRepoNominal, _CurrencyPos, 0, 0, op_add(get(_SummaryRepoNominal, _CurrencyPos, 0, 0), _RepoNominal));
							_l(191);
							set(_SummaryResoNominal, _CurrencyPos, 0, 0, op_add(get(_SummaryResoNominal, _CurrencyPos, 0, 0), _ResoNominal));
							break;
						case 1:
							;// * First of current currency
							;// * Current Summary is just this position
							_l(192);
							_l(195);
							set(_CurrencyList, -1, 0, 0, _SecurityCurrency);
							_l(196);
							set(_SummaryClosingBalNoNom, -1, 0, 0, _ClosingBalNoNom);
							_l(197);
							set(_SummaryRepoNominal, -1, 0, 0, _RepoNominal);
							_l(198);
							set(_SummaryResoNominal, -1, 0, 0, _ResoNominal);
							break;
					}
					_l(199);
					;// * First rating goes on the position line, each further one on its own line
					_l(201);
					set(_Rating, get(_SecMasterRec, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRating, 0, 0));
					_l(202);
					set(_RatingCount, DCOUNT(_Rating, jAtVariable.VM));
					_l(203);
					set(_SecurityPosDets, -1, 0, 0, op_cat(_SecurityAcc, "*").concat(_SecurityNo).concat("*").concat(_SecurityName).concat("*").concat(_Depository).concat("*").concat(_ClosingBalNoNom).concat("*").concat(_RepoNominal).concat("*").concat(_ResoNominal).concat("*").concat(_Isin).concat("*").concat(_SecurityCurrency).concat("*").concat(get(_Rating, 1L, 1, 0)));
					_l(204);
					for (long PforStep2 = 2L; _TestFor_(PforStep2, _RatingCount, 1L); PforStep2 = _inc2(_RatingPos, 1L)) {
						_RatingPos = PforStep2;
						_isContinue_ = false;
						_l(205);
						set(_SecurityPosDets, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("", "*").concat("*").concat("*").concat("*").concat("*").concat("*"), "*"), ""), "*"), ""), "*"), get(_Rating, 1, _RatingPos, 0)));
						_l(206);
					}
					// Resets the loop flags after the rating loop, before the next pass of the
					// outer position loop.
					_loop_ = true;_isBreak_  = false;_isContinue_ = false;
					break;
			}
			_l(207);
			_l(210);
		}
		_loop_ = true;_isBreak_  = false;_isContinue_ = false;
		;// * Now get summaries
		_l(212);
		set(_SummaryCount, DCOUNT(_CurrencyList, jAtVariable.FM));
		_l(214);
		for (long PforStep = 1L; _TestFor_(PforStep, _SummaryCount, 1L); PforStep = _inc2(_SummaryPos, 1L)) {
			_SummaryPos = PforStep;
			_isContinue_ = false;
			_l(215);
			set(_SecurityPosDets, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat("", "*").concat("*").concat("*").concat("*").concat(get(_SummaryClosingBalNoNom, _SummaryPos, 0, 0)).concat("*").concat(get(_SummaryRepoNominal, _SummaryPos, 0, 0)).concat("*").concat(get(_SummaryResoNominal, _SummaryPos, 0, 0)).concat("*"), "*"), get(_CurrencyList, _SummaryPos, 0, 0)), "*"), ""));
			_l(216);
		}
		_loop_ = true;_isBreak_  = false;_isContinue_ = false;
		_l(218, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the SECURITY.POSITION.REPO data-access query with the position criteria in _THE_ARGS.
	 * The list variable is seeded with 1 before the call and afterwards read as a field-mark list
	 * of position ids.
	 */
	protected int lbl_CallDasSecurityPosition() {
		
		_l(225);
		set(_TABLE_SUFFIX, "");
		_l(226);
		set(_SEC_POS_THE_LIST, 1L);
		_l(227);
		getEB_DataAccess().Das("SECURITY.POSITION.REPO", _SEC_POS_THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(229, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the same named query with the master criteria in _THE_ARGS2, after seeding _THE_LIST
	 * with 2. The ids that come back are matched against each position's security number.
	 */
	protected int lbl_CallDasSecurityMaster() {
		
		_l(236);
		set(_TABLE_SUFFIX, "");
		_l(237);
		set(_THE_LIST, 2L);
		_l(238);
		getEB_DataAccess().Das("SECURITY.POSITION.REPO", _THE_LIST, _THE_ARGS2, _TABLE_SUFFIX);
		_l(240, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Repeats until a run returns. A NeedRestartException triggers invokeRestart, clears the
	 * restart flag and rebuilds every working variable through create before the next try. Any
	 * argument count other than one fails at once.
	 */
	@Override
	public jVar invoke(Object... args){

		while(true) {

			if (args.length == 1) {
				try {

					return invoke(args[0]);
				}  catch (NeedRestartException e) {
					invokeRestart("E_TY_SECURITY_POSITION_REPO_cl", false, new jVar[] {
											_SecurityPosDets});
					super.setNeedRestart(false);	
					// create replaces the variables with new objects rather than resetting the
					// existing ones.
					create();			
				}
			} else {
				throw new RuntimeException("Wrong number of arguments : E.TY.SECURITY.POSITION.REPO has 1 arguments ");
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime_instance = null;
		// Uses the class name as the cache key, the same key stack uses, so the instance stored at
		// the end of invoke is the one returned here next time.
		runtime_instance = session.getRuntimeCache("E_TY_SECURITY_POSITION_REPO_cl");
		if (runtime_instance == null) {
			runtime_instance = new E_TY_SECURITY_POSITION_REPO_cl();
		}
		runtime_instance.init(session);
		return runtime_instance;
	}

	/**
	 * Hands this instance back to the session cache. When the session accepts it, _NeedInitialise_
	 * is cleared so the next init resets the existing variables instead of creating new ones.
	 */
	public void stack(E_TY_SECURITY_POSITION_REPO_cl runtime_instance) {
		if (session.setRuntimeCache("E_TY_SECURITY_POSITION_REPO_cl", runtime_instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one report call. The session precision is saved first and restored afterwards. release,
	 * invokeStop, the precision restore and caching all happen before any kept exception is
	 * rethrown.
	 */
	public jVar invoke(Object arg_SecurityPosDets){

		int precision;
		JBCCatchableException return_exception = null;
		// The argument becomes _SecurityPosDets, the variable that all report lines are appended
		// to.
		_SecurityPosDets = toVarNoCache(arg_SecurityPosDets);
		precision = session.getPrecision();
		invokeStart("E_TY_SECURITY_POSITION_REPO_cl", false, new jVar[] {
								_SecurityPosDets});
		int eret = 0;
		try {
			eret = main();
		} catch (JBCCatchableException cet) {

			try {
				// lbl_CATCH__ERROR decides the outcome. A return of Integer.MIN_VALUE keeps the
				// exception to rethrow after cleanup, and any other return swallows it. An
				// exception thrown by the handler itself replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					return_exception = cet;
				}
			} catch (JBCCatchableException cet1) {
				return_exception = cet1;
			}
		}
		// A positive code is a label to run through CB, which dispatches without the call-stack
		// check; zero or negative codes go to check.
		if (eret > 0) {
			CB(eret);
		} else {
			check(eret);
		}
		release();
		invokeStop("E_TY_SECURITY_POSITION_REPO_cl", false, new jVar[] {
								_SecurityPosDets});
		session.setPrecision(precision);
		// Cached after release, so the next INSTANCE call takes this object and init resets it.
		stack(this);
		if (return_exception != null) {
			throw return_exception;
		}
		// Returns the inherited _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	/**
	 * The routine's BASIC name uses dots where the Java class name uses underscores.
	 */
	public String getBASICName() {
		return "E.TY.SECURITY.POSITION.REPO";
	}

	public static String getBASICNameStatic() {
		return "E.TY.SECURITY.POSITION.REPO";
	}

	public int getNbLines() {
		return 158;
	}

	public static int getNbLinesStatic() {
		return 158;
	}

	/**
	 * Lists the names alphabetically, each followed by its kind in parentheses. This is the same
	 * 'name(type)' form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45];
			int _varCnter_ = 0;
			_varList_[_varCnter_++] = "ClosingBalNoNom(jVar)";
			_varList_[_varCnter_++] = "CurrencyList(jVar)";
			_varList_[_varCnter_++] = "CurrencyPos(jVar)";
			_varList_[_varCnter_++] = "Depository(jVar)";
			_varList_[_varCnter_++] = "Error(jVar)";
			_varList_[_varCnter_++] = "GivenSelField(jVar)";
			_varList_[_varCnter_++] = "GivenSelValue(jVar)";
			_varList_[_varCnter_++] = "Isin(jVar)";
			_varList_[_varCnter_++] = "Operand(jVar)";
			_varList_[_varCnter_++] = "PortfolioSel(jVar)";
			_varList_[_varCnter_++] = "PosId(jVar)";
			_varList_[_varCnter_++] = "Rating(jVar)";
			_varList_[_varCnter_++] = "RatingCount(jVar)";
			_varList_[_varCnter_++] = "RatingPos(long)";
			_varList_[_varCnter_++] = "RepoNominal(jVar)";
			_varList_[_varCnter_++] = "ResoNominal(jVar)";
			_varList_[_varCnter_++] = "ResponseDetails(jVar)";
			_varList_[_varCnter_++] = "SEC.POS.THE.LIST(jVar)";
			_varList_[_varCnter_++] = "ScMasPos(jVar)";
			_varList_[_varCnter_++] = "ScPos(long)";
			_varList_[_varCnter_++] = "ScPosCount(jVar)";
			_varList_[_varCnter_++] = "ScPosRec(jVar)";
			_varList_[_varCnter_++] = "SecMasterRec(jVar)";
			_varList_[_varCnter_++] = "SecurityAcc(jVar)";
			_varList_[_varCnter_++] = "SecurityCurrency(jVar)";
			_varList_[_varCnter_++] = "SecurityName(jVar)";
			_varList_[_varCnter_++] = "SecurityNo(jVar)";
			_varList_[_varCnter_++] = "SecurityPosDets(jVar)";
			_varList_[_varCnter_++] = "SummaryClosingBalNoNom(jVar)";
			_varList_[_varCnter_++] = "SummaryCount(jVar)";
			_varList_[_varCnter_++] = "SummaryPos(long)";
			_varList_[_varCnter_++] = "SummaryRepoNominal(jVar)";
			_varList_[_varCnter_++] = "SummaryResoNominal(jVar)";
			_varList_[_varCnter_++] = "TABLE.SUFFIX(jVar)";
			_varList_[_varCnter_++] = "THE.ARGS(jVar)";
			_varList_[_varCnter_++] = "THE.ARGS.FIELDS(jVar)";
			_varList_[_varCnter_++] = "THE.ARGS.OPERANDS(jVar)";
			_varList_[_varCnter_++] = "THE.ARGS.VALUES(jVar)";
			_varList_[_varCnter_++] = "THE.ARGS2(jVar)";
			_varList_[_varCnter_++] = "THE.ARGS2.FIELDS(jVar)";
			_varList_[_varCnter_++] = "THE.ARGS2.OPERANDS(jVar)";
			_varList_[_varCnter_++] = "THE.ARGS2.VALUES(jVar)";
			_varList_[_varCnter_++] = "THE.LIST(jVar)";
			_varList_[_varCnter_++] = "TypePos(jVar)";
			_varList_[_varCnter_++] = "Value(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a '(type)' suffix, converts the BASIC name to a field name with
	 * jSystem.convertNameVar, and reads that field by reflection from this class or, failing that,
	 * its direct superclass. A long field is printed as a number, and the other branches mostly
	 * format through jVar.toExternalString. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String _varName_) {

		String varName;
		Field varField;
		int typePrSep = _varName_.lastIndexOf("(");
		// Example: 'ScPos(long)' becomes 'ScPos'. Because the test is > 0, a name starting with
		// '(' is left unchanged.
		if (typePrSep > 0) {
			_varName_ = _varName_.substring(0,typePrSep);
		}
		varName = jSystem.convertNameVar(_varName_);
		try {
			Class cl = this.getClass();
			try {
				varField = cl.getDeclaredField(varName);
			} catch(NoSuchFieldException tex) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String fClass = varField.getType().getName();
			if (fClass.equals("long")) {
				return String.valueOf(((Long)varField.get(this)).longValue());
			} else if (fClass.equals("String")) {
				return (String)varField.get(this);
			} else if (fClass.equals("unknow")) {
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)varField.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf (((Long)varField.get(this)).longValue());
						} catch (Exception ex2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)varField.get(this)).toExternalString();
			}
		} catch (Exception exVar) {
		}
		return "N/A";
	}

	/**
	 * The '(type)' suffix decides how the text is stored. long is parsed with Long.parseLong,
	 * String is stored as it is, and anything else, including no suffix, is written into the
	 * existing jVar with set. Example: 'ScPos(long)' with '5' sets the ScPos counter to 5. Any
	 * failure, such as non-numeric text for a long, returns '! Failure !'.
	 */
	public String setVarValue(String _varName_, String varValue) {

		String varName;
		Field varField;
		String varType = "jVar";
		int typePrSep = _varName_.lastIndexOf("(");
		if (typePrSep > 0) {
			// Takes the text between '(' and the last character, so the suffix is expected to end
			// with ')'.
			String varCntStr = _varName_.substring(typePrSep + 1,_varName_.length() -1);
			_varName_ = _varName_.substring(0,typePrSep);
			varType = varCntStr;
		}
		varName = jSystem.convertNameVar(_varName_);
		try {
			Class cl = this.getClass();
			try {
				varField = cl.getDeclaredField(varName);
			} catch(NoSuchFieldException tex) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				varField.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				varField.set(this,varValue);
				return varValue;
			} else {
				((jVar)varField.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception exVar) {
		}
		return "! Failure !";
	}

	public int INSERT__I__DAS_SECURITY_POSITION_REPO() {
		return 0;
	}

@Override
public void init(jSession session) {

	// super.init must run first. After it, a first-time or uncached instance gets new variables,
	// and a restacked one keeps its objects but has them reset.
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * Each component getter returns the held handle if there is one. Otherwise it takes the session's
 * cached component under its dotted name, and only when none is cached does it create one and keep
 * whatever putComponentInCache returns.
 */
private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
}

private component_TY_Reports_15_cl getTY_Reports() {
        if (TY_Reports != null) {
            return TY_Reports;
        }
        TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
        if (TY_Reports == null) {
            TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
        }
        return TY_Reports;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
}

private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
}

private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (SC_ScoSecurityPositionUpdate != null) {
            return SC_ScoSecurityPositionUpdate;
        }
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null) {
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        }
        return SC_ScoSecurityPositionUpdate;
}

private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
}

	/**
	 * Lazily fills the array with the dotted component names used as session cache keys by the
	 * getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			int _comCnter_ = 0;
			_componentList_[_comCnter_++] = "EB.Reports";
			_componentList_[_comCnter_++] = "TY.Reports";
			_componentList_[_comCnter_++] = "EB.DataAccess";
			_componentList_[_comCnter_++] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[_comCnter_++] = "SC.ScoSecurityPositionUpdate";
			_componentList_[_comCnter_++] = "ST.Customer";
		}
		return _componentList_;
	}

/**
 * Allocates a new jVar for every working variable and zeroes the long counters. _SecurityPosDets
 * is left out because invoke assigns it from the argument.
 */
public void create() {
_SEC_POS_THE_LIST = jVarFactory.get();
_ClosingBalNoNom = jVarFactory.get();
_SecurityAcc = jVarFactory.get();
_Depository = jVarFactory.get();
_GivenSelField = jVarFactory.get();
_Isin = jVarFactory.get();
_ScPos = 0l;
_SummaryClosingBalNoNom = jVarFactory.get();
_Rating = jVarFactory.get();
_SummaryRepoNominal = jVarFactory.get();
_Error = jVarFactory.get();
_SecurityName = jVarFactory.get();
_THE_ARGS2 = jVarFactory.get();
_ScPosRec = jVarFactory.get();
_SecurityNo = jVarFactory.get();
_RepoNominal = jVarFactory.get();
_ScMasPos = jVarFactory.get();
_PosId = jVarFactory.get();
_THE_ARGS2_OPERANDS = jVarFactory.get();
_RatingPos = 0l;
_SummaryResoNominal = jVarFactory.get();
_Value = jVarFactory.get();
_THE_LIST = jVarFactory.get();
_RatingCount = jVarFactory.get();
_SecMasterRec = jVarFactory.get();
_TABLE_SUFFIX = jVarFactory.get();
_ResoNominal = jVarFactory.get();
_SummaryPos = 0l;
_GivenSelValue = jVarFactory.get();
_ResponseDetails = jVarFactory.get();
_SummaryCount = jVarFactory.get();
_TypePos = jVarFactory.get();
_PortfolioSel = jVarFactory.get();
_THE_ARGS2_VALUES = jVarFactory.get();
_THE_ARGS_OPERANDS = jVarFactory.get();
_ScPosCount = jVarFactory.get();
_CurrencyList = jVarFactory.get();
_THE_ARGS_VALUES = jVarFactory.get();
_THE_ARGS2_FIELDS = jVarFactory.get();
_THE_ARGS = jVarFactory.get();
_THE_ARGS_FIELDS = jVarFactory.get();
_CurrencyPos = jVarFactory.get();
_SecurityCurrency = jVarFactory.get();
_Operand = jVarFactory.get();
}

/**
 * Reuses the existing jVar objects, so create must have run at least once before this. Like
 * create, it leaves _SecurityPosDets untouched.
 */
public void reset() {
_SEC_POS_THE_LIST.reset();
_ClosingBalNoNom.reset();
_SecurityAcc.reset();
_Depository.reset();
_GivenSelField.reset();
_Isin.reset();
_ScPos = 0l;
_SummaryClosingBalNoNom.reset();
_Rating.reset();
_SummaryRepoNominal.reset();
_Error.reset();
_SecurityName.reset();
_THE_ARGS2.reset();
_ScPosRec.reset();
_SecurityNo.reset();
_RepoNominal.reset();
_ScMasPos.reset();
_PosId.reset();
_THE_ARGS2_OPERANDS.reset();
_RatingPos = 0l;
_SummaryResoNominal.reset();
_Value.reset();
_THE_LIST.reset();
_RatingCount.reset();
_SecMasterRec.reset();
_TABLE_SUFFIX.reset();
_ResoNominal.reset();
_SummaryPos = 0l;
_GivenSelValue.reset();
_ResponseDetails.reset();
_SummaryCount.reset();
_TypePos.reset();
_PortfolioSel.reset();
_THE_ARGS2_VALUES.reset();
_THE_ARGS_OPERANDS.reset();
_ScPosCount.reset();
_CurrencyList.reset();
_THE_ARGS_VALUES.reset();
_THE_ARGS2_FIELDS.reset();
_THE_ARGS.reset();
_THE_ARGS_FIELDS.reset();
_CurrencyPos.reset();
_SecurityCurrency.reset();
_Operand.reset();
}

/**
 * Unlike reset and release, this also clears _SecurityPosDets.
 */
public void CLEAR() {
_file0001.CLEAR();
_SEC_POS_THE_LIST.CLEAR();
_ClosingBalNoNom.CLEAR();
_SecurityAcc.CLEAR();
_Depository.CLEAR();
_GivenSelField.CLEAR();
_Isin.CLEAR();
_ScPos = 0l;
_SummaryClosingBalNoNom.CLEAR();
_Rating.CLEAR();
_SummaryRepoNominal.CLEAR();
_Error.CLEAR();
_SecurityName.CLEAR();
_THE_ARGS2.CLEAR();
_ScPosRec.CLEAR();
_SecurityNo.CLEAR();
_RepoNominal.CLEAR();
_ScMasPos.CLEAR();
_PosId.CLEAR();
_THE_ARGS2_OPERANDS.CLEAR();
_RatingPos = 0l;
_SecurityPosDets.CLEAR();
_SummaryResoNominal.CLEAR();
_Value.CLEAR();
_THE_LIST.CLEAR();
_RatingCount.CLEAR();
_SecMasterRec.CLEAR();
_TABLE_SUFFIX.CLEAR();
_ResoNominal.CLEAR();
_SummaryPos = 0l;
_GivenSelValue.CLEAR();
_ResponseDetails.CLEAR();
_SummaryCount.CLEAR();
_TypePos.CLEAR();
_PortfolioSel.CLEAR();
_THE_ARGS2_VALUES.CLEAR();
_THE_ARGS_OPERANDS.CLEAR();
_ScPosCount.CLEAR();
_CurrencyList.CLEAR();
_THE_ARGS_VALUES.CLEAR();
_THE_ARGS2_FIELDS.CLEAR();
_THE_ARGS.CLEAR();
_THE_ARGS_FIELDS.CLEAR();
_CurrencyPos.CLEAR();
_SecurityCurrency.CLEAR();
_Operand.CLEAR();
}

/**
 * Called by invoke after every run. The output variable _SecurityPosDets is not released here.
 */
public void release() {
_SEC_POS_THE_LIST.release();
_ClosingBalNoNom.release();
_SecurityAcc.release();
_Depository.release();
_GivenSelField.release();
_Isin.release();
_ScPos = 0l;
_SummaryClosingBalNoNom.release();
_Rating.release();
_SummaryRepoNominal.release();
_Error.release();
_SecurityName.release();
_THE_ARGS2.release();
_ScPosRec.release();
_SecurityNo.release();
_RepoNominal.release();
_ScMasPos.release();
_PosId.release();
_THE_ARGS2_OPERANDS.release();
_RatingPos = 0l;
_SummaryResoNominal.release();
_Value.release();
_THE_LIST.release();
_RatingCount.release();
_SecMasterRec.release();
_TABLE_SUFFIX.release();
_ResoNominal.release();
_SummaryPos = 0l;
_GivenSelValue.release();
_ResponseDetails.release();
_SummaryCount.release();
_TypePos.release();
_PortfolioSel.release();
_THE_ARGS2_VALUES.release();
_THE_ARGS_OPERANDS.release();
_ScPosCount.release();
_CurrencyList.release();
_THE_ARGS_VALUES.release();
_THE_ARGS2_FIELDS.release();
_THE_ARGS.release();
_THE_ARGS_FIELDS.release();
_CurrencyPos.release();
_SecurityCurrency.release();
_Operand.release();
}

protected void GOSUB(int methodToExec) {
	GOSUB(methodToExec, true);
}

/**
 * Only label 0 (main) is dispatched; any other code leaves result at LABEL_NULL. With check on, a
 * failing call-stack check switches the session to LABEL_EXIT and passes -3 to check instead of
 * running anything.
 */
protected void GOSUB(int methodToExec, boolean check) {
	int result = -1; // LABEL_NULL
	if (check) {
		try {
			checkCallStack("-gs:" + getLabelName(methodToExec));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT); // LABEL_EXIT
			methodToExec = -3; // LABEL_EXIT
			result = -3;//LABEL_EXIT
		}
	}
	switch(methodToExec) {
	case 0: result = main(); break;
	default: break;
	}
	check(result);
}

/**
 * Runs the label through GOSUB with the call-stack check turned off.
 */
protected void CB(int methodToExec) {
	GOSUB(methodToExec, false);
}

/**
 * Names exist only for labels 1 to 4. main and any other code give an empty string, so the
 * stack-check key for main is just '-gs:'.
 */
private String getLabelName(int label) {
	if (label == 1) return "CallDasSecurityPosition";
	if (label == 2) return "GetSelectionFields";
	if (label == 3) return "CallDasSecurityMaster";
	if (label == 4) return "BuildScPosRec";
	return "";
}

	/**
	 * Built lazily into the shared static array, the same way getParamListStatic builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			int _parCnter_ = 0;
			_paramList_[_parCnter_++] = "SecurityPosDets";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current output variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_SecurityPosDets};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			int _parCnter_ = 0;
			_paramList_[_parCnter_++] = "SecurityPosDets";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
	 * with field marks. Example: the prefix followed by 'MY_REC' gives 'MY.REC'.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field f1 : getClass().getFields()) {
			if ( !f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				ret.append(sFM);
			}
			first = false;
			ret.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. An unknown name or any reflection error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object bname) {
		String name = bname.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (fields!= null) {
				String[] lFields = (String[]) fields.get(null);
				boolean first = true;
				for(String fname : lFields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fname);
				}
			}
		} catch(Exception e) {

		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Declares no dependencies; the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.SECURITY.POSITION.REPO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.SECURITY.POSITION.REPO.b";
	}

	/**
	 * Fixed tab-separated build information, set when the class was built rather than computed at
	 * run time.
	 */
	public String getCompileInfo() {
		return "1588022745951\t27 Apr 2020 21:25:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022745951\t27 Apr 2020 21:25:45\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "TY.Reports";
	}

	public static String getPackageBasicStatic() {
		return "TY.Reports";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
