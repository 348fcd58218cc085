/*
 * Builds one customer's FATCA aggregate-balance record for a run date and writes it to the
 * aggregate balances file. The entry method invoke takes a cross-reference id, keeps the part
 * before its first '*' as the record key, and runs main. main starts from that key's concat
 * record. Depending on the aggregation parameter's relation level, it then either merges the
 * balance records of related customers, or walks the joint-contract cross-references of each
 * shared company and adds each contract's balance line. All labels work on shared jVar fields,
 * mainly the working record R_AGGR_BALANCE. Each label returns LABEL_NULL when it finishes
 * normally, and its caller returns any other value at once.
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

public class FATCA_BUILD_AGGR_BALANCE_cl extends jRunTime{ 
/**
 * Component handles start out null and are filled on first use by the matching private getter,
 * which consults the session component cache before creating a new component.
 */
public component_EB_Service_15_cl EB_Service;
public component_EB_DataAccess_17_cl EB_DataAccess;
public component_LD_Contract_16_cl LD_Contract;
public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation;
public component_ST_Customer_16_cl ST_Customer;
public component_EB_SystemTables_19_cl EB_SystemTables;
public component_ST_CustomerActivity_23_cl ST_CustomerActivity;
public component_AC_AccountOpening_21_cl AC_AccountOpening;
public component_FA_BalanceAggregation_25_cl FA_BalanceAggregation;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance;
public component_EB_Utility_15_cl EB_Utility;
public component_AC_API_9_cl AC_API;
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping until another caller
	 * clears it.
	 */
	private boolean _inMove_;
	private boolean _commonWasNull;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every REPEAT-style loop in this class, and
	 * each loop restores them (false, false, true) after it exits. A label that leaves them
	 * changed would stop or skip the next loop.
	 */
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in putting this instance into the session runtime cache. After
	 * that, init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_;
	private String[] _componentList_;
	private static String[] _paramList_;
	/**
	 * The jVar fields below carry state between labels, because labels take no arguments. Several
	 * are reused by more than one label, so the call order in main and the loops decides what each
	 * holds.
	 */
	public jVar _R_AGGR_BAL_CONCAT;
	public jVar _AG_BAL_CNT;
	public jVar _REL_CUST_ID;
	public jVar _POS;
	public jVar _FV_FATCA_AGGR_BAL_CONCAT_LOC;
	public jVar _COMP_MNE;
	public jVar _F_ACCOUNT_d_HIS;
	public jVar _RELATION_ACCOUNTS;
	public jVar _JOINT_POS;
	public jVar _COMP_ERROR;
	public jVar _MY_CNT;
	public jVar _CUST_NO;
	public jVar _R_REL_CUSTOMER;
	public jVar _BAL_ERR;
	public jVar _R_ACCOUNT;
	public jVar _ACC_COMPANY_ID;
	public jVar _JOINT_RELATION;
	/**
	 * Loop index shared by GET_FATCA_AGGR_BAL, UPDATE_AGGR_BALANCE and DETERMINE_CONTRACT. It
	 * works only because none of these runs inside a loop of another that uses _I.
	 */
	public jVar _I;
	public jVar _AGGR_ID_DATE;
	public jVar _AGGR_BALANCE;
	public jVar _REL_CUST_NO;
	/**
	 * The record being assembled for _CUST_NO. It begins as a copy of the concat record, each
	 * label adds to it, and main writes it out if it is not empty.
	 */
	public jVar _R_AGGR_BALANCE;
	public jVar _COMP_MNE_LIST;
	public jVar _BEF_PORT_CNT;
	public jVar _R_EB_CONTRACT_BAL;
	public jVar _INDIV_ENTITY;
	public jVar _REL_CUS_POS;
	public jVar _CO_FOUND;
	public jVar _Y_CNT;
	public jVar _JCX_CNT;
	public jVar _CONTRACT_COMPANY_RECORD;
	public jVar _ERR_CONTRACT_BAL;
	public jVar _FN_FATCA_AGGR_BAL_CONCAT_LOC;
	public jVar _CONTRACT_ID;
	public jVar _XREF_ID;
	public jVar _FV_JCX_FILE;
	public jVar _PORT_CNT;
	public jVar _CUS_ERR;
	public jVar _JCX_VAL;
	public jVar _DEPO_BALANCE;
	public jVar _AGGR_RTN;
	public jVar _ERR_ACCOUNT_HIS;
	public jVar _COMPANY_ID;
	public jVar _ACC_ERR;
	public jVar _REL_CODE;
	public jVar _CONCAT_ERR;
	public jVar _COMPANY_MNEMONIC;
	public jVar _CONTRACT_POS;
	public jVar _FN_ACCOUNT_d_HIS;
	public jVar _R_SAM;
	public jVar _R_JOINT_CONTRACT;
	public jVar _CUST_BALANCE;
	public jVar _R_LD;
	public jVar _XREF_ERR;
	public jVar _RELATION_CUSTOMERS;
	public jVar _MNE_ID;
	public jVar _LD_ERR;
	public jVar _FN_JCX_FILE;
	public jVar _MNE;
	public jVar _TOT_COMP;
	public jVar _FV_FATCA_AGGREGATE_BALANCES_LOC;
	public jVar _SAM_ERR;
	public jVar _CUSTOMER_NO;
	public jVar _CON_PORT_CNT;
	public jVar _FN_FATCA_AGGREGATE_BALANCES_LOC;
	public jVar _REL_POS;
	public jVar _Y_REL_CUST_CODE;
	public jVar _RELATION_CODES;
/**
 * Label return codes. LABEL_NULL means "carry on". LABEL_EXIT and LABEL_STOP are negative, and any
 * non-null value returned by a label is propagated unchanged up to invoke. The positive values
 * number the labels for getLabelName and GOSUB.
 */
protected static final int LABEL_EXIT	=		-3;
protected static final int LABEL_STOP	=		-2;
protected static final int LABEL_NULL	=		-1;
protected static final int main	=		0;
protected static final int lbl_PROCESS_RELATION_CUSTOMER	=		1;
protected static final int lbl_UPDATE_AGGR_BALANCE	=		2;
protected static final int lbl_PROCESS_ACCOUNTS	=		3;
protected static final int lbl_GET_CLOSED_ACCOUNT	=		4;
protected static final int lbl_GET_FATCA_AGGR_BAL	=		5;
protected static final int lbl_FETCH_RELATION_CUSTOMERS	=		6;
protected static final int lbl_DETERMINE_CONTRACT	=		7;
protected static final int lbl_UPDATE_BALANCE_STATUS	=		8;
	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_	=	true;
		while (_inMove_)
		{
		    move();
		}
	}
	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so keepMoving can only be ended through
	 * stopMoving.
	 */
	public void move() {
		try
		{
		    Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	/**
	 * Ends the wait loop in keepMoving at its next 200 ms check.
	 */
	public void stopMoving()
	{
		_inMove_	=	false;
	}

/**
 * Drives one build. It derives the key and date, picks the aggregation path, runs the optional
 * adjustment routine, classifies the totals and writes the record. A non-null code from any label
 * is returned immediately, so later steps such as the write are skipped.
 */
protected int main()
{
// The key is the part of XREF_ID before the first '*'. For example, "100123.X*ABC" gives
// "100123.X".
_l(67);
	set(_CUST_NO,	FIELD(_XREF_ID,"*",1));
// AGGR_RTN holds the name of an optional routine stored in the aggregation parameter. It is called
// later with the key and the built record.
_l(69);
	set(_AGGR_RTN,	get(getFA_BalanceAggregation().getRFatcaAggrParameter(),getFA_BalanceAggregation()._FatcaAggregationParameter_AgpAcctAggrRtn,0,0));
_l(70);
	set(_AGGR_BALANCE,	"");
_l(72);
	set(_R_AGGR_BALANCE,	"");
// The record previously stored under the key is the starting point. Relation and account
// processing only add to it.
_l(73);
	set(_R_AGGR_BAL_CONCAT,	getFA_BalanceAggregation().FatcaAggrBalConcat_Read(_CUST_NO,_CONCAT_ERR));
_l(74);
	set(_R_AGGR_BALANCE,	_R_AGGR_BAL_CONCAT);
_l(76);
	// during close of business the balances are dated on the last working day
	if (boolVal(op_equal(fGet(get(getEB_Service().getRTsaStatus(),getEB_Service()._TsaStatus_TsTssCurrentService,0,0),1,3),"COB")))
	{
_l(77);
_l(79);
		set(_AGGR_ID_DATE,	getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
	}
	else
	{
_l(81);
_l(82);
		set(_AGGR_ID_DATE,	getEB_SystemTables().getToday());
	}
// REL_CUST_ID is the part of the key before the first '.'. It is used to read the
// relation-customer record and the joint-contract xref records. For "100123.X" it is "100123".
_l(84);
_l(86);
	set(_REL_CUST_ID,	FIELD(_CUST_NO,".",1));
_l(88);
	// With relation level "CUSTOMER", related customers must be fetched before they are processed,
	// because PROCESS_RELATION_CUSTOMER consumes the lists that FETCH_RELATION_CUSTOMERS builds.
	if (boolVal(op_equal(get(getFA_BalanceAggregation().getRFatcaAggrParameter(),getFA_BalanceAggregation()._FatcaAggregationParameter_AgpRelationLevel,0,0),"CUSTOMER")))
	{
_l(89, 180);
		_Sys_PostGlobus = lbl_FETCH_RELATION_CUSTOMERS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
_l(90, 180);
		_Sys_PostGlobus = lbl_PROCESS_RELATION_CUSTOMER();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
	}
	else
	{
// Any other relation level aggregates per contract, through the joint-contract xref files.
_l(91);
_l(92, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
	}
_l(93);
_l(95);
	// A non-empty routine name is called with the key and the working record. If the session marks
	// the subroutine state as LABEL_EXIT after the call, main stops without writing.
	if (boolVal(_AGGR_RTN))
	{
_l(96);
		CALL_AT(_AGGR_RTN.toString(), new Object[] {_CUST_NO, _R_AGGR_BALANCE}); if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	}
_l(97);
_l(99);
	// The status is derived from the final totals before the write, so the stored record carries
	// it. An empty record is not written.
	if (boolVal(_R_AGGR_BALANCE))
	{
_l(100, 180);
		_Sys_PostGlobus = lbl_UPDATE_BALANCE_STATUS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
_l(101);
		getFA_BalanceAggregation().FatcaAggregateBalances_Write(_CUST_NO,_R_AGGR_BALANCE);
	}
_l(102);
_l(104, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Merges the stored balances of each related customer into the working record. It first copies the
 * whole customer and code lists into their own fields. LOWER lowers their delimiters one level
 * (field marks become value marks) so each list fits in a single field. With no related customers
 * it returns at once and changes nothing.
 */
protected int lbl_PROCESS_RELATION_CUSTOMER()
{
_l(111);
	if (boolVal(NOT(_RELATION_CUSTOMERS)))
	{
_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
_l(113);
_l(115);
	set(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbRelatedCustomer,0,0,LOWER(_RELATION_CUSTOMERS));
_l(116);
	set(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbRelationCode,0,0,LOWER(_RELATION_CODES));
_l(118);
	do
	{
	_isContinue_ = false;
_l(119);
	// REMOVE takes the next element and sets _REL_CUS_POS to the delimiter that followed it. The
	// loop ends only when both are empty, so an empty element in the middle of the list does not
	// end it.
	REMOVE(_REL_CUST_NO, _RELATION_CUSTOMERS,_REL_CUS_POS);
_l(120);
	if (_isBreak_ || !boolVal(op_cat(_REL_CUST_NO,_REL_CUS_POS)))
	break;
_l(121);
	// Each related customer's key is built like the main key, as customer plus "." plus
	// _AGGR_ID_DATE, so it matches records stored for the same run date.
	_REL_CUST_NO.concat(".").concat(_AGGR_ID_DATE);
_l(122);
	set(_R_AGGR_BAL_CONCAT,"");
_l(123);
	set(_CONCAT_ERR,"");
_l(126, 180);
	// GET_FATCA_AGGR_BAL fills _R_AGGR_BAL_CONCAT, which UPDATE_AGGR_BALANCE then merges, so the
	// two calls must stay in this order.
	_Sys_PostGlobus = lbl_GET_FATCA_AGGR_BAL();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;
_l(127, 180);
	_Sys_PostGlobus = lbl_UPDATE_AGGR_BALANCE();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;
_l(128);
	}
	while (!(_isBreak_ || !_loop_));_isBreak_ = false;_loop_ = true;_isContinue_ = false;	//	/REPEAT
_l(130, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Finds the related customer's record in the per-company files. It tries each shared company in
 * list order. For each company it reads the FATCA.AGGR.BAL.CONCAT file and falls back to
 * FATCA.AGGREGATE.BALANCES. It returns as soon as a read yields a non-empty record, so the first
 * company with data wins.
 */
protected int lbl_GET_FATCA_AGGR_BAL()
{
_l(136);
	set(_COMP_MNE,getFA_BalanceAggregation().getCustSharedCompanies());
// The company list is field-mark separated, and DCOUNT gives the number of companies. The while
// loop runs from 1 to that count.
_l(137);
	set(_TOT_COMP,DCOUNT(_COMP_MNE,jAtVariable.FM));
_l(138);
	jVar counter_1 = jVarFactory.get(1);
	while (_TestFor_(counter_1, _TOT_COMP, 1L))
	{
	set(_I, counter_1);
	_isContinue_ = false;
_l(139);
	set(_MNE,get(_COMP_MNE,_I,0,0));
// The file name is "F" plus the company mnemonic plus the suffix. Mnemonic "ABC" gives
// "FABC.FATCA.AGGR.BAL.CONCAT".
_l(140);
	set(_FN_FATCA_AGGR_BAL_CONCAT_LOC,op_cat("F",_MNE).concat(".FATCA.AGGR.BAL.CONCAT"));
_l(141);
	set(_FV_FATCA_AGGR_BAL_CONCAT_LOC,"");
_l(142);
	getEB_DataAccess().Opf(_FN_FATCA_AGGR_BAL_CONCAT_LOC,_FV_FATCA_AGGR_BAL_CONCAT_LOC);
_l(143);
	getEB_DataAccess().FRead(_FN_FATCA_AGGR_BAL_CONCAT_LOC,_REL_CUST_NO,_R_AGGR_BAL_CONCAT,_FV_FATCA_AGGR_BAL_CONCAT_LOC,_CONCAT_ERR);
_l(144);
	// fall back to the aggregate balances file of the same company
	if (boolVal(_CONCAT_ERR))
	{
_l(145);
		set(_FN_FATCA_AGGREGATE_BALANCES_LOC,op_cat("F",_MNE).concat(".FATCA.AGGREGATE.BALANCES"));
_l(146);
		set(_FV_FATCA_AGGREGATE_BALANCES_LOC,"");
_l(147);
		getEB_DataAccess().Opf(_FN_FATCA_AGGREGATE_BALANCES_LOC,_FV_FATCA_AGGREGATE_BALANCES_LOC);
_l(148);
		getEB_DataAccess().FRead(_FN_FATCA_AGGREGATE_BALANCES_LOC,_REL_CUST_NO,_R_AGGR_BAL_CONCAT,_FV_FATCA_AGGREGATE_BALANCES_LOC,_BAL_ERR);
	}
_l(149);
_l(150);
	// Stopping on the first non-empty record leaves it in _R_AGGR_BAL_CONCAT for
	// UPDATE_AGGR_BALANCE. The loop-flag reset after the loop is skipped on this path.
	if (boolVal(_R_AGGR_BAL_CONCAT))
	{
_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
_l(152);
_l(153);
	set(counter_1, _I);
	set(counter_1, _inc2(_I, 1L));
	}

	_loop_ = true;
	_isBreak_ = false;_isContinue_ = false;
_l(155, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Builds two parallel field-mark lists from the relation-customer record of REL_CUST_ID. One holds
 * the related customers and the other the relation codes. It keeps only the relation codes found
 * in the relation-code parameter.
 */
protected int lbl_FETCH_RELATION_CUSTOMERS()
{
_l(161);
	set(_RELATION_CUSTOMERS,"");
_l(162);
	set(_RELATION_CODES,"");
_l(164);
	set(_R_REL_CUSTOMER,getST_Customer().RelationCustomer_Read(_REL_CUST_ID,_CUS_ERR));
// IsRelation and OfCustomer are parallel multi-values in the relation-customer record. The n-th
// code belongs to the n-th customer.
_l(166);
	set(_Y_REL_CUST_CODE,get(_R_REL_CUSTOMER,getST_Customer()._RelationCustomer_EbRcuIsRelation,0,0));
// Y_CNT counts the codes already taken, so it is the 1-based position of the current code. It is
// used to fetch the matching OfCustomer value.
_l(168);
	set(_Y_CNT,0L);
_l(169);
	do
	{
	_isContinue_ = false;
_l(170);
	REMOVE(_REL_CODE, _Y_REL_CUST_CODE,_REL_POS);
_l(171);
	if (_isBreak_ || !boolVal(op_cat(_REL_CODE,_REL_POS)))
	break;
_l(172);
	set(_Y_CNT, op_add(_Y_CNT, 1L));
_l(173);
	// When LOCATE yields 0, the code is in the parameter list. The customer at the same position
	// and the code are then appended as new fields (position -1). For example, with codes 10, 20
	// and 30 where only 20 is configured, the second OfCustomer value is kept.
	switch (LOCATE( _REL_CODE,getFA_BalanceAggregation().getRelationCodeParam(),1,1,0,null,null, _REL_POS, 1))
	{
	case 0:
_l(174);
		set(_RELATION_CUSTOMERS,-1,0,0,get(_R_REL_CUSTOMER,getST_Customer()._RelationCustomer_EbRcuOfCustomer,_Y_CNT,0));
_l(175);
		set(_RELATION_CODES,-1,0,0,_REL_CODE);
		break;
	}
_l(176);
_l(177);
	}
	while (!(_isBreak_ || !_loop_));_isBreak_ = false;_loop_ = true;_isContinue_ = false;	//	/REPEAT
_l(179, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Folds one related customer's stored record into the working record. When that record lists
 * contracts, each field from AccPortNumber through AccBalUsd is appended as a new value, the new
 * contracts are tagged as owned through the related customer, and the two totals are added. The
 * loop depends on those fields being numbered consecutively.
 */
protected int lbl_UPDATE_AGGR_BALANCE()
{
_l(185);
	if (boolVal(op_ne(get(_R_AGGR_BAL_CONCAT,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccPortNumber,0,0),"")))
	{
// The contract count is taken before appending, so the new contracts' positions can be computed
// afterwards.
_l(186);
		set(_BEF_PORT_CNT,DCOUNT(get(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccPortNumber,0,0),jAtVariable.VM));
_l(187);
	// Each field's whole content, which may itself be multi-valued, is appended as one value. This
	// concatenates the two value lists field by field.
	jVar counter_1 = jVarFactory.get(getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccPortNumber);
	while (_TestFor_(counter_1, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccBalUsd, 1L))
	{
	set(_I, counter_1);
	_isContinue_ = false;
_l(188);
	set(_R_AGGR_BALANCE, _I, -1, 0,get(_R_AGGR_BAL_CONCAT,_I,0,0));
_l(189);
	set(counter_1, _I);
	set(counter_1, _inc2(_I, 1L));
	}

	_loop_ = true;
	_isBreak_ = false;_isContinue_ = false;
// CON_PORT_CNT is the number of contracts just appended, and positions BEF_PORT_CNT+1 through
// BEF_PORT_CNT+CON_PORT_CNT receive the joint-owner tag. For example, with 2 existing contracts
// and 3 new ones, positions 3, 4 and 5 are tagged.
_l(191);
	set(_CON_PORT_CNT,DCOUNT(get(_R_AGGR_BAL_CONCAT,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccPortNumber,0,0),jAtVariable.VM));
_l(192);
	jVar counter_2 = jVarFactory.get(1);
	while (_TestFor_(counter_2, _CON_PORT_CNT, 1L))
	{
	set(_MY_CNT, counter_2);
	_isContinue_ = false;
_l(193);
	set(_AG_BAL_CNT,op_add(_BEF_PORT_CNT,_MY_CNT));
// The tag is the related customer's number, which is the part of _REL_CUST_NO before the '.',
// followed by "-CUSTOMER". "100200.X" gives "100200-CUSTOMER".
_l(194);
	set(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbJointOwner,_AG_BAL_CNT,0,
		op_cat(FIELD(_REL_CUST_NO,".",1),"-CUSTOMER"));
_l(195);
	set(counter_2, _MY_CNT);
	set(counter_2, _inc2(_MY_CNT, 1L));
	}

	_loop_ = true;
	_isBreak_ = false;_isContinue_ = false;
	}
_l(196);
// The deposit and custodial totals are added outside the contract check, so they are merged even
// when the related record lists no contracts.
_l(197);
	set(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbTotAccBalDepo,0,0,op_add(get(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbTotAccBalDepo,0,0),get(_R_AGGR_BAL_CONCAT,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbTotAccBalDepo,0,0)));
_l(198);
	set(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbTotAccBalCust,0,0,op_add(get(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbTotAccBalCust,0,0),get(_R_AGGR_BAL_CONCAT,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbTotAccBalCust,0,0)));
_l(200, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Aggregates per contract. For each shared company mnemonic taken with REMOVE, it reads that
 * company's JOINT.CONTRACTS.XREF record for REL_CUST_ID and passes each contract id in it, one per
 * field, to DETERMINE_CONTRACT.
 */
protected int lbl_PROCESS_ACCOUNTS()
{
_l(207);
	set(_RELATION_ACCOUNTS,"");
_l(208);
	set(_RELATION_CODES,"");
_l(209);
	set(_COMP_MNE_LIST,getFA_BalanceAggregation().getCustSharedCompanies());
_l(210);
	do
	{
	_isContinue_ = false;
_l(211);
	// The loop ends when REMOVE returns neither an element nor a delimiter, which means the
	// company list is used up.
	REMOVE(_MNE_ID, _COMP_MNE_LIST,_CO_FOUND);
_l(212);
	if (_isBreak_ || !boolVal(op_cat(_MNE_ID,_CO_FOUND)))
	break;
// The file name is "F" plus the mnemonic plus ".JOINT.CONTRACTS.XREF". Mnemonic "ABC" gives
// "FABC.JOINT.CONTRACTS.XREF".
_l(213);
	set(_FN_JCX_FILE,op_cat("F",_MNE_ID).concat(".JOINT.CONTRACTS.XREF"));
_l(214);
	set(_FV_JCX_FILE,"");
_l(215);
	getEB_DataAccess().Opf(_FN_JCX_FILE,_FV_JCX_FILE);
_l(216);
	getEB_DataAccess().FRead(_FN_JCX_FILE,_REL_CUST_ID,_R_JOINT_CONTRACT,_FV_JCX_FILE,_XREF_ERR);
// Each field of the xref record is one contract id. DCOUNT over field marks gives the number of
// contracts to visit.
_l(217);
	set(_JCX_CNT,DCOUNT(_R_JOINT_CONTRACT,jAtVariable.FM));
_l(218);
	jVar counter_1 = jVarFactory.get(1);
	while (_TestFor_(counter_1, _JCX_CNT, 1L))
	{
	set(_JCX_VAL, counter_1);
	_isContinue_ = false;
// DETERMINE_CONTRACT reads _CONTRACT_ID from the shared field, so it must be set before the call.
_l(219);
	set(_CONTRACT_ID,get(_R_JOINT_CONTRACT,_JCX_VAL,0,0));
_l(220, 180);
	_Sys_PostGlobus = lbl_DETERMINE_CONTRACT();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;
_l(221);
	set(counter_1, _JCX_VAL);
	set(counter_1, _inc2(_JCX_VAL, 1L));
	}

	_loop_ = true;
	_isBreak_ = false;_isContinue_ = false;
_l(222);
	}
	while (!(_isBreak_ || !_loop_));_isBreak_ = false;_loop_ = true;_isContinue_ = false;	//	/REPEAT
_l(224, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Adds one joint contract to the working record. It finds the contract's owner and the relation
 * code of REL_CUST_ID as joint holder. It then reads the owner's stored balance record, finds the
 * contract's line there, and either tags an existing entry or appends the line and adds its USD
 * balance to the matching total.
 */
protected int lbl_DETERMINE_CONTRACT()
{
// Both values are cleared so that a contract where REL_CUST_ID is not a joint holder gets an empty
// relation code, not the previous contract's code.
_l(230);
	set(_JOINT_POS,"");
_l(231);
	set(_JOINT_RELATION,"");
_l(234);
	// numeric ids are accounts, ids with a dash are securities portfolios, "LD" ids are loans and deposits
	if (boolVal(NUM(_CONTRACT_ID)))
	{
_l(235);
_l(236);
		set(_R_ACCOUNT,"");
// A failed live read sends the id to GET_CLOSED_ACCOUNT, which replaces _R_ACCOUNT with the
// history record and trims _CONTRACT_ID.
_l(237);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_CONTRACT_ID,_ACC_ERR));
_l(238);
		if (boolVal(_ACC_ERR))
		{
_l(239, 180);
			_Sys_PostGlobus = lbl_GET_CLOSED_ACCOUNT();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
_l(240);
// The owner key is built like the main key, as the owner customer plus "." plus _AGGR_ID_DATE. The
// owner's stored record is then read under this key.
_l(241);
		set(_CUSTOMER_NO,op_cat(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0),".").concat(_AGGR_ID_DATE));
_l(242);
		// When LOCATE yields 0, REL_CUST_ID is one of the joint holders. _JOINT_POS then gives the
		// matching RelationCode value.
		switch (LOCATE( _REL_CUST_ID,_R_ACCOUNT,getAC_AccountOpening()._Account_JointHolder,1,0,null,null, _JOINT_POS, 1))
		{
		case 0:
_l(243);
			set(_JOINT_RELATION,get(_R_ACCOUNT,getAC_AccountOpening()._Account_RelationCode,_JOINT_POS,0));
			break;
		}
_l(244);
	}
	else
	{
		// Portfolio ids are handled only when they contain a '-' and the SC flag from the
		// balance-aggregation component is set. Otherwise the id is tested as an LD contract.
		if (boolVal(op_and(INDEX(_CONTRACT_ID,"-",1),getFA_BalanceAggregation().getScFlag())))
		{
_l(246);
_l(247);
			set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CONTRACT_ID,_SAM_ERR));
_l(248);
			set(_CUSTOMER_NO,op_cat(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber,0,0),".").concat(_AGGR_ID_DATE));
_l(249);
			switch (LOCATE( _REL_CUST_ID,_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamJointHolder,1,0,null,null, _JOINT_POS, 1))
			{
			case 0:
_l(250);
				set(_JOINT_RELATION,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRelationCode,_JOINT_POS,0));
				break;
			}
_l(251);
		}
		else
		{
			// The test compares the first two characters of the id with "LD".
			if (boolVal(op_equal(fGet(_CONTRACT_ID,1,2),"LD")))
			{
_l(253);
_l(254);
				set(_R_LD,getLD_Contract().LoansAndDeposits_Read(_CONTRACT_ID,_LD_ERR));
_l(255);
				set(_CUSTOMER_NO,op_cat(get(_R_LD,getLD_Contract()._LoansAndDeposits_CustomerId,0,0),".").concat(_AGGR_ID_DATE));
_l(256);
				switch (LOCATE( _REL_CUST_ID,_R_LD,getLD_Contract()._LoansAndDeposits_JointHolder,1,0,null,null, _JOINT_POS, 1))
				{
				case 0:
_l(257);
					set(_JOINT_RELATION,get(_R_LD,getLD_Contract()._LoansAndDeposits_RelationCode,_JOINT_POS,0));
					break;
				}
_l(258);
			}
		}
	}
_l(260);
_l(264);
	set(_R_AGGR_BAL_CONCAT,"");
// The owner's concat record is preferred, and the aggregate balances record is read only when the
// concat read reports an error.
_l(265);
	set(_R_AGGR_BAL_CONCAT,getFA_BalanceAggregation().FatcaAggrBalConcat_Read(_CUSTOMER_NO,_CONCAT_ERR));
_l(266);
	if (boolVal(_CONCAT_ERR))
	{
_l(267);
		set(_R_AGGR_BAL_CONCAT,getFA_BalanceAggregation().FatcaAggregateBalances_Read(_CUSTOMER_NO,_BAL_ERR));
	}
_l(268);
_l(271);
	set(_CONTRACT_POS,"");
_l(272);
	// The contract's position in the owner's record goes to _CONTRACT_POS. If the plain id is not
	// found, the id extended with "*CLOSED" is searched. If neither is found, the contract is
	// skipped.
	switch (LOCATE( _CONTRACT_ID,_R_AGGR_BAL_CONCAT,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccPortNumber,1,0,null,null, _CONTRACT_POS, 2))
	{
	case 1:
_l(273);
		// From here on the extended id is also what gets searched for and stored in the working
		// record.
		_CONTRACT_ID.concat("*CLOSED");
_l(274);
		switch (LOCATE( _CONTRACT_ID,_R_AGGR_BAL_CONCAT,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccPortNumber,1,0,null,null, _CONTRACT_POS, 2))
		{
		case 1:
_l(275, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
_l(276);
		}
		break;
	}
_l(277);
_l(281);
	// If the contract is already listed in the working record, only its joint-owner tag and
	// relation code are updated. This prevents the balance from being added twice.
	switch (LOCATE( _CONTRACT_ID,_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccPortNumber,1,0,null,null, _POS, 1))
	{
	case 0:
_l(282);
		set(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbJointOwner,_POS,0,
			op_cat(FIELD(_CUSTOMER_NO,".",1),"-ACCOUNT"));
_l(283);
		set(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbJntOwnerRelCode,_POS,0,_JOINT_RELATION);
_l(284, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	default:
_l(285);
	}
// The contract id is appended before its other fields, so the new value count gives the contract's
// position.
_l(287);
	set(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccPortNumber,-1,0,_CONTRACT_ID);
_l(288);
	// Copies the owner's values at _CONTRACT_POS, from AccountType through AccBalUsd, as new
	// values. This relies on those fields being numbered consecutively.
	jVar counter_1 = jVarFactory.get(getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccountType);
	while (_TestFor_(counter_1, getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccBalUsd, 1L))
	{
	set(_I, counter_1);
	_isContinue_ = false;
_l(289);
	set(_R_AGGR_BALANCE, _I, -1, 0,get(_R_AGGR_BAL_CONCAT,_I,_CONTRACT_POS,0));
_l(290);
	set(counter_1, _I);
	set(counter_1, _inc2(_I, 1L));
	}

	_loop_ = true;
	_isBreak_ = false;_isContinue_ = false;
// After the append, the count equals the new contract's position. For example, 2 existing
// contracts make PORT_CNT 3.
_l(292);
	set(_PORT_CNT,DCOUNT(get(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccPortNumber,0,0),jAtVariable.VM));
_l(293);
	set(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbJointOwner,_PORT_CNT,0,
		op_cat(FIELD(_CUSTOMER_NO,".",1),"-ACCOUNT"));
_l(294);
	set(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbJntOwnerRelCode,_PORT_CNT,0,_JOINT_RELATION);
_l(296);
	// The contract's USD balance goes into the deposit total when its type is "DEPOSITORY", and
	// into the custodial total otherwise. For example, a DEPOSITORY line of 1500 raises the
	// deposit total by 1500.
	if (boolVal(op_equal(get(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccountType,_PORT_CNT,0),"DEPOSITORY")))
	{
_l(297);
		set(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbTotAccBalDepo,0,0,op_add(get(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbTotAccBalDepo,0,0),get(_R_AGGR_BAL_CONCAT,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccBalUsd,_CONTRACT_POS,0)));
	}
	else
	{
_l(298);
_l(299);
		set(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbTotAccBalCust,0,0,op_add(get(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbTotAccBalCust,0,0),get(_R_AGGR_BAL_CONCAT,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccBalUsd,_CONTRACT_POS,0)));
	}
_l(300);
_l(303, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Sets the balance status from the two totals and the individual/entity flag. The checks run in
 * order: individual exemption, then entity exemption, then high value. When no check matches, the
 * status field keeps whatever the record already held.
 */
protected int lbl_UPDATE_BALANCE_STATUS()
{
_l(310);
	set(_DEPO_BALANCE,get(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbTotAccBalDepo,0,0));
_l(311);
	set(_CUST_BALANCE,get(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbTotAccBalCust,0,0));
// The high-value check uses the sum of both totals, while the exemption checks compare each total
// separately.
_l(312);
	set(_AGGR_BALANCE,op_add(_DEPO_BALANCE,_CUST_BALANCE));
_l(313);
	set(_INDIV_ENTITY,get(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbIndivEntity,0,0));
_l(315);
	// Each total must be below 50000. For example, an individual with 30000 deposit and 10000
	// custodial is "EXEMPT.IND", but with 60000 deposit falls through to the later checks.
	if (boolVal(op_and(op_and(op_lt(_DEPO_BALANCE,50000L),op_lt(_CUST_BALANCE,50000L)),op_equal(_INDIV_ENTITY,"INDIVIDUAL"))))
	{
_l(316);
_l(317);
		set(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbBalanceStatus,0,0,"EXEMPT.IND");
	}
	else
	{
		// Entities use a 250000 limit per total. For example, 200000 and 100000 fail the check
		// because the second total is not below the limit.
		if (boolVal(op_and(op_and(op_lt(_DEPO_BALANCE,250000L),op_lt(_CUST_BALANCE,250000L)),op_equal(_INDIV_ENTITY,"ENTITY"))))
		{
_l(319);
_l(320);
			set(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbBalanceStatus,0,0,"EXEMPT.ENT");
		}
		else
		{
			// The total must be strictly above 1000000. A total of exactly 1000000 leaves the
			// status unchanged.
			if (boolVal(op_gt(_AGGR_BALANCE,1000000L)))
			{
_l(322);
_l(323);
				set(_R_AGGR_BALANCE,getFA_BalanceAggregation()._FatcaAggregateBalances_AgbBalanceStatus,0,0,"HIGH.VALUE");
			}
		}
	}
_l(325);
_l(327, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Loads a closed account from account history when the live read failed. It finds the account's
 * company through its contract balances so the history file of the correct company is opened. It
 * leaves _R_ACCOUNT holding the history record and _CONTRACT_ID holding the plain id.
 */
protected int lbl_GET_CLOSED_ACCOUNT()
{
_l(333);
	set(_COMPANY_ID,getEB_SystemTables().getIdCompany());
_l(334);
	set(_COMPANY_MNEMONIC,"");
_l(335);
	set(_R_EB_CONTRACT_BAL,"");
_l(336);
	set(_ERR_CONTRACT_BAL,"");
// The contract balances record supplies the company code the account was booked in.
_l(339);
	getAC_API().EbReadContractBalances(_CONTRACT_ID,_R_EB_CONTRACT_BAL,_ERR_CONTRACT_BAL,"");
_l(340);
	set(_ACC_COMPANY_ID,get(_R_EB_CONTRACT_BAL,getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode,0,0));
_l(342);
	// use the mnemonic of the account's company when it differs from the current one
	if (boolVal(op_and(_ACC_COMPANY_ID,op_ne(_ACC_COMPANY_ID,_COMPANY_ID))))
	{
_l(343);
		set(_COMP_ERROR,"");
_l(344);
		set(_CONTRACT_COMPANY_RECORD,"");
// The company record is read only when the code is present and differs from the current company.
// Otherwise the mnemonic stays empty and the file name is built without one.
_l(345);
		set(_CONTRACT_COMPANY_RECORD,getST_CompanyCreation().Company_CacheRead(_ACC_COMPANY_ID,_COMP_ERROR));
_l(346);
		set(_COMPANY_MNEMONIC,get(_CONTRACT_COMPANY_RECORD,getST_CompanyCreation()._Company_EbComMnemonic,0,0));
	}
_l(347);
// The file name is "F" plus the mnemonic plus ".ACCOUNT$HIS". Mnemonic "ABC" gives
// "FABCACCOUNT$HIS" with a '.' before ACCOUNT.
_l(349);
	set(_FN_ACCOUNT_d_HIS,op_cat("F",_COMPANY_MNEMONIC).concat(".ACCOUNT$HIS"));
_l(350);
	set(_F_ACCOUNT_d_HIS,"");
_l(351);
	getEB_DataAccess().Opf(_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS);
_l(352);
	set(_R_ACCOUNT,"");
_l(353);
	set(_ERR_ACCOUNT_HIS,"");
_l(354);
	getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_d_HIS,_CONTRACT_ID,_R_ACCOUNT,_ERR_ACCOUNT_HIS);
// Only the part before the first ';' is kept, so the later searches in the balance records use the
// account number. For example, "12345;3" becomes "12345".
_l(355);
	set(_CONTRACT_ID,FIELD(_CONTRACT_ID,";",1));
_l(357, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Varargs entry point. It requires exactly one argument. When a NeedRestartException is thrown, it
 * restarts the session run, clears the restart flag, reallocates all variables and runs again,
 * repeating until a run completes without that exception.
 */
@Override
public jVar invoke(Object... params_)
{
if(params_.length != 1)
{
 throw new RuntimeException("Wrong number of arguments : FATCA.BUILD.AGGR.BALANCE has 1 arguments ");
}

while(true)
{
try
{
return invoke(params_[0]);
}
catch(NeedRestartException e)
{
 invokeRestart("FATCA_BUILD_AGGR_BALANCE_cl", false,new jVar[] { _XREF_ID});
 super.setNeedRestart(false);
 create();
}
}
}
/**
 * Returns the runtime cached in the session under this class name, or a new instance. Either way,
 * init is called so the variables are fresh for the session.
 */
public static jRunTime INSTANCE(jSession session)
{
	Object o_=null;
	jRunTime runtime_= session.getRuntimeCache("FATCA_BUILD_AGGR_BALANCE_cl");
	if (runtime_ == null)
	{
		runtime_=new FATCA_BUILD_AGGR_BALANCE_cl();
	}
	runtime_.init(session);
	return runtime_;
}
/**
 * Puts this instance back into the session cache. Only when that succeeds is _NeedInitialise_
 * cleared, so a later init resets the instance instead of recreating it.
 */
public void stack(FATCA_BUILD_AGGR_BALANCE_cl  cobj_) { if(session.setRuntimeCache("FATCA_BUILD_AGGR_BALANCE_cl",   cobj_)) _NeedInitialise_ = false; }
 /**
  * Runs one build for XREF_ID. The session precision is saved before main and restored afterwards,
  * and the instance is cached again even when main threw a catchable error.
  */
 public jVar invoke(Object  XREF_ID_)
	{
_XREF_ID=	toVarNoCache(XREF_ID_);
	int oldPrecision_=session.getPrecision();
		invokeStart("FATCA_BUILD_AGGR_BALANCE_cl", false, new jVar[] { _XREF_ID});
		JBCCatchableException exception = null;
 		int errorCode_ =  0;
		// A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrowing only when
		// that handler returns Integer.MIN_VALUE or throws.
		try { errorCode_ = main();  }
		catch (JBCCatchableException exception_)
		{
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  exception = exception_;	}
			catch (JBCCatchableException exception__){ exception = exception__;}
		}
		// A positive code from main is a label to jump to, and CB runs it without the call-stack
		// check. Zero or negative codes go to check.
		if (errorCode_ > 0) CB(errorCode_); else check(errorCode_);
		release();
		invokeStop("FATCA_BUILD_AGGR_BALANCE_cl", false, new jVar[] { _XREF_ID});
			session.setPrecision(oldPrecision_);
			stack(this);
		// The rethrow happens after variables are released and the instance is cached, so the
		// cleanup runs whether the build succeeded or failed.
		if (exception != null) throw exception;
		return _Sys_RetRoutine;     
	}
public String getBASICName() {
	return "FATCA.BUILD.AGGR.BALANCE";
}
public static String getBASICNameStatic() {
	return "FATCA.BUILD.AGGR.BALANCE";
}
public int getNbLines() {
	return 196;
}
public static int getNbLinesStatic() {
	return 196;
}
/**
 * Names are listed in BASIC form with their type in brackets. getVarValue and setVarValue accept
 * the same format.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_= new String[68];
		_varList_[0]= "ACC.COMPANY.ID(jVar)";
		_varList_[1]= "ACC.ERR(jVar)";
		_varList_[2]= "AG.BAL.CNT(jVar)";
		_varList_[3]= "AGGR.BALANCE(jVar)";
		_varList_[4]= "AGGR.ID.DATE(jVar)";
		_varList_[5]= "AGGR.RTN(jVar)";
		_varList_[6]= "BAL.ERR(jVar)";
		_varList_[7]= "BEF.PORT.CNT(jVar)";
		_varList_[8]= "CO.FOUND(jVar)";
		_varList_[9]= "COMP.ERROR(jVar)";
		_varList_[10]= "COMP.MNE(jVar)";
		_varList_[11]= "COMP.MNE.LIST(jVar)";
		_varList_[12]= "COMPANY.ID(jVar)";
		_varList_[13]= "COMPANY.MNEMONIC(jVar)";
		_varList_[14]= "CON.PORT.CNT(jVar)";
		_varList_[15]= "CONCAT.ERR(jVar)";
		_varList_[16]= "CONTRACT.COMPANY.RECORD(jVar)";
		_varList_[17]= "CONTRACT.ID(jVar)";
		_varList_[18]= "CONTRACT.POS(jVar)";
		_varList_[19]= "CUS.ERR(jVar)";
		_varList_[20]= "CUST.BALANCE(jVar)";
		_varList_[21]= "CUST.NO(jVar)";
		_varList_[22]= "CUSTOMER.NO(jVar)";
		_varList_[23]= "DEPO.BALANCE(jVar)";
		_varList_[24]= "ERR.ACCOUNT.HIS(jVar)";
		_varList_[25]= "ERR.CONTRACT.BAL(jVar)";
		_varList_[26]= "F.ACCOUNT$HIS(jVar)";
		_varList_[27]= "FN.ACCOUNT$HIS(jVar)";
		_varList_[28]= "FN.FATCA.AGGR.BAL.CONCAT.LOC(jVar)";
		_varList_[29]= "FN.FATCA.AGGREGATE.BALANCES.LOC(jVar)";
		_varList_[30]= "FN.JCX.FILE(jVar)";
		_varList_[31]= "FV.FATCA.AGGR.BAL.CONCAT.LOC(jVar)";
		_varList_[32]= "FV.FATCA.AGGREGATE.BALANCES.LOC(jVar)";
		_varList_[33]= "FV.JCX.FILE(jVar)";
		_varList_[34]= "I(jVar)";
		_varList_[35]= "INDIV.ENTITY(jVar)";
		_varList_[36]= "JCX.CNT(jVar)";
		_varList_[37]= "JCX.VAL(jVar)";
		_varList_[38]= "JOINT.POS(jVar)";
		_varList_[39]= "JOINT.RELATION(jVar)";
		_varList_[40]= "LD.ERR(jVar)";
		_varList_[41]= "MNE(jVar)";
		_varList_[42]= "MNE.ID(jVar)";
		_varList_[43]= "MY.CNT(jVar)";
		_varList_[44]= "PORT.CNT(jVar)";
		_varList_[45]= "POS(jVar)";
		_varList_[46]= "R.ACCOUNT(jVar)";
		_varList_[47]= "R.AGGR.BAL.CONCAT(jVar)";
		_varList_[48]= "R.AGGR.BALANCE(jVar)";
		_varList_[49]= "R.EB.CONTRACT.BAL(jVar)";
		_varList_[50]= "R.JOINT.CONTRACT(jVar)";
		_varList_[51]= "R.LD(jVar)";
		_varList_[52]= "R.REL.CUSTOMER(jVar)";
		_varList_[53]= "R.SAM(jVar)";
		_varList_[54]= "REL.CODE(jVar)";
		_varList_[55]= "REL.CUS.POS(jVar)";
		_varList_[56]= "REL.CUST.ID(jVar)";
		_varList_[57]= "REL.CUST.NO(jVar)";
		_varList_[58]= "REL.POS(jVar)";
		_varList_[59]= "RELATION.ACCOUNTS(jVar)";
		_varList_[60]= "RELATION.CODES(jVar)";
		_varList_[61]= "RELATION.CUSTOMERS(jVar)";
		_varList_[62]= "SAM.ERR(jVar)";
		_varList_[63]= "TOT.COMP(jVar)";
		_varList_[64]= "XREF.ERR(jVar)";
		_varList_[65]= "XREF.ID(jVar)";
		_varList_[66]= "Y.CNT(jVar)";
		_varList_[67]= "Y.REL.CUST.CODE(jVar)";
	}
	return _varList_;
}
/**
 * Reads a variable by its BASIC name through reflection, first on this class and then on the
 * superclass. Any failure, including an unknown name, yields "N/A".
 */
public String getVarValue(String varName_)
{
	Field field_;
	Class class_;
	String fieldName_;
	String typeName_;
	String varType_;
	int pos_;

	varType_="jVar";
	// A trailing "(type)" is split off. For example, "CUST.NO(jVar)" gives name "CUST.NO" and type
	// "jVar".
	pos_= varName_.lastIndexOf("(");
	if (pos_ > 0) {
		varType_= varName_.substring(pos_+1,varName_.length()-1);
		varName_= varName_.substring(0,pos_);
	}
	fieldName_= jSystem.convertNameVar(varName_);
	try { 
		class_= this.getClass();
		Object object_= null;
		try { field_= class_.getDeclaredField(fieldName_);		typeName_= field_.getType().getName(); } catch (java.lang.NoSuchFieldException e){ field_= this.getClass().getSuperclass().getDeclaredField(fieldName_); typeName_= field_.getType().getName(); }
		if (typeName_.equals("long")) return String.valueOf(field_.getLong(this));
		if (typeName_.equals("String")) return (String)field_.get(this);
		// For the "unknow" type, it tries the jVar form, then String, then long, and gives "N/A"
		// if none works.
		if (typeName_.equals("unknow")) { try { return ((jVar)field_.get(this)).toExternalString();	} catch (Exception e2) { 	try { return (String)field_.get(this);	} catch (Exception e3) { 	try {	 return String.valueOf(field_.getLong(this));	} catch (Exception e4) {} }	}		return "N/A";	}
		return ((jVar)field_.get(this)).toExternalString();
	} catch (Exception ex) { return "N/A"; }
}
/**
 * Writes a variable by name with the same lookup as getVarValue. It chooses long, String or jVar
 * by the type in brackets and returns "! Failure !" on any error.
 */
public String setVarValue(String varName_,String varValue_)
{
	Field field_;
	Class class_;
	String fieldName_;
	String varType_;
	int pos_;

	varType_="jVar";
	pos_= varName_.lastIndexOf("(");
	if (pos_ > 0) {
		varType_= varName_.substring(pos_+1,varName_.length()-1);
		varName_= varName_.substring(0,pos_);
	}
	fieldName_= jSystem.convertNameVar(varName_);
	try { 
		class_= this.getClass();
		Object object_= null;
		try { field_= class_.getDeclaredField(fieldName_); } catch (java.lang.NoSuchFieldException e){ field_= this.getClass().getSuperclass().getDeclaredField(fieldName_); }
		if (varType_.equals("long")) { field_.setLong(this,Long.parseLong(varValue_)); return varValue_; }
		if (varType_.equals("String")) { field_.set(this,varValue_); return varValue_; }
		((jVar)field_.get(this)).set(varValue_); return varValue_;
	} catch (Exception ex) { return "! Failure !";	}
}
/**
 * The first init allocates every variable. Later inits, after stack has cached the instance, only
 * reset them.
 */
@Override
public void init(jSession session_)
{
	super.init(session_);
	if (_NeedInitialise_==true) { create(); } else { reset(); }
}
/**
 * Every component getter follows the same pattern. It uses the field if set, then the session
 * cache under the component's name, and otherwise creates a component and stores it. The value
 * returned by putComponentInCache is the one kept, so all users in a session share one component.
 */
private component_EB_Service_15_cl getEB_Service()  { 
				 if (EB_Service != null) return EB_Service;
				EB_Service= (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"); 
				if (EB_Service == null) EB_Service= (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())); 
				return EB_Service; 
}
private component_EB_DataAccess_17_cl getEB_DataAccess()  { 
				 if (EB_DataAccess != null) return EB_DataAccess;
				EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
				if (EB_DataAccess == null) EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
				return EB_DataAccess; 
}
private component_LD_Contract_16_cl getLD_Contract()  { 
				 if (LD_Contract != null) return LD_Contract;
				LD_Contract= (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract"); 
				if (LD_Contract == null) LD_Contract= (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession())); 
				return LD_Contract; 
}
private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()  { 
				 if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
				RE_ConBalanceUpdates= (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates"); 
				if (RE_ConBalanceUpdates == null) RE_ConBalanceUpdates= (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession())); 
				return RE_ConBalanceUpdates; 
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()  { 
				 if (ST_CompanyCreation != null) return ST_CompanyCreation;
				ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"); 
				if (ST_CompanyCreation == null) ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); 
				return ST_CompanyCreation; 
}
private component_ST_Customer_16_cl getST_Customer()  { 
				 if (ST_Customer != null) return ST_Customer;
				ST_Customer= (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"); 
				if (ST_Customer == null) ST_Customer= (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())); 
				return ST_Customer; 
}
private component_EB_SystemTables_19_cl getEB_SystemTables()  { 
				 if (EB_SystemTables != null) return EB_SystemTables;
				EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
				if (EB_SystemTables == null) EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
				return EB_SystemTables; 
}
private component_ST_CustomerActivity_23_cl getST_CustomerActivity()  { 
				 if (ST_CustomerActivity != null) return ST_CustomerActivity;
				ST_CustomerActivity= (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity"); 
				if (ST_CustomerActivity == null) ST_CustomerActivity= (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity",new component_ST_CustomerActivity_23_cl(getSession())); 
				return ST_CustomerActivity; 
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening()  { 
				 if (AC_AccountOpening != null) return AC_AccountOpening;
				AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"); 
				if (AC_AccountOpening == null) AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())); 
				return AC_AccountOpening; 
}
private component_FA_BalanceAggregation_25_cl getFA_BalanceAggregation()  { 
				 if (FA_BalanceAggregation != null) return FA_BalanceAggregation;
				FA_BalanceAggregation= (component_FA_BalanceAggregation_25_cl)getSession().getComponentCache("FA.BalanceAggregation"); 
				if (FA_BalanceAggregation == null) FA_BalanceAggregation= (component_FA_BalanceAggregation_25_cl)getSession().putComponentInCache("FA.BalanceAggregation",new component_FA_BalanceAggregation_25_cl(getSession())); 
				return FA_BalanceAggregation; 
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()  { 
				 if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
				SC_ScoPortfolioMaintenance= (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance"); 
				if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance= (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); 
				return SC_ScoPortfolioMaintenance; 
}
private component_EB_Utility_15_cl getEB_Utility()  { 
				 if (EB_Utility != null) return EB_Utility;
				EB_Utility= (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"); 
				if (EB_Utility == null) EB_Utility= (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())); 
				return EB_Utility; 
}
private component_AC_API_9_cl getAC_API()  { 
				 if (AC_API != null) return AC_API;
				AC_API= (component_AC_API_9_cl)getSession().getComponentCache("AC.API"); 
				if (AC_API == null) AC_API= (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession())); 
				return AC_API; 
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_= new String[14];
		_componentList_[0]= "EB.Service";
		_componentList_[1]= "EB.DataAccess";
		_componentList_[2]= "LD.Contract";
		_componentList_[3]= "RE.ConBalanceUpdates";
		_componentList_[4]= "ST.CompanyCreation";
		_componentList_[5]= "ST.Customer";
		_componentList_[6]= "EB.SystemTables";
		_componentList_[7]= "ST.CustomerActivity";
		_componentList_[8]= "AC.AccountOpening";
		_componentList_[9]= "FA.BalanceAggregation";
		_componentList_[10]= "SC.ScoPortfolioMaintenance";
		_componentList_[11]= "EB.Utility";
		_componentList_[12]= "AC.API";
	}
	return _componentList_;
}
/**
 * Allocates a fresh jVar for each working variable. _XREF_ID is not allocated here because invoke
 * assigns it per call.
 */
public void create()
{
	_R_AGGR_BAL_CONCAT= jVarFactory.get();
	_AG_BAL_CNT= jVarFactory.get();
	_REL_CUST_ID= jVarFactory.get();
	_POS= jVarFactory.get();
	_FV_FATCA_AGGR_BAL_CONCAT_LOC= jVarFactory.get();
	_COMP_MNE= jVarFactory.get();
	_F_ACCOUNT_d_HIS= jVarFactory.get();
	_RELATION_ACCOUNTS= jVarFactory.get();
	_JOINT_POS= jVarFactory.get();
	_COMP_ERROR= jVarFactory.get();
	_MY_CNT= jVarFactory.get();
	_CUST_NO= jVarFactory.get();
	_R_REL_CUSTOMER= jVarFactory.get();
	_BAL_ERR= jVarFactory.get();
	_R_ACCOUNT= jVarFactory.get();
	_ACC_COMPANY_ID= jVarFactory.get();
	_JOINT_RELATION= jVarFactory.get();
	_I= jVarFactory.get();
	_AGGR_ID_DATE= jVarFactory.get();
	_AGGR_BALANCE= jVarFactory.get();
	_REL_CUST_NO= jVarFactory.get();
	_R_AGGR_BALANCE= jVarFactory.get();
	_COMP_MNE_LIST= jVarFactory.get();
	_BEF_PORT_CNT= jVarFactory.get();
	_R_EB_CONTRACT_BAL= jVarFactory.get();
	_INDIV_ENTITY= jVarFactory.get();
	_REL_CUS_POS= jVarFactory.get();
	_CO_FOUND= jVarFactory.get();
	_Y_CNT= jVarFactory.get();
	_JCX_CNT= jVarFactory.get();
	_CONTRACT_COMPANY_RECORD= jVarFactory.get();
	_ERR_CONTRACT_BAL= jVarFactory.get();
	_FN_FATCA_AGGR_BAL_CONCAT_LOC= jVarFactory.get();
	_CONTRACT_ID= jVarFactory.get();
	_FV_JCX_FILE= jVarFactory.get();
	_PORT_CNT= jVarFactory.get();
	_CUS_ERR= jVarFactory.get();
	_JCX_VAL= jVarFactory.get();
	_DEPO_BALANCE= jVarFactory.get();
	_AGGR_RTN= jVarFactory.get();
	_ERR_ACCOUNT_HIS= jVarFactory.get();
	_COMPANY_ID= jVarFactory.get();
	_ACC_ERR= jVarFactory.get();
	_REL_CODE= jVarFactory.get();
	_CONCAT_ERR= jVarFactory.get();
	_COMPANY_MNEMONIC= jVarFactory.get();
	_CONTRACT_POS= jVarFactory.get();
	_FN_ACCOUNT_d_HIS= jVarFactory.get();
	_R_SAM= jVarFactory.get();
	_R_JOINT_CONTRACT= jVarFactory.get();
	_CUST_BALANCE= jVarFactory.get();
	_R_LD= jVarFactory.get();
	_XREF_ERR= jVarFactory.get();
	_RELATION_CUSTOMERS= jVarFactory.get();
	_MNE_ID= jVarFactory.get();
	_LD_ERR= jVarFactory.get();
	_FN_JCX_FILE= jVarFactory.get();
	_MNE= jVarFactory.get();
	_TOT_COMP= jVarFactory.get();
	_FV_FATCA_AGGREGATE_BALANCES_LOC= jVarFactory.get();
	_SAM_ERR= jVarFactory.get();
	_CUSTOMER_NO= jVarFactory.get();
	_CON_PORT_CNT= jVarFactory.get();
	_FN_FATCA_AGGREGATE_BALANCES_LOC= jVarFactory.get();
	_REL_POS= jVarFactory.get();
	_Y_REL_CUST_CODE= jVarFactory.get();
	_RELATION_CODES= jVarFactory.get();
}
/**
 * Resets each working variable for reuse by a cached instance. _XREF_ID is not reset because
 * invoke replaces it on each call.
 */
public void reset()
{
	_R_AGGR_BAL_CONCAT.reset();
	_AG_BAL_CNT.reset();
	_REL_CUST_ID.reset();
	_POS.reset();
	_FV_FATCA_AGGR_BAL_CONCAT_LOC.reset();
	_COMP_MNE.reset();
	_F_ACCOUNT_d_HIS.reset();
	_RELATION_ACCOUNTS.reset();
	_JOINT_POS.reset();
	_COMP_ERROR.reset();
	_MY_CNT.reset();
	_CUST_NO.reset();
	_R_REL_CUSTOMER.reset();
	_BAL_ERR.reset();
	_R_ACCOUNT.reset();
	_ACC_COMPANY_ID.reset();
	_JOINT_RELATION.reset();
	_I.reset();
	_AGGR_ID_DATE.reset();
	_AGGR_BALANCE.reset();
	_REL_CUST_NO.reset();
	_R_AGGR_BALANCE.reset();
	_COMP_MNE_LIST.reset();
	_BEF_PORT_CNT.reset();
	_R_EB_CONTRACT_BAL.reset();
	_INDIV_ENTITY.reset();
	_REL_CUS_POS.reset();
	_CO_FOUND.reset();
	_Y_CNT.reset();
	_JCX_CNT.reset();
	_CONTRACT_COMPANY_RECORD.reset();
	_ERR_CONTRACT_BAL.reset();
	_FN_FATCA_AGGR_BAL_CONCAT_LOC.reset();
	_CONTRACT_ID.reset();
	_FV_JCX_FILE.reset();
	_PORT_CNT.reset();
	_CUS_ERR.reset();
	_JCX_VAL.reset();
	_DEPO_BALANCE.reset();
	_AGGR_RTN.reset();
	_ERR_ACCOUNT_HIS.reset();
	_COMPANY_ID.reset();
	_ACC_ERR.reset();
	_REL_CODE.reset();
	_CONCAT_ERR.reset();
	_COMPANY_MNEMONIC.reset();
	_CONTRACT_POS.reset();
	_FN_ACCOUNT_d_HIS.reset();
	_R_SAM.reset();
	_R_JOINT_CONTRACT.reset();
	_CUST_BALANCE.reset();
	_R_LD.reset();
	_XREF_ERR.reset();
	_RELATION_CUSTOMERS.reset();
	_MNE_ID.reset();
	_LD_ERR.reset();
	_FN_JCX_FILE.reset();
	_MNE.reset();
	_TOT_COMP.reset();
	_FV_FATCA_AGGREGATE_BALANCES_LOC.reset();
	_SAM_ERR.reset();
	_CUSTOMER_NO.reset();
	_CON_PORT_CNT.reset();
	_FN_FATCA_AGGREGATE_BALANCES_LOC.reset();
	_REL_POS.reset();
	_Y_REL_CUST_CODE.reset();
	_RELATION_CODES.reset();
}
/**
 * Clears every variable, unlike reset. This includes _XREF_ID and the inherited _file0001.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_R_AGGR_BAL_CONCAT.CLEAR();
	_AG_BAL_CNT.CLEAR();
	_REL_CUST_ID.CLEAR();
	_POS.CLEAR();
	_FV_FATCA_AGGR_BAL_CONCAT_LOC.CLEAR();
	_COMP_MNE.CLEAR();
	_F_ACCOUNT_d_HIS.CLEAR();
	_RELATION_ACCOUNTS.CLEAR();
	_JOINT_POS.CLEAR();
	_COMP_ERROR.CLEAR();
	_MY_CNT.CLEAR();
	_CUST_NO.CLEAR();
	_R_REL_CUSTOMER.CLEAR();
	_BAL_ERR.CLEAR();
	_R_ACCOUNT.CLEAR();
	_ACC_COMPANY_ID.CLEAR();
	_JOINT_RELATION.CLEAR();
	_I.CLEAR();
	_AGGR_ID_DATE.CLEAR();
	_AGGR_BALANCE.CLEAR();
	_REL_CUST_NO.CLEAR();
	_R_AGGR_BALANCE.CLEAR();
	_COMP_MNE_LIST.CLEAR();
	_BEF_PORT_CNT.CLEAR();
	_R_EB_CONTRACT_BAL.CLEAR();
	_INDIV_ENTITY.CLEAR();
	_REL_CUS_POS.CLEAR();
	_CO_FOUND.CLEAR();
	_Y_CNT.CLEAR();
	_JCX_CNT.CLEAR();
	_CONTRACT_COMPANY_RECORD.CLEAR();
	_ERR_CONTRACT_BAL.CLEAR();
	_FN_FATCA_AGGR_BAL_CONCAT_LOC.CLEAR();
	_CONTRACT_ID.CLEAR();
	_XREF_ID.CLEAR();
	_FV_JCX_FILE.CLEAR();
	_PORT_CNT.CLEAR();
	_CUS_ERR.CLEAR();
	_JCX_VAL.CLEAR();
	_DEPO_BALANCE.CLEAR();
	_AGGR_RTN.CLEAR();
	_ERR_ACCOUNT_HIS.CLEAR();
	_COMPANY_ID.CLEAR();
	_ACC_ERR.CLEAR();
	_REL_CODE.CLEAR();
	_CONCAT_ERR.CLEAR();
	_COMPANY_MNEMONIC.CLEAR();
	_CONTRACT_POS.CLEAR();
	_FN_ACCOUNT_d_HIS.CLEAR();
	_R_SAM.CLEAR();
	_R_JOINT_CONTRACT.CLEAR();
	_CUST_BALANCE.CLEAR();
	_R_LD.CLEAR();
	_XREF_ERR.CLEAR();
	_RELATION_CUSTOMERS.CLEAR();
	_MNE_ID.CLEAR();
	_LD_ERR.CLEAR();
	_FN_JCX_FILE.CLEAR();
	_MNE.CLEAR();
	_TOT_COMP.CLEAR();
	_FV_FATCA_AGGREGATE_BALANCES_LOC.CLEAR();
	_SAM_ERR.CLEAR();
	_CUSTOMER_NO.CLEAR();
	_CON_PORT_CNT.CLEAR();
	_FN_FATCA_AGGREGATE_BALANCES_LOC.CLEAR();
	_REL_POS.CLEAR();
	_Y_REL_CUST_CODE.CLEAR();
	_RELATION_CODES.CLEAR();
}
/**
 * Releases every working variable. invoke calls it after each run, before the instance is cached
 * again.
 */
public void release()
{
	_R_AGGR_BAL_CONCAT.release();
	_AG_BAL_CNT.release();
	_REL_CUST_ID.release();
	_POS.release();
	_FV_FATCA_AGGR_BAL_CONCAT_LOC.release();
	_COMP_MNE.release();
	_F_ACCOUNT_d_HIS.release();
	_RELATION_ACCOUNTS.release();
	_JOINT_POS.release();
	_COMP_ERROR.release();
	_MY_CNT.release();
	_CUST_NO.release();
	_R_REL_CUSTOMER.release();
	_BAL_ERR.release();
	_R_ACCOUNT.release();
	_ACC_COMPANY_ID.release();
	_JOINT_RELATION.release();
	_I.release();
	_AGGR_ID_DATE.release();
	_AGGR_BALANCE.release();
	_REL_CUST_NO.release();
	_R_AGGR_BALANCE.release();
	_COMP_MNE_LIST.release();
	_BEF_PORT_CNT.release();
	_R_EB_CONTRACT_BAL.release();
	_INDIV_ENTITY.release();
	_REL_CUS_POS.release();
	_CO_FOUND.release();
	_Y_CNT.release();
	_JCX_CNT.release();
	_CONTRACT_COMPANY_RECORD.release();
	_ERR_CONTRACT_BAL.release();
	_FN_FATCA_AGGR_BAL_CONCAT_LOC.release();
	_CONTRACT_ID.release();
	_FV_JCX_FILE.release();
	_PORT_CNT.release();
	_CUS_ERR.release();
	_JCX_VAL.release();
	_DEPO_BALANCE.release();
	_AGGR_RTN.release();
	_ERR_ACCOUNT_HIS.release();
	_COMPANY_ID.release();
	_ACC_ERR.release();
	_REL_CODE.release();
	_CONCAT_ERR.release();
	_COMPANY_MNEMONIC.release();
	_CONTRACT_POS.release();
	_FN_ACCOUNT_d_HIS.release();
	_R_SAM.release();
	_R_JOINT_CONTRACT.release();
	_CUST_BALANCE.release();
	_R_LD.release();
	_XREF_ERR.release();
	_RELATION_CUSTOMERS.release();
	_MNE_ID.release();
	_LD_ERR.release();
	_FN_JCX_FILE.release();
	_MNE.release();
	_TOT_COMP.release();
	_FV_FATCA_AGGREGATE_BALANCES_LOC.release();
	_SAM_ERR.release();
	_CUSTOMER_NO.release();
	_CON_PORT_CNT.release();
	_FN_FATCA_AGGREGATE_BALANCES_LOC.release();
	_REL_POS.release();
	_Y_REL_CUST_CODE.release();
	_RELATION_CODES.release();
}
protected void GOSUB(int label)  { GOSUB(label, true);  }
/**
 * Only label 0 (main) is dispatched, and other labels fall through to check with the current code.
 * When the call-stack check throws, the session subroutine state is set to exit and LABEL_EXIT is
 * passed to check.
 */
protected void GOSUB(int label, boolean check)  {
	int errorCode_ = LABEL_NULL;
	if (check)  {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			errorCode_ = LABEL_EXIT;
		}
	}
	switch (label) {
		case  0 : // main
				errorCode_ = main();
				break;
		default:
				break;
  	}
   	check(errorCode_);
}
/**
 * Runs a label without the call-stack check. invoke uses it for positive codes returned by main.
 */
protected void CB(int label)  { GOSUB(label, false); }
/**
 * Maps label numbers 1 to 8 to their names for call-stack checks. Other numbers, including main,
 * map to an empty name.
 */
private String getLabelName(int label)  { 
	if (label== 1) return "PROCESS_RELATION_CUSTOMER"; 
	if (label== 2) return "UPDATE_AGGR_BALANCE"; 
	if (label== 3) return "PROCESS_ACCOUNTS"; 
	if (label== 4) return "GET_CLOSED_ACCOUNT"; 
	if (label== 5) return "GET_FATCA_AGGR_BAL"; 
	if (label== 6) return "FETCH_RELATION_CUSTOMERS"; 
	if (label== 7) return "DETERMINE_CONTRACT"; 
	if (label== 8) return "UPDATE_BALANCE_STATUS"; 
	return ""; 
}
/**
 * The parameter-name array is static and built on first use, and getParamListStatic shares it.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_= new String[1];
		_paramList_[0]= "XREF.ID";
	}
	return _paramList_;
}
/**
 * Returns the current parameter variable itself, wrapped in a new array.
 */
public jVar[] getParams() {
	return new jVar[] {_XREF_ID};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_= new String[1];
		_paramList_[0]= "XREF.ID";
	}
	return _paramList_;
}
/**
 * Collects the names of public fields that carry the hidden-fields prefix. The prefix is stripped,
 * each '_' becomes '.', and the names are joined with field marks. With no such fields the result
 * is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder result_ = new StringBuilder();
	boolean first_ = true;
	for (Field field_ : this.getClass().getFields()) {
		if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first_) result_.append(sFM);
			first_ = false;
			result_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result_.toString());
}
/**
 * Reverses the naming of getDataStructureNames to find the static String array for a name and
 * joins its entries with field marks. Any lookup or cast failure gives an empty result.
 */
public jVar getDataStructureFields(Object key_) {
	String keyName_ = key_.toString();
	StringBuilder result_ = new StringBuilder();
	try { 
		Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName_.replace('.', '_'));
		if (field_ != null) {
			String[] fieldList_ = (String[])field_.get(null);
			boolean first_ = true;
			for (String fieldStr_ : fieldList_) {
				if (!first_) result_.append(sFM);
				first_ = false;
				result_.append(fieldStr_);
			}
		}
	} catch (Exception e) { }
	return jVarFactory.get(result_.toString());
}
/**
 * Reports no dependencies and returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.BUILD.AGGR.BALANCE.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.BUILD.AGGR.BALANCE.b";
}
public String getCompileInfo()
{
	return "1588019573551\t27 Apr 2020 20:32:53\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019573551\t27 Apr 2020 20:32:53\tbuild-host.example\t3";
}
/**
 * Returns the BASIC package name, the same value the static variant gives.
 */
public String getPackageBasic()
{
	return "FA.BalanceAggregation";
}
public static String getPackageBasicStatic()
{
	return "FA.BalanceAggregation";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
/**
 * Always reports "false".
 */
public String getReplacementInfo()
{
	return "false";
}
}
