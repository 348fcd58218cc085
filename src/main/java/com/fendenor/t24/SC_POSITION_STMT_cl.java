/*
 * Builds and delivers a securities position statement for one customer when that customer's
 * statement date falls due. invoke takes the customer code, and codeblock runs a label-driven
 * state machine over a jStack: it locks and reads the customer-security record, tests the
 * statement date, gathers the customer's non-zero security positions into the POSITION dynamic
 * array grouped by sub account, then pages each sub account's securities into PARRAY and hands
 * each page to StmtDelivery. Afterwards it advances the statement frequency and writes the record,
 * or releases the lock; a failed position read or an aborted delivery goes to the fatal-error
 * block. Components and the instance itself are cached in the session, so init creates variables
 * on first use and resets them afterwards.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_POSITION_STMT_cl extends jRunTime{
	            
    //component declaration
    
    public component_SC_Config_14_cl SC_Config= null;
    /**
     * Component references start null and are filled on first use by the matching private get...
     * method, which takes them from the session component cache so other programs in the session
     * share the same objects.
     */
    public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation= null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
    public component_EB_DataAccess_17_cl EB_DataAccess= null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance= null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate= null;
    public component_EB_SystemTables_19_cl EB_SystemTables= null;
    public component_EB_API_9_cl EB_API= null;
    public component_SC_ScoReports_17_cl SC_ScoReports= null;

   
    //Generated - micro design
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack() manages to cache this instance in the session; init then calls create()
     * when true and reset() when false.
     */
    boolean  _NeedInitialise_  = true;
    
    /**
     * Built on the first getVarList call and kept for later calls.
     */
    String[] _varList_= null;
    private String[] _componentList_= null;
    /**
     * Static, so all instances share one parameter-name array, filled by whichever of getParamList
     * or getParamListStatic runs first.
     */
    static String[] _paramList_= null;

    //global declaration
	public jVar  _CUSTOMER_CODE;
	/**
	 * _CUSTOMER_CODE above is the only parameter and is assigned on each call in invoke; it is
	 * left out of create, reset and release, while the variables below are created in create(),
	 * reset in reset() and released in release().
	 */
	public jVar  _PAGE_NO;
	public jVar  _READ_ERROR;
	public jVar  _NB_SUB;
	public jVar  _PROCESS_MAIN_SP;
	public jVar  _REV4;
	public jVar  _SP_RECORD;
	public jVar  _REV3;
	public jVar  _REV2;
	public jVar  _LAST_PAGE_SECURITY;
	public jVar  _REV1;
	public jVar  _NB_PAGE;
	public jVar  _POS_SUB;
	public jVar  _DEPO_POS;
	public jVar  _SP_RECORD_ORG;
	public jVar  _MORE_ISP;
	public jVar  _PTF_ID;
	public jVar  _NB_SECURITY;
	public jVar  _I;
	public jVar  _SP_ID;
	public jVar  _ID_SECURITY_POSITION;
	public jVar  _SECURITY_POSITION_LIST;
	public jVar  _POS_SEC;
	public jVar  _NB_SEC_POS;
	public jVar  _POS_SUB_SEC;
	public jVar  _REV_FLAG;
	public jVar  _tmp_PAGE_SIZE;
	public jVar  _LOCK_RECORD;
	public jVar  _R_CUSTOMER_SECURITY;
	public jVar  _SUB_ACC_FOUND;
	public jVar  _R_SECURITY_MASTER;
	public jVar  _SUFFIX;
	public jVar  _RETRY;
	public jVar  _STATEMENT_FREQ;
	public jVar  _R_SECURITY_POSITION;
	/**
	 * Two-row page buffer, dimensioned in the main block as 2 by the page size: row 1 holds
	 * security numbers and row 2 nominals for the securities of one page.
	 */
	public jVar  _PARRAY;
	public jVar  _DAS_TABLE_SUFFIX;
	public jVar  _ER;
	public jVar  _DATE_TYPE;
	public jVar  _SEC_NO_FOUND;
	public jVar  _IND_SUB;
	public jVar  _NO_ERROR;
	public jVar  _ISIN;
	public jVar  _SUB_ACC_STMT;
	public jVar  _NB_SUB_ACCT;
	/**
	 * Dynamic array built by SEL.PORTFOLIO: attribute 4 holds one value per sub account, and for
	 * the sub account at value n, attributes 1, 2 and 3 hold one subvalue per security with its
	 * number, summed nominal and ISIN.
	 */
	public jVar  _POSITION;
	/**
	 * Set only after the statement frequency has been advanced; decides whether the customer
	 * record is written or its lock released, and whether FATAL.ERROR releases the lock.
	 */
	public jVar  _WRITE_CUSTOMER_SECURITY;
	public jVar  _PAGE_NB_SECURITY;
	public jVar  _SUB_ACC;
	public jVar  _NOMINAL;
	public jVar  _SEC_NO;
	public jVar  _THE_ARGS;
	public jVar  _TRADE_DATE;

	//goto declaration
	private static final int _int_lbl_4 = 3;
	private static final int _int_lbl_3 = 2;
	private static final int _int_lbl_2 = 1;
	private static final int _int_lbl_1 = 4;
	private static final int _int_lbl_0 = 12;
	private static final int _int_lbl_19 = 19;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_49 = 47;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_48 = 48;
	private static final int _int_lbl_16 = 35;
	private static final int _int_lbl_47 = 44;
	private static final int _int_lbl_15 = 36;
	private static final int _int_lbl_46 = 46;
	private static final int _int_lbl_14 = 16;
	private static final int lbl_FATAL_ERROR = 54;
	private static final int _int_lbl_45 = 45;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_44 = 43;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_43 = 42;
	private static final int _int_lbl_11 = 11;
	private static final int _int_lbl_42 = 41;
	private static final int _int_lbl_10 = 10;
	private static final int _int_lbl_41 = 50;
	private static final int _int_lbl_40 = 49;
	private static final int lbl_READ_SEC_POSITION = 53;
	private static final int lbl_DELIVERY_BY_DEPOSITORY = 37;
	private static final int _int_lbl_39 = 40;
	private static final int _int_lbl_38 = 39;
	private static final int _int_lbl_37 = 38;
	private static final int _int_lbl_36 = 52;
	private static final int _int_lbl_35 = 51;
	private static final int _int_lbl_34 = 33;
	private static final int _int_lbl_33 = 31;
	private static final int _int_lbl_32 = 30;
	private static final int lbl_SEL_PORTFOLIO = 13;
	private static final int _int_lbl_31 = 29;
	private static final int _int_lbl_30 = 28;
	private static final int MAIN_SC_POSITION_STMT = 0;
	private static final int _int_lbl_29 = 27;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_27 = 26;
	private static final int _int_lbl_26 = 25;
	private static final int _int_lbl_25 = 24;
	private static final int _int_lbl_24 = 22;
	private static final int _int_lbl_23 = 23;
	private static final int _int_lbl_22 = 21;
	private static final int _int_lbl_21 = 34;
	private static final int _int_lbl_20 = 20;
	private static final int _int_lbl_50 = 55;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 6;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 9;

   // generated - micro design

    public void keepMoving()
    {
        _inMove_ = true;
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts the current sleep short; keepMoving still keeps looping while
            // _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException ie)
        {
        	//donothing
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
  
   // end of generated micro design


    // runs the labelled blocks of the BASIC program; a GOSUB pushes its return label before the target
    private jVar codeblock(jStack __stack)
    {
		// The label to run is taken off the top of the stack; a GOSUB has pushed its return label
		// beneath it, so the next pop after the subroutine ends resumes the caller.
		int __label = __stack.peek();
		__stack.pop();

		while(true)
		{
			// Cases that end without break fall into the next case on purpose, which stands for
			// straight-line flow past a label; a break after a push jumps to the pushed label, and
			// a break with nothing pushed returns to whatever label is next on the stack.
			switch (__label)
			{

				case MAIN_SC_POSITION_STMT : 

					_l(80, true);

					_l(94);

					// PARRAY is sized from the page size read here; the page loop in
					// DELIVERY.BY.DEPOSITORY reads the page size again, so both reads must give
					// the same value for the buffer to hold a full page.
					DIM(_PARRAY, new Object[]{2, getSC_ScoReports().getPageSize()});
					_l(99);

					getEB_SystemTables().setE("");
					_l(100);

					set(_WRITE_CUSTOMER_SECURITY, jAtVariable.FALSE);
					_l(101);

					set(_NO_ERROR, jAtVariable.TRUE);
					_l(106);

					// An empty customer code jumps to the final label, which pushes nothing, so
					// the program ends without locking or reading anything.
					if( ! boolVal ( _CUSTOMER_CODE ) )
                    {
						__stack.push(_int_lbl_0);
						break;
					}
					_l(107);

					set(_RETRY, "");
					_l(108);

					// Reads the customer-security record into _R_CUSTOMER_SECURITY under a lock;
					// every path after this either writes the record or calls FRelease on the same
					// key, except the fatal path taken before the write flag is set.
					getSC_Config().CustomerSecurityLock( _CUSTOMER_CODE , _R_CUSTOMER_SECURITY , _ER , "R 05 12" , "" );
					_l(111);

					// When BatchDetails<3,1> is empty or zero the DEPOSITORY check is skipped and
					// control goes straight to the statement-date test at _int_lbl_1.
					if( ! boolVal ( get(getEB_SystemTables().getBatchDetails(), 3l, 1, 0) ) )
                    {
						__stack.push(_int_lbl_1);
						break;
					}
					_l(112);

					__stack.push(_int_lbl_3);
					break;


				case _int_lbl_2 : 

					_l(113);

					// Reached when the DEPOSITORY lookup takes its result-1 branch: the lock is
					// released and nothing is pushed, so with an empty stack the program ends
					// without a statement.
					getEB_DataAccess().FRelease("F.CUSTOMER.SECURITY",_CUSTOMER_CODE,"");
					_l(114, 257);
					break;


				case _int_lbl_3 : 

					// LOCATE result 1 is handled here the same way as in the other LOCATE calls
					// below, where it leads to the not-found branch; any other result falls
					// through into the date test.
					_l(115);

					//LOCATE in a DYNAMIC ARRAY
					switch(LOCATE("DEPOSITORY", _R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscCustomerType, 1, 0, null, null, _DEPO_POS, 2))
					{
						case 1 : __stack.push(_int_lbl_2); break;
						default : __stack.push(_int_lbl_4); break;
					}
					break;


				case _int_lbl_4 : 

					_l(116);

				case _int_lbl_1 : 

					_l(118);

					set(_STATEMENT_FREQ, get(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscStatementFreq, 0, 0));
					// Only the first 8 characters of the frequency take part in the comparison
					// below; the full value is later handed to Cfq through COMI.
					_l(119);

					set(_SUB_ACC_STMT, get(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscSubAcctStmt, 0, 0));
					_l(120);

					set(_STATEMENT_FREQ, fGet( _STATEMENT_FREQ , 1 , 8 ));
					_l(122);

					// The statement is due only if the frequency date is at or after today and
					// before the next working day; for example a frequency whose date part equals
					// today passes, and one equal to the next working day is skipped until that
					// day runs.
					if( ! boolVal ( op_and( op_ge(_STATEMENT_FREQ , getSC_ScoReports().getDateToday()) , op_lt(_STATEMENT_FREQ , getSC_ScoReports().getNextWrkDay()) ) ) )
                    {
						__stack.push(_int_lbl_5);
						break;
					}
					_l(123, 180);

					//GOSUB SEL.PORTFOLIO
					__stack.push(_int_lbl_6);
					// GOSUB SEL.PORTFOLIO: the return label _int_lbl_6 is pushed first so it is
					// popped after the subroutine's final break.
					__stack.push(lbl_SEL_PORTFOLIO);
					break;


				case _int_lbl_6 : 

					_l(124);

					// _NO_ERROR is set true at the start and is not changed by any block shown
					// here, so delivery runs whenever the portfolio selection returns normally.
					if( ! boolVal ( _NO_ERROR ) )
                    {
						__stack.push(_int_lbl_7);
						break;
					}
					_l(125, 180);

					//GOSUB DELIVERY.BY.DEPOSITORY
					__stack.push(_int_lbl_8);
					__stack.push(lbl_DELIVERY_BY_DEPOSITORY);
					break;


				case _int_lbl_8 : 

					_l(126);

				case _int_lbl_7 : 

					_l(127);

					if( ! boolVal ( _NO_ERROR ) )
                    {
						__stack.push(_int_lbl_9);
						break;
					}
					_l(128);

					// Cfq takes the current frequency in COMI and leaves the next frequency there,
					// which is copied back into the record before it is written.
					getEB_SystemTables().setComi(get(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscStatementFreq, 0, 0));
					_l(129);

					getEB_API().Cfq();
					_l(130);

					set(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscStatementFreq, 0, 0, getEB_SystemTables().getComi());
					_l(131);

					set(_WRITE_CUSTOMER_SECURITY, jAtVariable.TRUE);
					_l(132);

				case _int_lbl_9 : 

					_l(133);

				case _int_lbl_5 : 

					_l(134);

					// Exactly one of write or release ends the lock on the normal path: the record
					// is written when the frequency was advanced, and otherwise released
					// unchanged.
					if( ! boolVal ( _WRITE_CUSTOMER_SECURITY ) )
                    {
						__stack.push(_int_lbl_10);
						break;
					}
					_l(135);

					getSC_Config().CustomerSecurityWrite( _CUSTOMER_CODE , _R_CUSTOMER_SECURITY , "" );
					__stack.push(_int_lbl_11);
					break;


				case _int_lbl_10 : 

					_l(137);

					_l(138);

					getEB_DataAccess().FRelease("F.CUSTOMER.SECURITY",_CUSTOMER_CODE,"");
					_l(139);

				case _int_lbl_11 : 

					_l(140);

				case _int_lbl_0 : 

					// Ends the main block with nothing pushed, so the dispatch loop finds an empty
					// stack and stops.
					_l(142, 257);
					break;


				case lbl_SEL_PORTFOLIO : 

					_l(151);

					set(_TRADE_DATE, jAtVariable.TRUE);
					_l(153);

					set(_DATE_TYPE, get(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscDateType, 0, 0));
					_l(155);

					if( ! boolVal ( op_equal(_DATE_TYPE , "VALUE") ) )
                    {
						__stack.push(_int_lbl_12);
						break;
					}
					_l(156);

					set(_TRADE_DATE, jAtVariable.FALSE);
					_l(157);

				case _int_lbl_12 : 

					_l(160);

					set(_SECURITY_POSITION_LIST, 1l);
					_l(161);

					set(_THE_ARGS, getEB_SystemTables().getIdCompany());
					// THE_ARGS carries the company id in attribute 1 and the customer code in
					// attribute 2 as the arguments of the SECURITY.POSITION Das query.
					_l(162);

					set(_THE_ARGS, 2, 0, 0, _CUSTOMER_CODE);
					_l(163);

					set(_DAS_TABLE_SUFFIX, "");
					_l(165);

					getEB_DataAccess().Das("SECURITY.POSITION",_SECURITY_POSITION_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
					_l(166);

					// If Das leaves an error in E the list is emptied, so the loop below ends at
					// once and POSITION stays empty.
					if( ! boolVal ( getEB_SystemTables().getE() ) )
                    {
						__stack.push(_int_lbl_13);
						break;
					}
					_l(167);

					set(_SECURITY_POSITION_LIST, "");
					_l(168);

				case _int_lbl_13 : 

					_l(170);

					set(_POSITION, "");
					_l(171);

					set(_NB_SECURITY, 0l);
					_l(172);

					set(_NB_SEC_POS, DCOUNT(_SECURITY_POSITION_LIST, jAtVariable.FM));
					_l(174);

					set(_NB_SUB, 0l);
					_l(176);

				case _int_lbl_14 : 

					_l(177);

					// Each REMOVE takes the next position id and sets _MORE_ISP; the loop stops
					// only when both are empty, so an empty id that is followed by more ids does
					// not end it early.
					REMOVE(_ID_SECURITY_POSITION,_SECURITY_POSITION_LIST,_MORE_ISP);
					_l(178);

					if( ! boolVal ( op_cat( _ID_SECURITY_POSITION , _MORE_ISP ) ) )
                    {
						__stack.push(_int_lbl_15);
						break;
					}
					_l(179);

					set(_NOMINAL, "");
					_l(180);

					set(_PTF_ID, FIELD(_ID_SECURITY_POSITION , "." , 1));
					_l(181);

					set(_SUFFIX, FIELD(_PTF_ID , "-" , 2));
					_l(182);

					if( ! boolVal ( op_ne(_SUFFIX , 999l) ) )
                    {
						__stack.push(_int_lbl_16);
						break;
					}
					_l(183);

					set(_SP_ID, _ID_SECURITY_POSITION);
					_l(184);

					set(_LOCK_RECORD, 0l);
					_l(185);

					set(_PROCESS_MAIN_SP, 0l);
					_l(186, 180);

					//GOSUB READ.SEC.POSITION
					__stack.push(_int_lbl_17);
					__stack.push(lbl_READ_SEC_POSITION);
					break;


				case _int_lbl_17 : 

					_l(187);

					set(_R_SECURITY_POSITION, _SP_RECORD);
					_l(188);

					set(_ER, _READ_ERROR);
					_l(190);

					if( ! boolVal ( _ER ) )
                    {
						__stack.push(_int_lbl_18);
						break;
					}
					_l(191);

					getEB_SystemTables().setE( op_cat( "DE.RTN.REC.NOT.FOUND.SECURITY.POSITION" , jAtVariable.FM )
					                          .concat(_ID_SECURITY_POSITION));
					_l(192);

					// A read error jumps straight to FATAL.ERROR without a return label, which is
					// enough because that block clears the whole stack.
					__stack.push(lbl_FATAL_ERROR);
					break;


				case _int_lbl_18 : 

					_l(195);

					// Trade-dated statements sum the closing nominal balance; value-dated ones sum
					// the value-dated position.
					if( ! boolVal ( _TRADE_DATE ) )
                    {
						__stack.push(_int_lbl_19);
						break;
					}
					_l(196);

					set(_NOMINAL, get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0));
					__stack.push(_int_lbl_20);
					break;


				case _int_lbl_19 : 

					_l(197);

					_l(198);

					set(_NOMINAL, get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpValueDatedPosn, 0, 0));
					_l(199);

				case _int_lbl_20 : 

					_l(201);

					// Positions whose nominal equals 0 are skipped and the loop moves to the next
					// id.
					if( ! boolVal ( op_ne(_NOMINAL , 0l) ) )
                    {
						__stack.push(_int_lbl_21);
						break;
					}
					_l(203);

					// Without a sub-account statement every position is grouped under sub account
					// 0; with "YES" the position's own sub account is used, and an empty or zero
					// one becomes 9.
					if( ! boolVal ( op_ne(_SUB_ACC_STMT , "YES") ) )
                    {
						__stack.push(_int_lbl_22);
						break;
					}
					_l(204);

					set(_SUB_ACC, 0l);
					__stack.push(_int_lbl_23);
					break;


				case _int_lbl_22 : 

					_l(205);

					_l(206);

					set(_SUB_ACC, get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSubAccount, 0, 0));
					_l(207);

					if( ! boolVal ( NOT ( _SUB_ACC ) ) )
                    {
						__stack.push(_int_lbl_24);
						break;
					}
					_l(208);

					set(_SUB_ACC, 9l);
					_l(209);

				case _int_lbl_24 : 

					_l(210);

				case _int_lbl_23 : 

					_l(211);

					set(_SUB_ACC, FMT(_SUB_ACC,"15\"0\"R"));
					_l(212);

					set(_SEC_NO, get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityNumber, 0, 0));
					_l(213);

					set(_POS_SUB, 0l);
					_l(214);

					set(_SUB_ACC_FOUND, 1l);
					_l(215);

					__stack.push(_int_lbl_26);
					break;


				case _int_lbl_25 : 

					_l(216);

					set(_SUB_ACC_FOUND, "");
					__stack.push(_int_lbl_27);
					break;


				case _int_lbl_26 : 

					// Searches the values of POSITION<4> for the padded sub account, setting
					// _POS_SUB.
					_l(217);

					//LOCATE the sub account in POSITION<4>
					switch(LOCATE(_SUB_ACC, _POSITION, 4, 1, 0, null, null, _POS_SUB, 2))
					{
						case 1 : __stack.push(_int_lbl_25); break;
						default : __stack.push(_int_lbl_27); break;
					}
					break;


				case _int_lbl_27 : 

					_l(218);

					// A new sub account goes to _int_lbl_28; a known one goes on to look up the
					// security inside that sub account.
					if( ! boolVal ( _SUB_ACC_FOUND ) )
                    {
						__stack.push(_int_lbl_28);
						break;
					}
					_l(219);

					set(_SEC_NO_FOUND, 1l);
					_l(220);

					__stack.push(_int_lbl_30);
					break;


				case _int_lbl_29 : 

					_l(221);

					set(_SEC_NO_FOUND, "");
					__stack.push(_int_lbl_31);
					break;


				case _int_lbl_30 : 

					// Searches the subvalues of POSITION<1,POS.SUB> for the security number,
					// setting _POS_SEC.
					_l(222);

					//LOCATE the security in POSITION<1,POS.SUB>
					switch(LOCATE(_SEC_NO, _POSITION, 1, _POS_SUB, 1, null, null, _POS_SEC, 2))
					{
						case 1 : __stack.push(_int_lbl_29); break;
						default : __stack.push(_int_lbl_31); break;
					}
					break;


				case _int_lbl_31 : 

					_l(223);

					// A security already seen in this sub account only has its nominal added; for
					// example nominals 100 and 50 on two positions give POSITION<2,n,m> = 150.
					if( ! boolVal ( _SEC_NO_FOUND ) )
                    {
						__stack.push(_int_lbl_32);
						break;
					}
					_l(224);

					set(_POSITION, 2, _POS_SUB, _POS_SEC, op_add(get(_POSITION, new Object[]{2, _POS_SUB, _POS_SEC}) , _NOMINAL));
					__stack.push(_int_lbl_33);
					break;


				case _int_lbl_32 : 

					_l(225);

					// A new security in a known sub account is written at _POS_SEC as set by the
					// failed LOCATE, with its nominal, and its ISIN is read from the security
					// master once per new security.
					_l(226);

					set(_POSITION, 1, _POS_SUB, _POS_SEC, _SEC_NO);
					_l(227);

					set(_POSITION, 2, _POS_SUB, _POS_SEC, op_add(get(_POSITION, new Object[]{2, _POS_SUB, _POS_SEC}) , _NOMINAL));
					_l(228);

					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _SEC_NO , "" ));
					_l(230);

					set(_ISIN, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmISIN, 0, 0));
					_l(231);

					set(_POSITION, 3, _POS_SUB, _POS_SEC, _ISIN);
					_l(232);

				case _int_lbl_33 : 

					__stack.push(_int_lbl_34);
					break;


				case _int_lbl_28 : 

					_l(233);

					_l(234);

					set(_POS_SUB_SEC, 1l);
					_l(235);

					set(_POSITION, 1, _POS_SUB, _POS_SUB_SEC, _SEC_NO);
					_l(236);

					set(_POSITION, 2, _POS_SUB, _POS_SUB_SEC, _NOMINAL);
					_l(237);

					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _SEC_NO , "" ));
					_l(239);

					set(_ISIN, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmISIN, 0, 0));
					_l(240);

					set(_POSITION, 3, _POS_SUB, _POS_SUB_SEC, _ISIN);
					_l(241);

					set(_POSITION, 4, _POS_SUB, 0, _SUB_ACC);
					_l(242);

				case _int_lbl_34 : 

					_l(243);

				case _int_lbl_21 : 

					_l(245);

				case _int_lbl_16 : 

					_l(246);

					// Every path through the position body ends here and returns to the REMOVE at
					// _int_lbl_14 for the next id.
					__stack.push(_int_lbl_14);
					break;


				case _int_lbl_15 : 

					// End of SEL.PORTFOLIO; the break pops the caller's return label.
					_l(248, 257);
					break;


				case lbl_DELIVERY_BY_DEPOSITORY : 

					// One statement run per sub account: the count of values in POSITION<4> drives
					// the outer FOR loop.
					_l(254);

					set(_NB_SUB_ACCT, DCOUNT(get(_POSITION, 4l, 0, 0), jAtVariable.VM));
					_l(256);

					//FOR IND.SUB = 1 TO NB.SUB.ACCT
					if( ! _ForAccepted_(1, _NB_SUB_ACCT, 1) )
                    {
						__stack.push(_int_lbl_36);
						break;
					}
					set(_IND_SUB, 1l);

				case _int_lbl_37 : 

					_l(257);

					set(_NB_SECURITY, DCOUNT(get(_POSITION, 1, _IND_SUB, 0), jAtVariable.SM));
					_l(259);

					set(_I, 0l);
					_l(260);

					set(_PAGE_NB_SECURITY, 0l);
					_l(261);

					MAT(_PARRAY,"");
					_l(262);

					set(_tmp_PAGE_SIZE, getSC_ScoReports().getPageSize());
					// Page count is the ceiling of securities over page size; for example 45
					// securities with page size 20 gives INT 2, remainder 5, so 3 pages, while 40
					// gives exactly 2.
					_l(263);

					set(_NB_PAGE, INT(op_div(_NB_SECURITY , _tmp_PAGE_SIZE)));
					_l(264);

					if( ! boolVal ( op_ne( MOD( _NB_SECURITY , _tmp_PAGE_SIZE ) , 0l ) ) )
                    {
						__stack.push(_int_lbl_38);
						break;
					}
					_l(265);

					set(_NB_PAGE, op_add(_NB_PAGE , 1l));
					_l(266);

				case _int_lbl_38 : 

					// A sub account with no securities still yields one page, so a statement page
					// is delivered even when it is empty.
					_l(267);

					if( ! boolVal ( op_equal(_NB_PAGE , 0l) ) )
                    {
						__stack.push(_int_lbl_39);
						break;
					}
					_l(268);

					set(_NB_PAGE, op_add(_NB_PAGE , 1l));
					_l(269);

				case _int_lbl_39 : 

					_l(271);

					//FOR PAGE.NO = 1 TO NB.PAGE
					if( ! _ForAccepted_(1, _NB_PAGE, 1) )
                    {
						__stack.push(_int_lbl_41);
						break;
					}
					set(_PAGE_NO, 1l);

				case _int_lbl_42 : 

					_l(272);

					// Pages are full while more than a page of securities remains; the last gets
					// the rest, so 45 with page size 20 fills pages of 20, 20 and 5.
					if( ! boolVal ( op_gt(op_sub(_NB_SECURITY , _I) , getSC_ScoReports().getPageSize()) ) )
                    {
						__stack.push(_int_lbl_43);
						break;
					}
					_l(273);

					set(_LAST_PAGE_SECURITY, getSC_ScoReports().getPageSize());
					__stack.push(_int_lbl_44);
					break;


				case _int_lbl_43 : 

					_l(274);

					_l(275);

					set(_LAST_PAGE_SECURITY, op_sub(_NB_SECURITY , _I));
					_l(276);

				case _int_lbl_44 : 

					_l(278);

					// The buffer is cleared before each page so a short last page carries no
					// entries left from the previous page.
					MAT(_PARRAY,"");
					_l(279);

					//FOR PAGE.NB.SECURITY = 1 TO LAST.PAGE.SECURITY
					if( ! _ForAccepted_(1, _LAST_PAGE_SECURITY, 1) )
                    {
						__stack.push(_int_lbl_46);
						break;
					}
					set(_PAGE_NB_SECURITY, 1l);

				case _int_lbl_47 : 

					_l(280);

					set(_I, op_add(_I , 1l));
					_l(281);

					set(aGet(_PARRAY, new Object[]{1, _PAGE_NB_SECURITY}), get(_POSITION, new Object[]{1, _IND_SUB, _I}));
					_l(282);

					set(aGet(_PARRAY, new Object[]{2, _PAGE_NB_SECURITY}), get(_POSITION, new Object[]{2, _IND_SUB, _I}));
					_l(283);

				// NEXT PAGE.NB.SECURITY: increment, then _TestFor_ decides whether to go back to
				// the copy step or leave the loop.
				case _int_lbl_45 : 

					//NEXT PAGE.NB.SECURITY
					set(_PAGE_NB_SECURITY, op_add(_PAGE_NB_SECURITY,1l));
					_l(282);

					if( ! _TestFor_(_PAGE_NB_SECURITY,_LAST_PAGE_SECURITY, 1l) )
                    {
						__stack.push(_int_lbl_46);
						break;
					}
					__stack.push(_int_lbl_47);
					break;


				case _int_lbl_46 : 

					_l(285);

					set(_REV_FLAG, "");
					_l(286);

					// Hands one page to the delivery routine, together with the page number, page
					// count, DATE_TYPE and a REV_FLAG cleared just before; only the value "ABORT"
					// coming back is acted on here.
					getSC_SctStockReconciliation().StmtDelivery( _CUSTOMER_CODE , _PAGE_NO , _NB_PAGE , _PAGE_NB_SECURITY , _PARRAY
					 , _DATE_TYPE , _REV_FLAG );
					_l(287);

					if( ! boolVal ( op_equal(_REV_FLAG , "ABORT") ) )
                    {
						__stack.push(_int_lbl_48);
						break;
					}
					_l(288);

					getEB_SystemTables().setE("DE.RTN.ERREUR.DELIVERY");
					_l(289, 180);

					//GOSUB FATAL.ERROR
					__stack.push(_int_lbl_49);
					// GOSUB FATAL.ERROR pushes a return label, but FATAL.ERROR clears the stack,
					// so control never comes back to _int_lbl_49.
					__stack.push(lbl_FATAL_ERROR);
					break;


				case _int_lbl_49 : 

					_l(290);

				case _int_lbl_48 : 

					_l(292);

				case _int_lbl_40 : 

					//NEXT PAGE.NO
					set(_PAGE_NO, op_add(_PAGE_NO,1l));
					_l(289);

					if( ! _TestFor_(_PAGE_NO,_NB_PAGE, 1l) )
                    {
						__stack.push(_int_lbl_41);
						break;
					}
					__stack.push(_int_lbl_42);
					break;


				case _int_lbl_41 : 

					_l(293);

				case _int_lbl_35 : 

					//NEXT IND.SUB
					set(_IND_SUB, op_add(_IND_SUB,1l));
					_l(289);

					// NEXT IND.SUB moves to the next sub account; when done, _int_lbl_36 ends
					// DELIVERY.BY.DEPOSITORY and the caller's return label is popped.
					if( ! _TestFor_(_IND_SUB,_NB_SUB_ACCT, 1l) )
                    {
						__stack.push(_int_lbl_36);
						break;
					}
					__stack.push(_int_lbl_37);
					break;


				case _int_lbl_36 : 

					_l(295, 257);
					break;


				case lbl_READ_SEC_POSITION : 

					_l(300);

					set(_REV1, "");
					_l(301);

					set(_REV2, "");
					_l(302);

					set(_REV3, "");
					_l(303);

					set(_REV4, "");
					_l(304);

					set(_READ_ERROR, "");
					_l(305);

					set(_SP_RECORD, "");
					_l(306);

					set(_SP_RECORD_ORG, "");
					_l(308);

					// The id, lock and process flags are inputs; the record, its original copy,
					// the read error and the REV outputs are filled by this call and read back by
					// the caller after the return.
					getSC_ScoSecurityPositionUpdate().ReadPosition( _SP_ID , _LOCK_RECORD , _PROCESS_MAIN_SP , _REV1 , _REV2 , _SP_RECORD
					 , _SP_RECORD_ORG , _READ_ERROR , _REV3 , _REV4 );
					_l(310, 257);
					break;


				case lbl_FATAL_ERROR : 

					_l(315);

					// The lock is released here only when the write flag is set; otherwise this
					// block goes straight to the error report.
					if( ! boolVal ( _WRITE_CUSTOMER_SECURITY ) )
                    {
						__stack.push(_int_lbl_50);
						break;
					}
					_l(316);

					getEB_DataAccess().FRelease("F.CUSTOMER.SECURITY",_CUSTOMER_CODE,"");
					_l(317);

				case _int_lbl_50 : 

					_l(318);

					// The message key and values left in E are copied to TEXT before FatalError is
					// called.
					getEB_SystemTables().setText(getEB_SystemTables().getE());
					_l(319);

					getEB_ErrorProcessing().FatalError("SC.POSITION.STMT");
					// Clearing the stack ends codeblock at the next empty-stack check and ends
					// invoke's loop, whatever GOSUB return labels were pending.
					__stack.clean();
					break;


				default:
					break;

			}
			// An empty stack ends this call; a label outside 0 to 55 is pushed back and also ends
			// it, leaving that label on the stack for invoke to look at.
			if(__stack.empty()){
				break;
			}
		    __label = __stack.peek();
			__stack.pop();
		    if ( (__label < 0 || __label > 55) )
            {
		    	__stack.push(__label);
		    	break;
		    }

		}
		// Always returns null, so invoke returns null as well.
		return null;
    }



	///---------------------\\\
	//| INVOKE section       |
	//>---------------------<
   public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime run = null;
		// Reuses the session's cached instance when there is one; init below creates its variables
		// if it is new and resets them if it was cached.
		run = session.getRuntimeCache("SC_POSITION_STMT_cl");
		if(run == null)
         {
			run = new SC_POSITION_STMT_cl();
   	 	}
		//initialise the runtime
		run.init(session);
		return (run);
	}

	public void stack(SC_POSITION_STMT_cl run)
	{
		// Caches this instance in the session after each run; only if the cache accepts it is
		// _NeedInitialise_ cleared, so later runs reset instead of recreating.
		if (session.setRuntimeCache("SC_POSITION_STMT_cl", run))
			_NeedInitialise_ = false;

	}	

	public jVar invoke(Object... value)
	{
	   	// Exactly one argument, the customer code, is required.
	   	if (value.length != 1)
              throw new RuntimeException("Wrong number of arguments : SC.POSITION.STMT has 1 arguments ");
   		while(true)
            {
			try {
				return invoke(value[0]);
			} catch (NeedRestartException e)
			{
				// On a restart request the run is reported, the restart flag is cleared and all
				// variables are recreated before the loop calls invoke again.
				invokeRestart("SC_POSITION_STMT_cl",false,new jVar[]{_CUSTOMER_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public jVar invoke(Object _ptr0)
	{
		
		// The customer code is read fresh on every call; it is not part of create or reset.
		_CUSTOMER_CODE = toVarNoCache(_ptr0);
			
		
	    // The session precision is saved here and restored after the run, so changes made during
	    // the run do not leak to the caller.
	    int old_precision = session.getPrecision();

		invokeStart("SC_POSITION_STMT_cl",false,new jVar[]{_CUSTOMER_CODE});
       		int __label;
		jStack __stack;
		
		jVar result_variable=null;
	   	__stack = new jStack();
		// Execution always starts at the main block; the loop runs until the stack is empty.
		__stack.push(MAIN_SC_POSITION_STMT); //initial value
	   	while (!__stack.empty())
		   {
			   __label = __stack.peek();
		   	if (__label >= 0 && __label <= 55)
				result_variable = codeblock (__stack);
			}

		// Variables are released before the instance is offered back to the session cache by
		// stack(this).
		release();
	
		invokeStop("SC_POSITION_STMT_cl",false,new jVar[]{_CUSTOMER_CODE});
	
        session.setPrecision(old_precision);

		stack(this);
		return(result_variable);
	}

      /*-----------------------------
       |  getBasicName  
       *---------------------------*/
	public String getBASICName()
      {
        return("SC.POSITION.STMT");
      }

    public static String getBASICNameStatic()
      {
        return("SC.POSITION.STMT");
      }


    public int getNbLines()
      {
        // Returns a fixed count, the same value as getNbLinesStatic.
        return(167);
      }

    public static int getNbLinesStatic()
      {
        return(167);
      }


    public String[] getVarList()
    {
      // Names are listed with their type in parentheses, the form getVarValue and setVarValue
      // take.
      if (_varList_ == null)
      {
      _varList_ = new String[53];
      _varList_[0]= "CUSTOMER.CODE(jVar)";
      _varList_[1]= "DAS.TABLE.SUFFIX(jVar)";
      _varList_[2]= "DATE.TYPE(jVar)";
      _varList_[3]= "DEPO.POS(jVar)";
      _varList_[4]= "ER(jVar)";
      _varList_[5]= "I(jVar)";
      _varList_[6]= "ID.SECURITY.POSITION(jVar)";
      _varList_[7]= "IND.SUB(jVar)";
      _varList_[8]= "ISIN(jVar)";
      _varList_[9]= "LAST.PAGE.SECURITY(jVar)";
      _varList_[10]= "LOCK.RECORD(jVar)";
      _varList_[11]= "MORE.ISP(jVar)";
      _varList_[12]= "NB.PAGE(jVar)";
      _varList_[13]= "NB.SEC.POS(jVar)";
      _varList_[14]= "NB.SECURITY(jVar)";
      _varList_[15]= "NB.SUB(jVar)";
      _varList_[16]= "NB.SUB.ACCT(jVar)";
      _varList_[17]= "NO.ERROR(jVar)";
      _varList_[18]= "NOMINAL(jVar)";
      _varList_[19]= "PAGE.NB.SECURITY(jVar)";
      _varList_[20]= "PAGE.NO(jVar)";
      _varList_[21]= "PARRAY(jVar)";
      _varList_[22]= "POS.SEC(jVar)";
      _varList_[23]= "POS.SUB(jVar)";
      _varList_[24]= "POS.SUB.SEC(jVar)";
      _varList_[25]= "POSITION(jVar)";
      _varList_[26]= "PROCESS.MAIN.SP(jVar)";
      _varList_[27]= "PTF.ID(jVar)";
      _varList_[28]= "R.CUSTOMER.SECURITY(jVar)";
      _varList_[29]= "R.SECURITY.MASTER(jVar)";
      _varList_[30]= "R.SECURITY.POSITION(jVar)";
      _varList_[31]= "READ.ERROR(jVar)";
      _varList_[32]= "RETRY(jVar)";
      _varList_[33]= "REV.FLAG(jVar)";
      _varList_[34]= "REV1(jVar)";
      _varList_[35]= "REV2(jVar)";
      _varList_[36]= "REV3(jVar)";
      _varList_[37]= "REV4(jVar)";
      _varList_[38]= "SEC.NO(jVar)";
      _varList_[39]= "SEC.NO.FOUND(jVar)";
      _varList_[40]= "SECURITY.POSITION.LIST(jVar)";
      _varList_[41]= "SP.ID(jVar)";
      _varList_[42]= "SP.RECORD(jVar)";
      _varList_[43]= "SP.RECORD.ORG(jVar)";
      _varList_[44]= "STATEMENT.FREQ(jVar)";
      _varList_[45]= "SUB.ACC(jVar)";
      _varList_[46]= "SUB.ACC.FOUND(jVar)";
      _varList_[47]= "SUB.ACC.STMT(jVar)";
      _varList_[48]= "SUFFIX(jVar)";
      _varList_[49]= "THE.ARGS(jVar)";
      _varList_[50]= "TRADE.DATE(jVar)";
      _varList_[51]= "WRITE.CUSTOMER.SECURITY(jVar)";
      _varList_[52]= "tmp.PAGE.SIZE(jVar)";
      }
      return(_varList_);
    }

	public String getVarValue(String _varNameWType)
    {
 	// Splits a name such as "NB.PAGE(jVar)" into the name "NB.PAGE" and the type text "jVar";
 	// without parentheses the type stays jVar and the whole string is the name.
 	int ileft = _varNameWType.lastIndexOf("(");
	String varType    = "jVar";
	
	
	if (ileft > 0)
	{
		varType = _varNameWType.substring(ileft + 1, (_varNameWType.length() - 1));
		_varNameWType = _varNameWType.substring(0,ileft);
		
	}
	// The BASIC name is converted by jSystem.convertNameVar before being used as a Java field
	// name.
	_varNameWType            = jSystem.convertNameVar(_varNameWType	);


		try {
			Class _ic;
			Field _if = null;
    		_ic = this.getClass();
			try {
    			// Looks in this class first and then in its direct superclass; the type used below
    			// is taken from the field found, not from the parenthesised text.
    			_if = _ic.getDeclaredField(_varNameWType);
				varType       = _if.getType().getName();
			} catch (NoSuchFieldException e) {
				_if = this.getClass().getSuperclass().getDeclaredField(_varNameWType);
				varType       = _if.getType().getName();
			}
	    		if (varType.equals("long"))
				{
					return(String.valueOf(_if.getLong(this)));
				}
				if (varType.equals("String"))
				{
					return((String)_if.get(this));
				}
				if (varType.equals("unknow"))
				{
					try {
						return(((jVar)_if.get(this)).toExternalString());
					} catch (Exception e) {
						try {
							return((String)_if.get(this));
						} catch (Exception e2) {
							try {
								return(String.valueOf(_if.getLong(this)));						
							} catch (Exception e3) {
							}
						}
					}
				}
								
				// Any other type is read as a jVar and shown through toExternalString.
				return(((jVar)_if.get(this)).toExternalString());
						
		} catch (Exception e) {
			// Any failure, such as an unknown name or a null field, yields "N/A" instead of an
			// exception.
			return("N/A");
		}

    }

	public String setVarValue(String _varNameWType,String value)
    {
 	int ileft = _varNameWType.lastIndexOf("(");
	String varType    = "jVar";

	
	if (ileft > 0)
	{
		varType = _varNameWType.substring(ileft + 1, (_varNameWType.length() - 1));
		_varNameWType = _varNameWType.substring(0,ileft);
		
	}

	// Same name parsing and conversion as getVarValue, but here the parenthesised type chooses how
	// the value is stored.
	_varNameWType            = jSystem.convertNameVar(_varNameWType	);


		try {
			Class _ic;
			Field _if;
    		_ic = this.getClass();
			try {
    			_if = _ic.getDeclaredField(_varNameWType);
			} catch (NoSuchFieldException e) {
				_if = this.getClass().getSuperclass().getDeclaredField(_varNameWType);
			}
	    		// "long" parses the text, so a non-numeric value fails with "! Failure !"; any
	    		// type other than long or String is stored through jVar.set on the existing
	    		// variable.
	    		if (varType.equals("long"))
				{
					_if.setLong(this,Long.parseLong(value));
				}
				else if (varType.equals("String"))
				{
					_if.set(this,value);
				}
				else
				{
					((jVar)_if.get(this)).set(value);
				}
						
		} catch (Exception e) {
			return("! Failure !");
		}

		// On success the stored text itself is returned.
		return(value);

    }
    public void init(jSession parentSession)
    {
		super.init(parentSession);
		// A new or uncached instance gets fresh variables; a cached one keeps its objects and only
		// resets their values.
		if (_NeedInitialise_)
		{
      		create();
		}
		else
		{
      		reset();
		}
  	}
  
	private component_SC_Config_14_cl getSC_Config()
      {
      	// Each getter returns its field if set, otherwise takes the component from the session
      	// cache, creating and caching one only when none exists yet.
      	if (SC_Config != null)
      		return(SC_Config);
      	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
      	if (SC_Config == null)
      		SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
 	 	return(SC_Config);
      }

	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation()
      {
      	if (SC_SctStockReconciliation != null)
      		return(SC_SctStockReconciliation);
      	SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().getComponentCache("SC.SctStockReconciliation");
      	if (SC_SctStockReconciliation == null)
      		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().putComponentInCache("SC.SctStockReconciliation",new component_SC_SctStockReconciliation_28_cl(getSession()));
 	 	return(SC_SctStockReconciliation);
      }

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
      {
      	if (EB_ErrorProcessing != null)
      		return(EB_ErrorProcessing);
      	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      	if (EB_ErrorProcessing == null)
      		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
 	 	return(EB_ErrorProcessing);
      }

	private component_EB_DataAccess_17_cl getEB_DataAccess()
      {
      	if (EB_DataAccess != null)
      		return(EB_DataAccess);
      	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      	if (EB_DataAccess == null)
      		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
 	 	return(EB_DataAccess);
      }

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
      {
      	if (SC_ScoSecurityMasterMaintenance != null)
      		return(SC_ScoSecurityMasterMaintenance);
      	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
      	if (SC_ScoSecurityMasterMaintenance == null)
      		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
 	 	return(SC_ScoSecurityMasterMaintenance);
      }

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
      {
      	if (SC_ScoSecurityPositionUpdate != null)
      		return(SC_ScoSecurityPositionUpdate);
      	SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
      	if (SC_ScoSecurityPositionUpdate == null)
      		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
 	 	return(SC_ScoSecurityPositionUpdate);
      }

	/**
	 * EB_SystemTables is where E, COMI and TEXT are exchanged with the other components, so all
	 * blocks must reach it through this getter.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
      {
      	if (EB_SystemTables != null)
      		return(EB_SystemTables);
      	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      	if (EB_SystemTables == null)
      		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
 	 	return(EB_SystemTables);
      }

	private component_EB_API_9_cl getEB_API()
      {
      	if (EB_API != null)
      		return(EB_API);
      	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      	if (EB_API == null)
      		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
 	 	return(EB_API);
      }

	private component_SC_ScoReports_17_cl getSC_ScoReports()
      {
      	if (SC_ScoReports != null)
      		return(SC_ScoReports);
      	SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().getComponentCache("SC.ScoReports");
      	if (SC_ScoReports == null)
      		SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().putComponentInCache("SC.ScoReports",new component_SC_ScoReports_17_cl(getSession()));
 	 	return(SC_ScoReports);
      }


   public String[] getComponentList()
    {
      if (_componentList_ == null)
      {
      // The array names the session cache keys used by the component getters above.
      _componentList_= new String[10];
      _componentList_[0]= "SC.Config";
      _componentList_[1]= "SC.SctStockReconciliation";
      _componentList_[2]= "EB.ErrorProcessing";
      _componentList_[3]= "EB.DataAccess";
      _componentList_[4]= "SC.ScoSecurityMasterMaintenance";
      _componentList_[5]= "SC.ScoSecurityPositionUpdate";
      _componentList_[6]= "EB.SystemTables";
      _componentList_[7]= "EB.API";
      _componentList_[8]= "SC.ScoReports";
      } //if
      return(_componentList_);
    } //end of get component list






  //create() : init all jVar
  
  public void create()
  {
 // Each variable gets a new jVar from the factory; _CUSTOMER_CODE is not created here because
 // invoke assigns it from the argument.
 _PAGE_NO= jVarFactory.get();
 _READ_ERROR= jVarFactory.get();
 _NB_SUB= jVarFactory.get();
 _PROCESS_MAIN_SP= jVarFactory.get();
 _REV4= jVarFactory.get();
 _SP_RECORD= jVarFactory.get();
 _REV3= jVarFactory.get();
 _REV2= jVarFactory.get();
 _LAST_PAGE_SECURITY= jVarFactory.get();
 _REV1= jVarFactory.get();
 _NB_PAGE= jVarFactory.get();
 _POS_SUB= jVarFactory.get();
 _DEPO_POS= jVarFactory.get();
 _SP_RECORD_ORG= jVarFactory.get();
 _MORE_ISP= jVarFactory.get();
 _PTF_ID= jVarFactory.get();
 _NB_SECURITY= jVarFactory.get();
 _I= jVarFactory.get();
 _SP_ID= jVarFactory.get();
 _ID_SECURITY_POSITION= jVarFactory.get();
 _SECURITY_POSITION_LIST= jVarFactory.get();
 _POS_SEC= jVarFactory.get();
 _NB_SEC_POS= jVarFactory.get();
 _POS_SUB_SEC= jVarFactory.get();
 _REV_FLAG= jVarFactory.get();
 _tmp_PAGE_SIZE= jVarFactory.get();
 _LOCK_RECORD= jVarFactory.get();
 _R_CUSTOMER_SECURITY= jVarFactory.get();
 _SUB_ACC_FOUND= jVarFactory.get();
 _R_SECURITY_MASTER= jVarFactory.get();
 _SUFFIX= jVarFactory.get();
 _RETRY= jVarFactory.get();
 _STATEMENT_FREQ= jVarFactory.get();
 _R_SECURITY_POSITION= jVarFactory.get();
 _PARRAY= jVarFactory.get();
 _DAS_TABLE_SUFFIX= jVarFactory.get();
 _ER= jVarFactory.get();
 _DATE_TYPE= jVarFactory.get();
 _SEC_NO_FOUND= jVarFactory.get();
 _IND_SUB= jVarFactory.get();
 _NO_ERROR= jVarFactory.get();
 _ISIN= jVarFactory.get();
 _SUB_ACC_STMT= jVarFactory.get();
 _NB_SUB_ACCT= jVarFactory.get();
 _POSITION= jVarFactory.get();
 _WRITE_CUSTOMER_SECURITY= jVarFactory.get();
 _PAGE_NB_SECURITY= jVarFactory.get();
 _SUB_ACC= jVarFactory.get();
 _NOMINAL= jVarFactory.get();
 _SEC_NO= jVarFactory.get();
 _THE_ARGS= jVarFactory.get();
 _TRADE_DATE= jVarFactory.get();
  }

  public void reset()
  {
 // Resets the values held by the existing jVar objects, used when a cached instance is reused.
 _PAGE_NO.reset();
 _READ_ERROR.reset();
 _NB_SUB.reset();
 _PROCESS_MAIN_SP.reset();
 _REV4.reset();
 _SP_RECORD.reset();
 _REV3.reset();
 _REV2.reset();
 _LAST_PAGE_SECURITY.reset();
 _REV1.reset();
 _NB_PAGE.reset();
 _POS_SUB.reset();
 _DEPO_POS.reset();
 _SP_RECORD_ORG.reset();
 _MORE_ISP.reset();
 _PTF_ID.reset();
 _NB_SECURITY.reset();
 _I.reset();
 _SP_ID.reset();
 _ID_SECURITY_POSITION.reset();
 _SECURITY_POSITION_LIST.reset();
 _POS_SEC.reset();
 _NB_SEC_POS.reset();
 _POS_SUB_SEC.reset();
 _REV_FLAG.reset();
 _tmp_PAGE_SIZE.reset();
 _LOCK_RECORD.reset();
 _R_CUSTOMER_SECURITY.reset();
 _SUB_ACC_FOUND.reset();
 _R_SECURITY_MASTER.reset();
 _SUFFIX.reset();
 _RETRY.reset();
 _STATEMENT_FREQ.reset();
 _R_SECURITY_POSITION.reset();
 _PARRAY.reset();
 _DAS_TABLE_SUFFIX.reset();
 _ER.reset();
 _DATE_TYPE.reset();
 _SEC_NO_FOUND.reset();
 _IND_SUB.reset();
 _NO_ERROR.reset();
 _ISIN.reset();
 _SUB_ACC_STMT.reset();
 _NB_SUB_ACCT.reset();
 _POSITION.reset();
 _WRITE_CUSTOMER_SECURITY.reset();
 _PAGE_NB_SECURITY.reset();
 _SUB_ACC.reset();
 _NOMINAL.reset();
 _SEC_NO.reset();
 _THE_ARGS.reset();
 _TRADE_DATE.reset();
  }


  //clear() : clear all jVar

  public void CLEAR()
  {
_file0001.CLEAR(); 
_PAGE_NO.CLEAR(); 
_READ_ERROR.CLEAR(); 
_NB_SUB.CLEAR(); 
_PROCESS_MAIN_SP.CLEAR(); 
_REV4.CLEAR(); 
_SP_RECORD.CLEAR(); 
_REV3.CLEAR(); 
_REV2.CLEAR(); 
_LAST_PAGE_SECURITY.CLEAR(); 
_REV1.CLEAR(); 
_NB_PAGE.CLEAR(); 
_POS_SUB.CLEAR(); 
_DEPO_POS.CLEAR(); 
_SP_RECORD_ORG.CLEAR(); 
_MORE_ISP.CLEAR(); 
_PTF_ID.CLEAR(); 
_NB_SECURITY.CLEAR(); 
_I.CLEAR(); 
_SP_ID.CLEAR(); 
_ID_SECURITY_POSITION.CLEAR(); 
_SECURITY_POSITION_LIST.CLEAR(); 
_POS_SEC.CLEAR(); 
_NB_SEC_POS.CLEAR(); 
_POS_SUB_SEC.CLEAR(); 
_REV_FLAG.CLEAR(); 
_tmp_PAGE_SIZE.CLEAR(); 
_LOCK_RECORD.CLEAR(); 
_R_CUSTOMER_SECURITY.CLEAR(); 
_SUB_ACC_FOUND.CLEAR(); 
_R_SECURITY_MASTER.CLEAR(); 
_SUFFIX.CLEAR(); 
_RETRY.CLEAR(); 
// Unlike create, reset and release, CLEAR also empties the customer-code parameter.
_CUSTOMER_CODE.CLEAR(); 
_STATEMENT_FREQ.CLEAR(); 
_R_SECURITY_POSITION.CLEAR(); 
_PARRAY.CLEAR(); 
_DAS_TABLE_SUFFIX.CLEAR(); 
_ER.CLEAR(); 
_DATE_TYPE.CLEAR(); 
_SEC_NO_FOUND.CLEAR(); 
_IND_SUB.CLEAR(); 
_NO_ERROR.CLEAR(); 
_ISIN.CLEAR(); 
_SUB_ACC_STMT.CLEAR(); 
_NB_SUB_ACCT.CLEAR(); 
_POSITION.CLEAR(); 
_WRITE_CUSTOMER_SECURITY.CLEAR(); 
_PAGE_NB_SECURITY.CLEAR(); 
_SUB_ACC.CLEAR(); 
_NOMINAL.CLEAR(); 
_SEC_NO.CLEAR(); 
_THE_ARGS.CLEAR(); 
_TRADE_DATE.CLEAR(); 
  }  



  //release() : release all jVar

  public void release()
  {
 // Called at the end of every invoke, before the instance is handed back to the session cache.
 _PAGE_NO.release();
 _READ_ERROR.release();
 _NB_SUB.release();
 _PROCESS_MAIN_SP.release();
 _REV4.release();
 _SP_RECORD.release();
 _REV3.release();
 _REV2.release();
 _LAST_PAGE_SECURITY.release();
 _REV1.release();
 _NB_PAGE.release();
 _POS_SUB.release();
 _DEPO_POS.release();
 _SP_RECORD_ORG.release();
 _MORE_ISP.release();
 _PTF_ID.release();
 _NB_SECURITY.release();
 _I.release();
 _SP_ID.release();
 _ID_SECURITY_POSITION.release();
 _SECURITY_POSITION_LIST.release();
 _POS_SEC.release();
 _NB_SEC_POS.release();
 _POS_SUB_SEC.release();
 _REV_FLAG.release();
 _tmp_PAGE_SIZE.release();
 _LOCK_RECORD.release();
 _R_CUSTOMER_SECURITY.release();
 _SUB_ACC_FOUND.release();
 _R_SECURITY_MASTER.release();
 _SUFFIX.release();
 _RETRY.release();
 _STATEMENT_FREQ.release();
 _R_SECURITY_POSITION.release();
 _PARRAY.release();
 _DAS_TABLE_SUFFIX.release();
 _ER.release();
 _DATE_TYPE.release();
 _SEC_NO_FOUND.release();
 _IND_SUB.release();
 _NO_ERROR.release();
 _ISIN.release();
 _SUB_ACC_STMT.release();
 _NB_SUB_ACCT.release();
 _POSITION.release();
 _WRITE_CUSTOMER_SECURITY.release();
 _PAGE_NB_SECURITY.release();
 _SUB_ACC.release();
 _NOMINAL.release();
 _SEC_NO.release();
 _THE_ARGS.release();
 _TRADE_DATE.release();
  }
 //end

 // getParamList : retrieve parameter name

  public String[] getParamList()
    {
      if (_paramList_ == null)
		{
    	  _paramList_= new String[1];
    	  _paramList_[0]="CUSTOMER.CODE";
		}
      return(_paramList_);
    }

    public jVar[] getParams()
    {
		// Wraps the current customer code, the only parameter.
		return(new jVar[]{_CUSTOMER_CODE});
    }

	public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
		{
    	  _paramList_= new String[1];
    	  _paramList_[0]="CUSTOMER.CODE";
		}
      return(_paramList_);
    }

    //generated
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the marker prefix, strips it and turns
		// underscores into dots, joining the names with field marks; for example a field ending
		// "AB_CD" yields "AB.CD".
		StringBuilder _res_ = new StringBuilder();
		boolean first_ = true;
		for (Field f_ : this.getClass().getFields())
		{
			if (f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first_)
					_res_.append(sFM);
				first_ = false;
				_res_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(_res_.toString()));
	}

	//generated
	public jVar getDataStructureFields(final Object _vm)
	{
		String _vms = _vm.toString();
		StringBuilder _res_ = new StringBuilder();
		try
		{
			// The given name has dots turned into underscores to find the field, whose static
			// String[] value is joined with field marks.
			Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_vms.replace('.', '_'));
			if (f_!=null)
			{
				String[] v_ = (String[])f_.get(null);
				boolean first_ = true;
				for (String val_ : v_)
				{
					if (!first_)
						_res_.append(sFM);
					first_ = false;
					_res_.append(val_);
				}
			}
		} catch (Exception e_) {}
		return(jVarFactory.get(_res_.toString()));
	}

//generated
 public static String[] getDependenciesStatic()
{
    // Returns an empty dependency list.
    return(new String[]{ });

}
 public String getPathFileNameBasic()
 {
     return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SC.POSITION.STMT.b");
 }
 /**
  * Each ...Static method returns the same constant as its instance twin, so callers can query the
  * class without an instance.
  */
 public static String getPathFileNameBasicStatic()
 {
     return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SC.POSITION.STMT.b");
 }
 public String getCompileInfo()
 {
    return("1588022226793\t27 Apr 2020 21:17:06\tbuildhost.example\t0");
 }
 public static String getCompileInfoStatic()
 {
    return("1588022226793\t27 Apr 2020 21:17:06\tbuildhost.example\t0");
 }
 public String getPackageBasic()
 {
     return("SC.SctStockReconciliation");
 }
 public static String getPackageBasicStatic()
 {
     return("SC.SctStockReconciliation");
 }
 public String getImportBasic()
 {
     return("com.fendenor.t24");
 }
 public static String getImportBasicStatic()
 {
     return("com.fendenor.t24");
 }
 public String getVersion()
 {
     return("R20_AMR.0");
 }
 public static String getVersionStatic()
 {
     return("R20_AMR.0");
 }
public String getReplacementInfo()
{
	// Returns the text "false", not a boolean.
	return("false");
}
}
