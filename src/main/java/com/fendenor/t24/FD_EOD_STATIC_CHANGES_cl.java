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

/**
 * The helpers called here without a receiver, such as set, get, boolVal, DIM, MAT, MATPARSE,
 * REMOVE and the op_ functions, and the session field, are inherited from jRunTime or its
 * supertypes.
 */
public class FD_EOD_STATIC_CHANGES_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching get method below,
	 * which also shares them through the session's component cache; codeblock0 reaches every
	 * component only through those getters.
	 */
	public component_FD_Contract_16_cl FD_Contract=null;
	public component_FD_Foundation_18_cl FD_Foundation=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_RE_Consolidation_21_cl RE_Consolidation=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FD_Schedules_17_cl FD_Schedules=null;
	public component_EB_NonStop_14_cl EB_NonStop=null;
	public component_FD_Config_14_cl FD_Config=null;
	/**
	 * Polled by keepMoving; stopMoving clears it, which ends the wait loop on its next check.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() gets this instance accepted by the session cache; while it is true, init
	 * allocates new jVars through create, and once it is false init only resets the existing ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls on the same instance.
	 */
	String[] _varList_= null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by both getParamList and
	 * getParamListStatic; whichever runs first builds it.
	 */
	static String[] _paramList_= null;
	/**
	 * Working variables shared by all labels in codeblock0. create allocates them, reset blanks
	 * them for a cached instance and release frees them after a run. _PROCESS_ID is the one that
	 * create, reset and release leave out, because invoke reassigns it from the argument on every
	 * call.
	 */
	public jVar _FD_d_R_ORDER_TMP;
	public jVar _CONCAT;
	public jVar _ENT_TODAY_REC;
	public jVar _R_LAST_EOD_ORDER;
	public jVar _FID_ID;
	public jVar _CUST_NO;
	public jVar _OLD_CONSOL_KEY;
	public jVar _CONCAT_FILE_NAME;
	/**
	 * Delimiter code that REMOVE sets while walking CONCAT.REC; both concat walks repeat while it
	 * is non-zero and stop when it is zero.
	 */
	public jVar _YDELIM;
	public jVar _SAVE_ID_COMPANY;
	public jVar _REVERSED_REC;
	public jVar _FID_REC;
	public jVar _CONSOL_STORE;
	public jVar _CCY;
	public jVar _PROCESS_FILE;
	public jVar _BACKOUT_OLD_DATA;
	public jVar _CONTRACT_ID;
	public jVar _R_PLACEMENT;
	public jVar _ERR1;
	public jVar _CONCAT_REC;
	/**
	 * Record handed to UpdateStaticChangeToday. BUILD_STATIC_CHANGE_TODAY and UPDATE_LINK_FILE
	 * each set it to empty before filling fields, so no field is carried over from the previous
	 * contract or record.
	 */
	public jVar _R_STATIC_CHANGE_TODAY;
	public jVar _ORDER_REC;
	public jVar _R_FID_ORDER;
	public jVar _R_CONTRACT_BALANCES;
	public jVar _CONTRACT_BAL_ID;
	public jVar _INT_RATE;
	public jVar _R_OLD_ORDER;
	public jVar _CUSTOMER_ID;
	/**
	 * Product code of the contract type being handled, "FDO" for orders and "FDP" for placements;
	 * it is the product field and the first part of the system id in every record written.
	 */
	public jVar _LAST_CRF_APP;
	public jVar _INT_DAY_BASIS;
	public jVar _READ_ERR;
	public jVar _NEW_CONSOL_KEY;
	public jVar _R_LAST_EOD_PLCMT;
	public jVar _CONTRACT_REC;
	public jVar _OLD_CRF_KEY;
	public jVar _FD_d_R_PLACEMENT_TMP;
	public jVar _YERR;
	/**
	 * Chosen by the entry subroutine (the customer-static or the application-static code) and
	 * switched to the schedule code when a maturity date has moved; both the system id and the CRF
	 * code field take its current value.
	 */
	public jVar _CRF_TXN_CODE;
	public jVar _RECORD_COMP;
	public jVar _CCY_MKT;
	public jVar _VALUE_DATE;
	public jVar _NS_CONTRACT;
	public jVar _PROCESS_ID; //MAIN PARAMETER
	
	/**
	 * Integer labels used as the case keys of codeblock0 and as the values pushed on the jStack.
	 * All of them lie between 0 and 87, the range that codeblock0's loop and invoke's loop accept.
	 */
	private static final int _int_lbl_9=8;
	private static final int _int_lbl_8=7;
	private static final int _int_lbl_7=6;
	private static final int _int_lbl_6=5;
	private static final int _int_lbl_5=4;
	private static final int _int_lbl_4=13;
	private static final int _int_lbl_3=12;
	private static final int lbl_INITIALISE=15;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_59=70;
	private static final int _int_lbl_58=71;
	private static final int _int_lbl_57=67;
	private static final int _int_lbl_56=66;
	private static final int _int_lbl_55=68;
	private static final int _int_lbl_54=65;
	private static final int _int_lbl_53=64;
	private static final int _int_lbl_52=61;
	private static final int _int_lbl_51=62;
	private static final int lbl_PROCESS_ORDER=40;
	private static final int _int_lbl_50=60;
	private static final int _int_lbl_49=63;
	private static final int _int_lbl_48=59;
	private static final int _int_lbl_47=58;
	private static final int _int_lbl_46=57;
	private static final int _int_lbl_45=55;
	private static final int _int_lbl_44=51;
	private static final int _int_lbl_43=50;
	private static final int _int_lbl_42=52;
	private static final int lbl_PROCESS_PLACEMENT=56;
	private static final int _int_lbl_41=49;
	private static final int _int_lbl_40=48;
	private static final int lbl_DELETE_FD_ENT_TODAY=84;
	private static final int lbl_READ_CUST_CONCAT=72;
	private static final int lbl_PROCESS_ORDER_CONTRACTS=29;
	private static final int _int_lbl_39=45;
	private static final int _int_lbl_38=46;
	private static final int _int_lbl_37=44;
	private static final int _int_lbl_36=47;
	private static final int lbl_DELETE_FD_ORD_ENT_TODAY=83;
	private static final int lbl_NS_CHECK=14;
	private static final int _int_lbl_35=43;
	private static final int _int_lbl_34=42;
	private static final int _int_lbl_33=41;
	private static final int _int_lbl_32=38;
	private static final int _int_lbl_31=37;
	private static final int _int_lbl_30=39;
	private static final int lbl_PROCESS_PLACEMENT_CONTRACTS=31;
	private static final int lbl_FATAL_ERROR=87;
	private static final int _int_lbl_29=36;
	private static final int lbl_READ_EB_CONTRACT_BALANCES=53;
	private static final int _int_lbl_28=35;
	private static final int _int_lbl_27=34;
	private static final int _int_lbl_26=32;
	private static final int _int_lbl_25=30;
	private static final int _int_lbl_24=26;
	private static final int _int_lbl_23=25;
	private static final int _int_lbl_22=27;
	private static final int _int_lbl_21=28;
	private static final int _int_lbl_20=24;
	private static final int lbl_READ_PLACEMENT_RECS=78;
	private static final int _int_lbl_19=23;
	private static final int _int_lbl_18=20;
	private static final int _int_lbl_17=19;
	private static final int _int_lbl_16=21;
	private static final int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE=86;
	private static final int _int_lbl_15=22;
	private static final int _int_lbl_14=18;
	private static final int _int_lbl_13=17;
	private static final int _int_lbl_12=11;
	private static final int _int_lbl_11=10;
	private static final int _int_lbl_10=9;
	private static final int lbl_PROCESS_CUSTOMER_STATIC=16;
	private static final int lbl_READ_ORDER_RECS=73;
	private static final int lbl_LOAD_COMP=85;
	private static final int _int_lbl_67=80;
	private static final int lbl_PROCESS_PARAMETER_CHANGES=33;
	private static final int _int_lbl_66=81;
	private static final int lbl_BUILD_STATIC_CHANGE_TODAY=54;
	private static final int _int_lbl_65=79;
	private static final int _int_lbl_64=82;
	private static final int lbl_UPDATE_LINK_FILE=69;
	private static final int _int_lbl_63=75;
	private static final int _int_lbl_62=76;
	private static final int _int_lbl_61=74;
	private static final int _int_lbl_60=77;
	private static final int MAIN_FD_EOD_STATIC_CHANGES=0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * the flag from another thread.
	 */
	public void keepMoving() {
		_inMove_=true;
		while( _inMove_ )
			move();
	}
	public void move() {
		// An interrupt is swallowed, so an interrupted thread keeps waiting until the flag is
		// cleared.
		try{Thread.sleep( 200 );}catch (InterruptedException e){}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	// Body of function
	private jVar codeblock0(jStack stack_) {
		// The label to run is taken from the top of the stack; invoke calls this only when that
		// label is in range.
		int line = stack_.peek();
		stack_.pop();
		// Each pass runs one case. A case ends by pushing one label (a jump), by pushing a return
		// label and then a target (a subroutine call), or by pushing nothing (a return), after
		// which the next pop resumes at whatever label the caller left.
		do {
			switch( line ) {
				case MAIN_FD_EOD_STATIC_CHANGES :
					// NS_CHECK runs first; when it pushes nothing, the pop that follows gives
					// _int_lbl_0.
					_l( 135, 180 );
					stack_.push( _int_lbl_0 );
					stack_.push( lbl_NS_CHECK ); // gosub call
					break;
				case _int_lbl_0 :
					_l( 136 );
					// When NsContractCheck has left _NS_CONTRACT true, nothing is pushed, the
					// stack is empty and the run ends before INITIALISE, so no record is read or
					// written.
					if( !( boolVal( _NS_CONTRACT ) ) ) {
						stack_.push( _int_lbl_1 );
					}
					break;
				case _int_lbl_1 :
					_l( 138, 180 );
					stack_.push( _int_lbl_2 );
					stack_.push( lbl_INITIALISE ); // gosub call
					break;
				case _int_lbl_2 :
				
					_l( 140 );
					set( _PROCESS_FILE, "" );
					// The control-list entry chooses one of four subroutines in _int_lbl_3; a
					// value that matches none of them falls through to the end label without any
					// work.
					_l( 141 );
					set( _PROCESS_FILE, get( getEB_Service().getControlList(),1L,1,0) );
					_l( 142 );
					stack_.push( _int_lbl_3 );
					break;
				case _int_lbl_5 :
				
					_l( 144, 180 );
					stack_.push( _int_lbl_6 );
					stack_.push( lbl_PROCESS_CUSTOMER_STATIC ); // gosub call
					break;
				case _int_lbl_6 :
				
					stack_.push( _int_lbl_4 );
					break;
				case _int_lbl_7 :
				
					_l( 147, 180 );
					stack_.push( _int_lbl_8 );
					stack_.push( lbl_PROCESS_ORDER_CONTRACTS ); // gosub call
					break;
				case _int_lbl_8 :
				
					stack_.push( _int_lbl_4 );
					break;
				case _int_lbl_9 :
				
					_l( 150, 180 );
					stack_.push( _int_lbl_10 );
					stack_.push( lbl_PROCESS_PLACEMENT_CONTRACTS ); // gosub call
					break;
				case _int_lbl_10 :
				
					stack_.push( _int_lbl_4 );
					break;
				case _int_lbl_11 :
				
					_l( 153, 180 );
					stack_.push( _int_lbl_12 );
					stack_.push( lbl_PROCESS_PARAMETER_CHANGES ); // gosub call
					break;
				case _int_lbl_12 :
				
					stack_.push( _int_lbl_4 );
					break;
				// Each match jumps to a block that calls one subroutine and then jumps to
				// _int_lbl_4. Example: "FD.ENT.TODAY" pushes _int_lbl_9, which calls
				// PROCESS_PLACEMENT_CONTRACTS with _int_lbl_10 as its return, and _int_lbl_10
				// jumps to the end. With no match, the last test falls through the case boundary
				// straight into _int_lbl_4.
				case _int_lbl_3 :
					if( boolVal( op_equal(_PROCESS_FILE, "CUSTOMER.ACT") ) ) {
						_l( 143 );
						stack_.push( _int_lbl_5 );
						break;
					}
					if( boolVal( op_equal(_PROCESS_FILE, "FD.ORD.ENT.TODAY") ) ) {
						_l( 146 );
						stack_.push( _int_lbl_7 );
						break;
					}
					if( boolVal( op_equal(_PROCESS_FILE, "FD.ENT.TODAY") ) ) {
						_l( 149 );
						stack_.push( _int_lbl_9 );
						break;
					}
					if( boolVal( op_equal(_PROCESS_FILE, "FD.BALANCES") ) ) {
						_l( 152 );
						stack_.push( _int_lbl_11 );
						break;
					}
					
				// Pushes nothing. At top level the stack is then empty, so codeblock0 returns and
				// invoke's loop ends.
				case _int_lbl_4 :
					_l( 155 );
					_l( 156, 257 );
					break;
				case lbl_NS_CHECK :
				
					_l( 161 );
					set( _CONTRACT_ID, _PROCESS_ID );
					_l( 162 );
					// PROCESS.ID is passed as a contract id here on every path, the customer path
					// included; _NS_CONTRACT is passed along, and _int_lbl_0 tests it afterwards.
					getEB_NonStop().NsContractCheck( _CONTRACT_ID, _NS_CONTRACT );
					_l( 164, 257 );
					break;
				case lbl_INITIALISE :
				
					_l( 170 );
					// Dimensions the three record matrices before any contract is read. The two
					// order matrices take their size from the order layout's audit-date-time
					// position and the placement matrix from the fiduciary layout's; the shared
					// working values below are then blanked.
					DIM( _R_OLD_ORDER, new Object[] { getFD_Contract()._FidOrder_OrdAuditDateTime } );
					_l( 171 );
					DIM( _R_LAST_EOD_ORDER, new Object[] { getFD_Contract()._FidOrder_OrdAuditDateTime } );
					DIM( _R_LAST_EOD_PLCMT, new Object[] { getFD_Contract()._Fiduciary_AuditDateTime } );
					_l( 173 );
					set( _LAST_CRF_APP, "" );
					_l( 174 );
					set( _CONSOL_STORE, "" );
					_l( 175 );
					set( _SAVE_ID_COMPANY, "" );
					_l( 176 );
					set( _RECORD_COMP, "" );
					_l( 178 );
					set( _CONTRACT_REC, "" );
					_l( 180 );
					set( _R_CONTRACT_BALANCES, "" );
					_l( 181 );
					set( _CONTRACT_BAL_ID, "" );
					_l( 182 );
					set( _CUSTOMER_ID, "" );
					_l( 183 );
					set( _INT_RATE, "" );
					_l( 184 );
					set( _INT_DAY_BASIS, "" );
					_l( 185 );
					set( _VALUE_DATE, "" );
					_l( 186 );
					set( _CCY, "" );
					_l( 187 );
					set( _CCY_MKT, "" );
					_l( 190, 257 );
					break;
				case lbl_PROCESS_CUSTOMER_STATIC :
				
					// Customer path: CUST.NO is the run's key. The concat file of this customer's
					// order contracts is walked first and then that of its placement contracts,
					// both under the customer-static CRF code set here.
					_l( 197 );
					set( _CRF_TXN_CODE, getFD_Foundation()._SplCusStatic );
					_l( 198 );
					set( _CUST_NO, _PROCESS_ID );
					_l( 202 );
					set( _CONCAT, getFD_Schedules().getFFdOrderCust() );
					set( _CONCAT_FILE_NAME, "F.FD.ORDER.CUST" );
					_l( 203, 180 );
					stack_.push( _int_lbl_13 );
					stack_.push( lbl_READ_CUST_CONCAT ); // gosub call
					break;
				case _int_lbl_13 :
					_l( 204 );
				case _int_lbl_14 :
					_l( 205 );
					// Takes the next contract id from CONCAT.REC on each pass. An empty id skips
					// the processing but still reaches the delimiter test, so a blank entry does
					// not end the walk.
					REMOVE( _CONTRACT_ID, _CONCAT_REC,   _YDELIM  );
					_l( 206 );
					if( !( boolVal( _CONTRACT_ID) ) ) {
						stack_.push( _int_lbl_16 );
						break;
					}
					_l( 207, 180 );
					// Each order is reported through PROCESS_ORDER before its FD.ORD.ENT.TODAY
					// entry is deleted. PROCESS_ORDER reads that entry, through READ_ORDER_RECS,
					// as the last end-of-day copy for its maturity comparison.
					stack_.push( _int_lbl_17 );
					stack_.push( lbl_PROCESS_ORDER ); // gosub call
					break;
				case _int_lbl_17 :
					_l( 208, 180 );
					stack_.push( _int_lbl_18 );
					stack_.push( lbl_DELETE_FD_ORD_ENT_TODAY ); // gosub call
					break;
				case _int_lbl_18 :
					_l( 209 );
				case _int_lbl_16 :
					_l( 210 );
					// The walk repeats while REMOVE reports a further delimiter; zero means the
					// last element has been taken, and control moves on to the placement walk.
					if( !( boolVal( _YDELIM) ) ) {
						stack_.push( _int_lbl_15 );
						break;
					}
					_l( 211 );
					stack_.push( _int_lbl_14 );
					break;
				case _int_lbl_15 :
				
					// Same walk over the customer's placement concat file; each contract goes
					// through PROCESS_PLACEMENT and then has its FD.ENT.TODAY entry deleted.
					_l( 215 );
					set( _CONCAT, getFD_Schedules().getFFdPlacementCust() );
					set( _CONCAT_FILE_NAME, "F.FD.PLACEMENT.CUST" );
					_l( 216, 180 );
					stack_.push( _int_lbl_19 );
					stack_.push( lbl_READ_CUST_CONCAT ); // gosub call
					break;
				case _int_lbl_19 :
					_l( 217 );
				case _int_lbl_20 :
					_l( 218 );
					REMOVE( _CONTRACT_ID, _CONCAT_REC,   _YDELIM  );
					_l( 219 );
					if( !( boolVal( _CONTRACT_ID) ) ) {
						stack_.push( _int_lbl_22 );
						break;
					}
					_l( 220, 180 );
					stack_.push( _int_lbl_23 );
					stack_.push( lbl_PROCESS_PLACEMENT ); // gosub call
					break;
				case _int_lbl_23 :
					_l( 221, 180 );
					stack_.push( _int_lbl_24 );
					stack_.push( lbl_DELETE_FD_ENT_TODAY ); // gosub call
					break;
				case _int_lbl_24 :
					_l( 222 );
				case _int_lbl_22 :
					_l( 223 );
					if( !( boolVal( _YDELIM) ) ) {
						stack_.push( _int_lbl_21 );
						break;
					}
					_l( 224 );
					stack_.push( _int_lbl_20 );
					break;
				case _int_lbl_21 :
				
					_l( 227, 257 );
					break;
				case lbl_PROCESS_ORDER_CONTRACTS :
				
					// Single-order path: the run's key is the order contract id itself, the
					// application-static code is used, and the contract's FD.ORD.ENT.TODAY entry
					// is left in place because only the customer path deletes it.
					_l( 233 );
					set( _CRF_TXN_CODE, getFD_Foundation()._SplAppStatic );
					_l( 234 );
					set( _CONTRACT_ID, _PROCESS_ID );
					_l( 235, 180 );
					stack_.push( _int_lbl_25 );
					stack_.push( lbl_PROCESS_ORDER ); // gosub call
					break;
				case _int_lbl_25 :
					_l( 237, 257 );
					break;
				case lbl_PROCESS_PLACEMENT_CONTRACTS :
				
					// Single-placement path, the mirror of the order path: the key is the
					// placement id and its FD.ENT.TODAY entry is not deleted here.
					_l( 243 );
					set( _CRF_TXN_CODE, getFD_Foundation()._SplAppStatic );
					_l( 244 );
					set( _CONTRACT_ID, _PROCESS_ID );
					_l( 245, 180 );
					stack_.push( _int_lbl_26 );
					stack_.push( lbl_PROCESS_PLACEMENT ); // gosub call
					break;
				case _int_lbl_26 :
					_l( 247, 257 );
					break;
				case lbl_PROCESS_PARAMETER_CHANGES :
				
					// Parameter path for one order contract. It writes one record, and only when
					// the balances record carries a consolidation key. That record has empty old
					// and new consolidation keys, and its type fields come from the parameter
					// record.
					_l( 255 );
					set( _CRF_TXN_CODE, getFD_Foundation()._SplAppStatic );
					_l( 256 );
					getEB_SystemTables().setV( getFD_Contract()._FidOrder_OrdAuditDateTime );
					_l( 258 );
					// This guard only skips an assignment that would change nothing; on every path
					// LAST.CRF.APP ends up "FDO". PROCESS_ORDER and PROCESS_PLACEMENT use the same
					// guard.
					if( !( boolVal( op_ne(_LAST_CRF_APP, "FDO") ) ) ) {
						stack_.push( _int_lbl_27 );
						break;
					}
					_l( 259 );
					set( _LAST_CRF_APP, "FDO" );
					_l( 260 );
				case _int_lbl_27 :
					_l( 261 );
					set( _OLD_CRF_KEY, "" );
					_l( 262 );
					set( _BACKOUT_OLD_DATA, "" );
					_l( 263 );
					set( _VALUE_DATE, "" );
					_l( 265 );
					set( _CONTRACT_ID, _PROCESS_ID );
					_l( 266 );
					set( _CONSOL_STORE, "" );
					_l( 267, 180 );
					// Here the order is read before the balances, the reverse of PROCESS_ORDER.
					// The two reads fill separate variables and are both keyed on CONTRACT.ID, so
					// the order does not change the result.
					stack_.push( _int_lbl_28 );
					stack_.push( lbl_READ_ORDER_RECS ); // gosub call
					break;
				case _int_lbl_28 :
					_l( 268 );
					set( _CONTRACT_BAL_ID, _CONTRACT_ID );
					_l( 269, 180 );
					stack_.push( _int_lbl_29 );
					stack_.push( lbl_READ_EB_CONTRACT_BALANCES ); // gosub call
					break;
				case _int_lbl_29 :
					_l( 271 );
					// An empty consolidation key in the balances record jumps to _int_lbl_30,
					// which returns without building or writing anything.
					if( !( boolVal( get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0)) ) ) {
						stack_.push( _int_lbl_30 );
						break;
					}
					// The fields are read from FD.Foundation's order buffer, which READ_ORDER_RECS
					// has just loaded with the live or the history order.
					_l( 273 );
					set( _CUSTOMER_ID, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCustomer) );
					_l( 274 );
					set( _INT_RATE, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdInterestRate) );
					_l( 275 );
					set( _INT_DAY_BASIS, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdIntDayBasis) );
					_l( 276 );
					set( _CCY, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCurrency) );
					_l( 277 );
					set( _CCY_MKT, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCcyMarket) );
					_l( 278 );
					set( _VALUE_DATE, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdValueDate) );
					_l( 280, 180 );
					stack_.push( _int_lbl_31 );
					stack_.push( lbl_BUILD_STATIC_CHANGE_TODAY ); // gosub call
					break;
				case _int_lbl_31 :
					// The type fields are set after BUILD because BUILD starts from an empty
					// record. BUILD also copied the balances key as the old key, so the old key is
					// blanked in both the record and OLD.CONSOL.KEY; the new key is already empty.
					_l( 281 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, 0, 0, getFD_Foundation().getRParameter(getFD_Config()._Parameter_ParPlAccrComm) );
					_l( 283 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType, 0, 0, getFD_Foundation().getRParameter(getFD_Config()._Parameter_ParNewPlComm) );
					_l( 285 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldConsolKey, 0, 0, "" );
					_l( 286 );
					set( _OLD_CONSOL_KEY, "" );
					_l( 288, 180 );
					stack_.push( _int_lbl_32 );
					stack_.push( lbl_UPDATE_STATIC_CHANGE_TODAY_FILE ); // gosub call
					break;
				case _int_lbl_32 :

					_l( 290 );
				case _int_lbl_30 :
					_l( 292, 257 );
					break;
				case lbl_PROCESS_ORDER :
				
					// Reports one order: reads its balances, then the order. For a missing or
					// reversed order it writes only a link record; otherwise it writes the static
					// record and, when the maturity has moved since the last end of day, a
					// schedule record.
					_l( 301 );
					if( !( boolVal( op_ne(_LAST_CRF_APP, "FDO") ) ) ) {
						stack_.push( _int_lbl_33 );
						break;
					}
					_l( 302 );
					set( _LAST_CRF_APP, "FDO" );
					_l( 303 );
				case _int_lbl_33 :
					_l( 305 );
					set( _CONSOL_STORE, "" );
					_l( 306 );
					getEB_SystemTables().setV( getFD_Contract()._FidOrder_OrdAuditDateTime );
					_l( 307 );
					set( _CONTRACT_BAL_ID, _CONTRACT_ID );
					_l( 308, 180 );
					stack_.push( _int_lbl_34 );
					stack_.push( lbl_READ_EB_CONTRACT_BALANCES ); // gosub call
					break;
				case _int_lbl_34 :
					_l( 309, 180 );
					stack_.push( _int_lbl_35 );
					stack_.push( lbl_READ_ORDER_RECS ); // gosub call
					break;
				case _int_lbl_35 :
					_l( 310 );
					// A non-empty YERR or a reversal flag means the live order was not available.
					// Under the customer-static code this is fatal; under any other code only the
					// link record, built from the balances' consolidation key, is written, and the
					// subroutine returns.
					if( !( boolVal( op_or(_YERR, _REVERSED_REC) ) ) ) {
						stack_.push( _int_lbl_36 );
						break;
					}
					_l( 311 );
					if( !( boolVal( op_equal(_CRF_TXN_CODE, getFD_Foundation()._SplCusStatic ) ) ) ) {
						stack_.push( _int_lbl_37 );
						break;
					}
					_l( 312 );
					getEB_SystemTables().setText("FID ORDER & ON FD.ORDER.CUST BUT MISSING ON LIVE FILE");
					_l( 313 );
					// This is a jump, not a call, so no return label is pushed. If FatalError
					// returns, the next pop resumes at the label that called PROCESS_ORDER, and
					// the rest of this subroutine is skipped.
					stack_.push( lbl_FATAL_ERROR );
					break;
				case _int_lbl_37 :
					_l( 314 );
					_l( 315 );
					set( _OLD_CRF_KEY, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0)) ;
					_l( 316, 180 );
					stack_.push( _int_lbl_39 );
					stack_.push( lbl_UPDATE_LINK_FILE ); // gosub call
					break;
				case _int_lbl_39 :
				
					_l( 317, 257 );
					break;
				case _int_lbl_38 :
					_l( 319 );
				case _int_lbl_36 :
					// Usual case: the fields are taken from the order just loaded, and the static
					// record is built and written with the CRF code chosen by the entry path.
					_l( 321 );
					set( _CUSTOMER_ID, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCustomer) );
					_l( 322 );
					set( _INT_RATE, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdInterestRate) );
					_l( 323 );
					set( _INT_DAY_BASIS, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdIntDayBasis) );
					_l( 324 );
					set( _CCY, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCurrency) );
					_l( 325 );
					set( _CCY_MKT, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCcyMarket) );
					_l( 326 );
					set( _VALUE_DATE, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdValueDate) );
					_l( 328, 180 );
					stack_.push( _int_lbl_40 );
					stack_.push( lbl_BUILD_STATIC_CHANGE_TODAY ); // gosub call
					break;
				case _int_lbl_40 :
					_l( 329, 180 );
					stack_.push( _int_lbl_41 );
					stack_.push( lbl_UPDATE_STATIC_CHANGE_TODAY_FILE ); // gosub call
					break;
				case _int_lbl_41 :
				
					_l( 332 );
					// A schedule record is written only when the last end-of-day copy holds a
					// maturity date and the current order's date differs from it. Example: stored
					// D1 and current D2 with D1 not equal to D2 writes one record with old date D1
					// and new date D2; equal dates, or an empty stored date, write nothing.
					if( !( boolVal( op_and(aGet(_R_LAST_EOD_ORDER, new Object[] { getFD_Contract()._FidOrder_OrdMaturityDate }), op_ne(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdMaturityDate),aGet(_R_LAST_EOD_ORDER, new Object[] { getFD_Contract()._FidOrder_OrdMaturityDate }))) ) ) ) {
						stack_.push( _int_lbl_42 );
						break;
					}
					// The CRF code is switched before BUILD, so the system id and CRF code field
					// carry the schedule code, and BUILD blanks the old consolidation key for that
					// code.
					_l( 334 );
					set( _CRF_TXN_CODE, getFD_Foundation()._SplSchedule );
					_l( 335, 180 );
					stack_.push( _int_lbl_43 );
					stack_.push( lbl_BUILD_STATIC_CHANGE_TODAY ); // gosub call
					break;
				case _int_lbl_43 :
					// The dates are set after BUILD because BUILD empties the whole record first.
					_l( 337 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldDate, 0, 0, aGet(_R_LAST_EOD_ORDER, new Object[] { getFD_Contract()._FidOrder_OrdMaturityDate }));
					_l( 338 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewDate, 0, 0, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdMaturityDate) );
					_l( 339, 180 );
					stack_.push( _int_lbl_44 );
					stack_.push( lbl_UPDATE_STATIC_CHANGE_TODAY_FILE ); // gosub call
					break;
				case _int_lbl_44 :
					_l( 342 );
				case _int_lbl_42 :
					_l( 345, 257 );
					break;
				case lbl_READ_EB_CONTRACT_BALANCES :
					// Keyed on CONTRACT.ID; every caller also copies that id into CONTRACT.BAL.ID,
					// the key that UpdateStaticChangeToday receives.
					_l( 350 );
					set( _R_CONTRACT_BALANCES, getRE_ConBalanceUpdates().tableEbContractBalances(_CONTRACT_ID,   _READ_ERR  ) );
					_l( 352, 257 );
					break;
				case lbl_BUILD_STATIC_CHANGE_TODAY :
					// Starts from an empty record, then fills the balances' consolidation key as
					// the old key and the working fields the caller set. Example: with
					// LAST.CRF.APP "FDP" and CRF code C, the system id is "FDP*" followed by C,
					// the transaction reference is the contract id and the product is "FDP".
					_l( 358 );
					set( _R_STATIC_CHANGE_TODAY, "" );
					_l( 359 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldConsolKey, 0, 0, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
					_l( 360 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctSystemId, 0, 0, op_cat(_LAST_CRF_APP,"*").concat(_CRF_TXN_CODE) );
					_l( 361 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctTxnRef, 0, 0, _CONTRACT_ID );
					_l( 362 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctProduct, 0, 0, _LAST_CRF_APP );
					_l( 363 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctCustomer, 0, 0, _CUSTOMER_ID );
					_l( 364 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctInterestRate, 0, 0, _INT_RATE );
					_l( 365 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctInterestBasis, 0, 0, _INT_DAY_BASIS );
					_l( 366 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctCurrency, 0, 0, _CCY );
					_l( 367 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode, 0, 0, _CRF_TXN_CODE );
					_l( 368 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctCurrencyMarket, 0, 0, _CCY_MKT );
					_l( 369 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctContractValueDate, 0, 0, _VALUE_DATE );
					// The new key is always empty and the old key is the balances' consolidation
					// key. Under the schedule code both the record's old key and OLD.CONSOL.KEY
					// are then blanked, so a date-only record carries no key.
					_l( 371 );
					set( _NEW_CONSOL_KEY, "" );
					_l( 372 );
					set( _OLD_CONSOL_KEY, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0)) ;
					_l( 374 );
					if( !( boolVal( op_equal(_CRF_TXN_CODE, getFD_Foundation()._SplSchedule ) ) ) ) {
						stack_.push( _int_lbl_45 );
						break;
					}
					_l( 375 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldConsolKey, 0, 0, "" );
					_l( 376 );
					set( _OLD_CONSOL_KEY, "" );
					_l( 377 );
				case _int_lbl_45 :
					_l( 380, 257 );
					break;
				// Same flow as PROCESS_ORDER, applied to placements: the product becomes "FDP",
				// the records come from READ_PLACEMENT_RECS, and the maturity comparison uses the
				// last end-of-day placement copy.
				case lbl_PROCESS_PLACEMENT :
					_l( 389 );
					if( !( boolVal( op_ne(_LAST_CRF_APP, "FDP") ) ) ) {
						stack_.push( _int_lbl_46 );
						break;
					}
					_l( 390 );
					set( _LAST_CRF_APP, "FDP" );
					_l( 391 );
				case _int_lbl_46 :
					_l( 393 );
					set( _CONSOL_STORE, "" );
					_l( 394 );
					getEB_SystemTables().setV( getFD_Contract()._Fiduciary_AuditDateTime );
					_l( 396 );
					set( _CONTRACT_BAL_ID, _CONTRACT_ID );
					_l( 397, 180 );
					stack_.push( _int_lbl_47 );
					stack_.push( lbl_READ_EB_CONTRACT_BALANCES ); // gosub call
					break;
				case _int_lbl_47 :
					_l( 399, 180 );
					stack_.push( _int_lbl_48 );
					stack_.push( lbl_READ_PLACEMENT_RECS ); // gosub call
					break;
				case _int_lbl_48 :
					_l( 400 );
					if( !( boolVal( op_or(_YERR, _REVERSED_REC) ) ) ) {
						stack_.push( _int_lbl_49 );
						break;
					}
					_l( 401 );
					if( !( boolVal( op_equal(_CRF_TXN_CODE, getFD_Foundation()._SplCusStatic ) ) ) ) {
						stack_.push( _int_lbl_50 );
						break;
					}
					_l( 402 );
					// Same fatal case as for orders, with a message that names the placement
					// concat file; the jump again skips the rest of the subroutine if FatalError
					// returns.
					getEB_SystemTables().setText("FD FIDUCIARY & ON FD.PLACEMENT.CUST BUT MISSING ON LIVE FILE");
					_l( 403 );
					stack_.push( lbl_FATAL_ERROR );
					break;
				case _int_lbl_50 :
					_l( 404 );
					_l( 405 );
					set( _OLD_CRF_KEY, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0)) ;
					_l( 406, 180 );
					stack_.push( _int_lbl_52 );
					stack_.push( lbl_UPDATE_LINK_FILE ); // gosub call
					break;
				case _int_lbl_52 :
					_l( 407, 257 );
					break;
				case _int_lbl_51 :
					_l( 409 );
				case _int_lbl_49 :
					// CUSTOMER.ID is taken from the placement's _Fiduciary_FidBank field; the
					// other fields come from the matching fiduciary fields.
					_l( 411 );
					set( _CUSTOMER_ID, getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBank) );
					_l( 412 );
					set( _INT_RATE, getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_InterestRate) );
					_l( 413 );
					set( _INT_DAY_BASIS, getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_IntDayBasis) );
					_l( 414 );
					set( _CCY, getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Currency) );
					_l( 415 );
					set( _CCY_MKT, getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_CcyMarket) );
					_l( 416 );
					set( _VALUE_DATE, getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ValueDate) );
					_l( 419, 180 );
					stack_.push( _int_lbl_53 );
					stack_.push( lbl_BUILD_STATIC_CHANGE_TODAY ); // gosub call
					break;
				case _int_lbl_53 :
					_l( 420, 180 );
					stack_.push( _int_lbl_54 );
					stack_.push( lbl_UPDATE_STATIC_CHANGE_TODAY_FILE ); // gosub call
					break;
				case _int_lbl_54 :
				
					_l( 423 );
					if( !( boolVal( op_and(aGet(_R_LAST_EOD_PLCMT, new Object[] { getFD_Contract()._Fiduciary_MaturityDate }), op_ne(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_MaturityDate),aGet(_R_LAST_EOD_PLCMT, new Object[] { getFD_Contract()._Fiduciary_MaturityDate }))) ) ) ) {
						stack_.push( _int_lbl_55 );
						break;
					}
					_l( 425 );
					set( _CRF_TXN_CODE, getFD_Foundation()._SplSchedule );
					_l( 426, 180 );
					stack_.push( _int_lbl_56 );
					stack_.push( lbl_BUILD_STATIC_CHANGE_TODAY ); // gosub call
					break;
				case _int_lbl_56 :
					_l( 427 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldDate, 0, 0, aGet(_R_LAST_EOD_PLCMT, new Object[] { getFD_Contract()._Fiduciary_MaturityDate }));
					_l( 428 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewDate, 0, 0, getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_MaturityDate) );
					_l( 429, 180 );
					stack_.push( _int_lbl_57 );
					stack_.push( lbl_UPDATE_STATIC_CHANGE_TODAY_FILE ); // gosub call
					break;
				case _int_lbl_57 :
					_l( 431 );
				case _int_lbl_55 :
					_l( 433, 257 );
					break;
				case lbl_UPDATE_LINK_FILE :
				
					// With a non-empty OLD.CRF.KEY this writes a minimal record: the system id is
					// LAST.CRF.APP plus "*STA" (for example "FDO*STA"), the CRF code is "STA", and
					// the reference is the run's PROCESS.ID. The old key is set and the new key is
					// empty. An empty key writes nothing.
					_l( 440 );
					if( !( boolVal( _OLD_CRF_KEY) ) ) {
						stack_.push( _int_lbl_58 );
						break;
					}
					_l( 441 );
					set( _NEW_CONSOL_KEY, "" );
					_l( 442 );
					set( _OLD_CONSOL_KEY, _OLD_CRF_KEY );
					_l( 443 );
					set( _R_STATIC_CHANGE_TODAY, "" );
					_l( 444 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctSystemId, 0, 0, op_cat(_LAST_CRF_APP,"*").concat("STA") );
					_l( 445 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctTxnRef, 0, 0, _PROCESS_ID );
					_l( 446 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctProduct, 0, 0, _LAST_CRF_APP );
					_l( 447 );
					set( _R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode, 0, 0, "STA" );
					_l( 448, 180 );
					stack_.push( _int_lbl_59 );
					stack_.push( lbl_UPDATE_STATIC_CHANGE_TODAY_FILE ); // gosub call
					break;
				case _int_lbl_59 :
					_l( 449 );
				case _int_lbl_58 :
					_l( 451, 257 );
					break;
				case lbl_READ_CUST_CONCAT :
				
					// Reads the record keyed by CUST.NO from the file named in CONCAT.FILE.NAME
					// through the handle in CONCAT, and the caller sets both before the call.
					// CONCAT.REC is blanked first so the previous file's list cannot remain.
					_l( 458 );
					set( _CONCAT_REC, "" );
					_l( 459 );
					getEB_DataAccess().FRead(_CONCAT_FILE_NAME , _CUST_NO , _CONCAT_REC , _CONCAT , "" ) ;
					_l( 461, 257 );
					break;
				case lbl_READ_ORDER_RECS :
				
					// Loads the order into FD.Foundation's order buffer, live record first. When
					// the live read reports an error, the history record replaces it and
					// REVERSED.REC becomes 1. When both fail, the error text is set and
					// FATAL_ERROR is called. Finally the buffer is copied into R.OLD.ORDER, and
					// this contract's FD.ORD.ENT.TODAY record is parsed into R.LAST.EOD.ORDER.
					_l( 469 );
					set( _REVERSED_REC, "" );
					_l( 470 );
					// Cleared on every call, so each contract starts with blank matrices, buffer
					// and flags.
					MAT(_R_LAST_EOD_ORDER, "" );
					MAT(_R_OLD_ORDER, "" );
					_l( 471 );
					getFD_Foundation().clearROrder();
					set( _YERR, "" );
					set( _ORDER_REC, "" );
					_l( 472 );
					set( _ORDER_REC, getFD_Contract().tableFidOrder(_CONTRACT_ID,   _YERR  ) );
					_l( 473 );
					// The buffer is loaded even when the live read fails; a successful history
					// read then replaces it.
					getFD_Foundation().setDynArrayToROrder(_ORDER_REC) ;
					_l( 474 );
					if( !( boolVal( _YERR) ) ) {
						stack_.push( _int_lbl_60 );
						break;
					}
					_l( 478 );
					set( _YERR, "" );
					set( _R_FID_ORDER, "" );
					_l( 479 );
					set( _FID_ID, _CONTRACT_ID );
					_l( 480 );
					getEB_DataAccess().ReadHistoryRec(getFD_Foundation().getFFdFidOrderHis() , _FID_ID,  _R_FID_ORDER,   _YERR  ) ;
					_l( 481 );
					// NOT(YERR) is true only when the history read succeeded, so only a failed
					// history read goes to the fatal branch.
					if( !( boolVal( NOT(_YERR) )) ) {
						stack_.push( _int_lbl_61 );
						break;
					}
					_l( 482 );
					getFD_Foundation().setDynArrayToROrder(_R_FID_ORDER) ;
					_l( 483 );
					set( _REVERSED_REC, 1L );
					stack_.push( _int_lbl_62 );
					break;
				case _int_lbl_61 :
				
					_l( 484 );
					_l( 485 );
					getEB_SystemTables().setText(op_cat("CANNOT OBTAIN HISTORY RECORD FOR FID ORDER &",jAtVariable.FM).concat(_CONTRACT_ID));
					_l( 486, 180 );
					stack_.push( _int_lbl_63 );
					// Called as a subroutine, so if FatalError returns, processing goes on through
					// _int_lbl_60 with whatever the buffer holds.
					stack_.push( lbl_FATAL_ERROR ); // gosub call
					break;
				case _int_lbl_63 :
					_l( 487 );
				case _int_lbl_62 :
					_l( 488 );
				case _int_lbl_60 :
				
					_l( 489 );
					set( _FD_d_R_ORDER_TMP, getFD_Foundation().getDynArrayFromROrder() );
					_l( 490 );
					// Splits the buffer's dynamic array at field marks into the R.OLD.ORDER
					// matrix.
					MATPARSE(_R_OLD_ORDER, null, null, _FD_d_R_ORDER_TMP, jAtVariable.FM, null ) ;
					_l( 491 );
					set( _ENT_TODAY_REC, "" );
					set( _ERR1, "" );
					_l( 492 );
					// The entry-today record is read afresh for each contract and supplies the
					// last end-of-day values used in PROCESS_ORDER's maturity comparison.
					getEB_DataAccess().FRead("F.FD.ORD.ENT.TODAY", _CONTRACT_ID, _ENT_TODAY_REC, getFD_Foundation().getFFdOrdEntToday(), _ERR1);
					_l( 493 );
					MATPARSE(_R_LAST_EOD_ORDER, null, null, _ENT_TODAY_REC, jAtVariable.FM, null ) ;
					_l( 495, 257 );
					break;
				case lbl_READ_PLACEMENT_RECS :
				
					// Placement version of READ_ORDER_RECS. It keeps the old copy in FD.Schedules'
					// old-placement buffer instead of a local matrix, and reads the entry-today
					// record with tableFdEntToday instead of FRead.
					_l( 503 );
					set( _REVERSED_REC, "" );
					_l( 504 );
					MAT(_R_LAST_EOD_PLCMT, "" );
					getFD_Schedules().clearROldPlacement();
					_l( 505 );
					getFD_Foundation().clearRPlacement();
					set( _YERR, "" );
					set( _FID_REC, "" );
					_l( 506 );
					set( _FID_REC, getFD_Contract().tableFiduciary(_CONTRACT_ID,   _YERR  ) );
					_l( 507 );
					getFD_Foundation().setDynArrayToRPlacement(_FID_REC) ;
					_l( 508 );
					if( !( boolVal( _YERR) ) ) {
						stack_.push( _int_lbl_64 );
						break;
					}
					_l( 512 );
					set( _YERR, "" );
					set( _R_PLACEMENT, "" );
					set( _FID_ID, _CONTRACT_ID );
					_l( 513 );
					getEB_DataAccess().ReadHistoryRec(getFD_Schedules().getFPlacementHis() , _FID_ID,  _R_PLACEMENT,   _YERR  ) ;
					_l( 514 );
					if( !( boolVal( NOT(_YERR) )) ) {
						stack_.push( _int_lbl_65 );
						break;
					}
					_l( 515 );
					getFD_Foundation().setDynArrayToRPlacement(_R_PLACEMENT) ;
					_l( 516 );
					set( _REVERSED_REC, 1L );
					stack_.push( _int_lbl_66 );
					break;
				case _int_lbl_65 :
				
					_l( 517 );
					_l( 518 );
					getEB_SystemTables().setText(op_cat("CANNOT OBTAIN HISTORY RECORD FOR PLACEMENT &",jAtVariable.FM).concat(_CONTRACT_ID));
					_l( 519, 180 );
					stack_.push( _int_lbl_67 );
					stack_.push( lbl_FATAL_ERROR ); // gosub call
					break;
				case _int_lbl_67 :
					_l( 520 );
				case _int_lbl_66 :
					_l( 521 );
				case _int_lbl_64 :
				
					_l( 522 );
					set( _FD_d_R_PLACEMENT_TMP, getFD_Foundation().getDynArrayFromRPlacement() );
					_l( 523 );
					// The live or history placement is copied into FD.Schedules' old-placement
					// buffer, which is cleared at the top of this subroutine.
					getFD_Schedules().setDynArrayToROldPlacement(_FD_d_R_PLACEMENT_TMP) ;
					_l( 524 );
					set( _ENT_TODAY_REC, "" );
					set( _ERR1, "" );
					// This entry is parsed into R.LAST.EOD.PLCMT, whose maturity field drives
					// PROCESS_PLACEMENT's schedule record.
					_l( 525 );
					set( _ENT_TODAY_REC, getFD_Config().tableFdEntToday(_CONTRACT_ID,   _ERR1  ) );
					_l( 526 );
					MATPARSE(_R_LAST_EOD_PLCMT, null, null, _ENT_TODAY_REC, jAtVariable.FM, null ) ;
					_l( 528, 257 );
					break;
				case lbl_DELETE_FD_ORD_ENT_TODAY :
					
					_l( 537 );
					// Removes the contract's order entry-today record after the contract has been
					// reported; only the customer walk calls this.
					getFD_Config().FdOrdEntTodayDelete(_CONTRACT_ID, "") ;
					_l( 539, 257 );
					break;
				case lbl_DELETE_FD_ENT_TODAY :
					
					_l( 547 );
					// Same for a placement's FD.ENT.TODAY record, again called only from the
					// customer walk.
					getFD_Config().FdEntTodayDelete(_CONTRACT_ID, "") ;
					_l( 549, 257 );
					break;
				case lbl_LOAD_COMP :
				
					_l( 556 );
					getST_CompanyCreation().LoadCompany(_RECORD_COMP);
				   _l( 558, 257 );
					break;
				case lbl_UPDATE_STATIC_CHANGE_TODAY_FILE :
				
					_l( 564 );
					// Every record leaves the program through this call. Each caller sets
					// CONTRACT.BAL.ID, both consolidation keys and the record before it.
					getRE_Consolidation().UpdateStaticChangeToday(_CONTRACT_BAL_ID, _OLD_CONSOL_KEY, _NEW_CONSOL_KEY,   _R_STATIC_CHANGE_TODAY ) ;
					_l( 565, 257 );
					break;
				case lbl_FATAL_ERROR :
				
					_l( 572 );
					// FatalError receives this program's name; the message text was set on
					// EB.SystemTables just before the call.
					getEB_ErrorProcessing().FatalError("FD.EOD.STATIC.CHANGES");
					_l( 574, 257 );
					break;
			}
			// An empty stack means the outermost subroutine has returned, so the run is finished.
			if( stack_.empty() ) return null;
			line = stack_.peek();
			stack_.pop();
		} while( line >= 0 && line < 88);
		// Labels 0 to 87 are handled here; any other value is pushed back so the caller finds it
		// on top.
		if( line >= 0 && line < 88) {}
		else {
			stack_.push( line );
		}
		return null;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime instance_ = null;
		instance_ = (jRunTime) session_.getRuntimeCache("FD_EOD_STATIC_CHANGES_cl");
		if (instance_ == null) {
			instance_ = new FD_EOD_STATIC_CHANGES_cl();
		}
		instance_.init(session_);
		return instance_;
	}
	/**
	 * If the session accepts this instance into its cache, later init calls reset the existing
	 * jVars instead of creating new ones.
	 */
	public void stack( FD_EOD_STATIC_CHANGES_cl objFD_EOD_STATIC_CHANGES ) {
		if (session.setRuntimeCache("FD_EOD_STATIC_CHANGES_cl",objFD_EOD_STATIC_CHANGES)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Requires exactly one argument, the process id. When a NeedRestartException escapes a run,
	 * the restart is recorded, the flag is cleared, every working variable is reallocated, and the
	 * run repeats with the same argument until it finishes without one.
	 */
	@Override
	public jVar invoke(Object... args) {
		jVar ret = null;
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : FD.EOD.STATIC.CHANGES has "+1+" arguments ");
		while (true) {
			try {
				ret = invoke( args[0]);
				break;
			} catch (NeedRestartException e_) {
				invokeRestart("FD_EOD_STATIC_CHANGES_cl", false, new jVar[] { _PROCESS_ID});
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}

	/**
	 * The argument is converted on every call, so a cached instance always starts with this run's
	 * key.
	 */
	public jVar invoke(Object arg1) {
		_PROCESS_ID = toVarNoCache(arg1);
	
		// Saved so it can be restored after the run
		int nbPrecision = session.getPrecision();
		// Trace the start of run
		invokeStart("FD_EOD_STATIC_CHANGES_cl", false, new jVar[] { _PROCESS_ID});
		// Each run starts at the MAIN label on a new stack, and codeblock0 is called while the top
		// label is in range.
		jStack stack_ = new jStack();
		jVar result_ = null;
		stack_.push(MAIN_FD_EOD_STATIC_CHANGES);
		int line = 0;
		while (!stack_.empty()) {
			line = stack_.peek();
			if( line >= 0 && line < 88)
				result_ = codeblock0(stack_);
		}
		// Recycles memory allocation pointers
		release();
		// Trace the end of run
		invokeStop("FD_EOD_STATIC_CHANGES_cl", false, new jVar[] { _PROCESS_ID});
		// The precision saved at the start is restored before this instance is offered to the
		// session cache, so the next INSTANCE call can reuse it.
		session.setPrecision(nbPrecision);
		stack(this);
		return result_;
	}
	// Standard methods for BLRs
	// This method returns the name of the basic program file.
	public String getBASICName() {
		return "FD.EOD.STATIC.CHANGES";
	}
	// This method is static and returns the name of the basic program file.
	public static String getBASICNameStatic() {
		return "FD.EOD.STATIC.CHANGES";
	}
	// This method returns the number of lines of the basic program file.
	public int getNbLines() {
		// Returns a fixed count that does not depend on this class's own length.
		return 252;
	}
	// This method is static and returns the number of lines of the basic program file.
	public static int getNbLinesStatic() {
		return 252;
	}
	/**
	 * Lists the working variables as "NAME(type)", the form that getVarValue and setVarValue
	 * parse; built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[43];
			_varList_[0] = "BACKOUT.OLD.DATA(jVar)";
			_varList_[1] = "CCY(jVar)";
			_varList_[2] = "CCY.MKT(jVar)";
			_varList_[3] = "CONCAT(jVar)";
			_varList_[4] = "CONCAT.FILE.NAME(jVar)";
			_varList_[5] = "CONCAT.REC(jVar)";
			_varList_[6] = "CONSOL.STORE(jVar)";
			_varList_[7] = "CONTRACT.BAL.ID(jVar)";
			_varList_[8] = "CONTRACT.ID(jVar)";
			_varList_[9] = "CONTRACT.REC(jVar)";
			_varList_[10] = "CRF.TXN.CODE(jVar)";
			_varList_[11] = "CUST.NO(jVar)";
			_varList_[12] = "CUSTOMER.ID(jVar)";
			_varList_[13] = "ENT.TODAY.REC(jVar)";
			_varList_[14] = "ERR1(jVar)";
			_varList_[15] = "FD$R.ORDER.TMP(jVar)";
			_varList_[16] = "FD$R.PLACEMENT.TMP(jVar)";
			_varList_[17] = "FID.ID(jVar)";
			_varList_[18] = "FID.REC(jVar)";
			_varList_[19] = "INT.DAY.BASIS(jVar)";
			_varList_[20] = "INT.RATE(jVar)";
			_varList_[21] = "LAST.CRF.APP(jVar)";
			_varList_[22] = "NEW.CONSOL.KEY(jVar)";
			_varList_[23] = "NS.CONTRACT(jVar)";
			_varList_[24] = "OLD.CONSOL.KEY(jVar)";
			_varList_[25] = "OLD.CRF.KEY(jVar)";
			_varList_[26] = "ORDER.REC(jVar)";
			_varList_[27] = "PROCESS.FILE(jVar)";
			_varList_[28] = "PROCESS.ID(jVar)";
			_varList_[29] = "R.CONTRACT.BALANCES(jVar)";
			_varList_[30] = "R.FID.ORDER(jVar)";
			_varList_[31] = "R.LAST.EOD.ORDER(jVar)";
			_varList_[32] = "R.LAST.EOD.PLCMT(jVar)";
			_varList_[33] = "R.OLD.ORDER(jVar)";
			_varList_[34] = "R.PLACEMENT(jVar)";
			_varList_[35] = "R.STATIC.CHANGE.TODAY(jVar)";
			_varList_[36] = "READ.ERR(jVar)";
			_varList_[37] = "RECORD.COMP(jVar)";
			_varList_[38] = "REVERSED.REC(jVar)";
			_varList_[39] = "SAVE.ID.COMPANY(jVar)";
			_varList_[40] = "VALUE.DATE(jVar)";
			_varList_[41] = "YDELIM(jVar)";
			_varList_[42] = "YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "NAME(type)" at the last "(" (for example "CCY.MKT(jVar)" gives "CCY.MKT"), converts
	 * the name with jSystem.convertNameVar, and looks up the field on this class, then on its
	 * superclass. A field of primitive type long returns its decimal value; any other is read as a
	 * jVar and returns its external string. Any exception, including a missing field, gives "N/A".
	 */
	public String getVarValue(String varName ) {
		int index1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (index1 >0)
		{
			type = varName.substring(index1 +1, varName.length()-1);
			varName = varName.substring(0, index1);
		}
		String varName1 = jSystem.convertNameVar(varName);
		try {
			Field f;
			java.lang.Class<?> c = this.getClass();
			String varType=null;
			Object e=null;
			try {
				f = c.getDeclaredField(varName1);
				varType=f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName1);
				varType=f.getType().getName();
			}
			if (varType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (varType.equals("String")) return (String)f.get(this);
			if (!varType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception ee) {}
			try {
				return (String)f.get(this);
			} catch (Exception ee) {}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception ee) {}
		} catch (Exception er) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The suffix in the name decides how the value is written, not the field's declared type.
	 * "long" parses the text, "String" stores it as it is, and any other suffix or none calls set
	 * on the existing jVar. Returns the value, or "! Failure !" on any exception; for example
	 * "X(long)" with "abc" fails in Long.parseLong.
	 */
	public String setVarValue(String varName, String value) {
		int index1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (index1 >0)
		{
			type = varName.substring(index1 +1, varName.length()-1);
			varName = varName.substring(0, index1);
		}
		String varName1 = jSystem.convertNameVar(varName);
		try {
			Field f;
			java.lang.Class<?> c = this.getClass();
			Object e=null;
			try {
				f = c.getDeclaredField(varName1);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName1);
			}
			if (type.equals("long")) { f.setLong(this, Long.parseLong(value)); return value;}
			if (type.equals("String")) { f.set(this, value); return value;}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init( jSession session_ ) {
		// The base init runs first; create allocates new jVars on a first use, and reset blanks
		// the existing ones on a cached instance.
		super.init( session_ );
		if (_NeedInitialise_==true) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Three-level lookup shared by all component getters: the field, then the session's component
	 * cache, then a new component registered in that cache. The value returned by
	 * putComponentInCache is the one kept, so the field holds whatever the cache keeps under that
	 * name.
	 */
	private component_FD_Contract_16_cl getFD_Contract() {
		if (FD_Contract!=null) return FD_Contract;
		FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if (FD_Contract != null) return FD_Contract;
		FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl( getSession() ) );
		return FD_Contract;
	}
	private component_FD_Foundation_18_cl getFD_Foundation() {
		if (FD_Foundation!=null) return FD_Foundation;
		FD_Foundation = (component_FD_Foundation_18_cl) getSession().getComponentCache("FD.Foundation");
		if (FD_Foundation != null) return FD_Foundation;
		FD_Foundation = (component_FD_Foundation_18_cl) getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl( getSession() ) );
		return FD_Foundation;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl( getSession() ) );
		return EB_Service;
	}
    private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation!=null) return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation != null) return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl( getSession() ) );
		return RE_Consolidation;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ) );
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) );
		return EB_DataAccess;
	}
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates!=null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl( getSession() ) );
		return RE_ConBalanceUpdates;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ) );
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		return EB_SystemTables;
	}
	private component_FD_Schedules_17_cl getFD_Schedules() {
		if (FD_Schedules!=null) return FD_Schedules;
		FD_Schedules = (component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules");
		if (FD_Schedules != null) return FD_Schedules;
		FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl( getSession() ) );
		return FD_Schedules;
	}
	private component_EB_NonStop_14_cl getEB_NonStop() {
		if (EB_NonStop!=null) return EB_NonStop;
		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop != null) return EB_NonStop;
		EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl( getSession() ) );
		return EB_NonStop;
	}
	private component_FD_Config_14_cl getFD_Config() {
		if (FD_Config!=null) return FD_Config;
		FD_Config = (component_FD_Config_14_cl) getSession().getComponentCache("FD.Config");
		if (FD_Config != null) return FD_Config;
		FD_Config = (component_FD_Config_14_cl) getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl( getSession() ) );
		return FD_Config;
	}
	/**
	 * Names under which the getters store their components in the session cache; built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[13];
			_componentList_[0] = "FD.Contract";
			_componentList_[1] = "FD.Foundation";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "RE.Consolidation";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "RE.ConBalanceUpdates";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "FD.Schedules";
			_componentList_[10] = "EB.NonStop";
			_componentList_[11] = "FD.Config";
		}
		return _componentList_;
	}
	// Allocates a fresh jVar for every local variable
	public void create() {
		// invoke also calls this after a restart, so the rerun starts from new variables.
		_FD_d_R_ORDER_TMP = jVarFactory.get();
		_CONCAT = jVarFactory.get();
		_ENT_TODAY_REC = jVarFactory.get();
		_R_LAST_EOD_ORDER = jVarFactory.get();
		_FID_ID = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_OLD_CONSOL_KEY = jVarFactory.get();
		_CONCAT_FILE_NAME = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_REVERSED_REC = jVarFactory.get();
		_FID_REC = jVarFactory.get();
		_CONSOL_STORE = jVarFactory.get();
		_CCY = jVarFactory.get();
		_PROCESS_FILE = jVarFactory.get();
		_BACKOUT_OLD_DATA = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_R_PLACEMENT = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_CONCAT_REC = jVarFactory.get();
		_R_STATIC_CHANGE_TODAY = jVarFactory.get();
		_ORDER_REC = jVarFactory.get();
		_R_FID_ORDER = jVarFactory.get();
		_R_CONTRACT_BALANCES = jVarFactory.get();
		_CONTRACT_BAL_ID = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_R_OLD_ORDER = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_LAST_CRF_APP = jVarFactory.get();
		_INT_DAY_BASIS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_NEW_CONSOL_KEY = jVarFactory.get();
		_R_LAST_EOD_PLCMT = jVarFactory.get();
		_CONTRACT_REC = jVarFactory.get();
		_OLD_CRF_KEY = jVarFactory.get();
		_FD_d_R_PLACEMENT_TMP = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CRF_TXN_CODE = jVarFactory.get();
		_RECORD_COMP = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
	}
	// The Reset method reset de jVar values
	public void reset() {
		// Used by init on a cached instance in place of create; each field is dereferenced, so
		// create must have run once on this instance.
		_FD_d_R_ORDER_TMP.reset();
		_CONCAT.reset();
		_ENT_TODAY_REC.reset();
		_R_LAST_EOD_ORDER.reset();
		_FID_ID.reset();
		_CUST_NO.reset();
		_OLD_CONSOL_KEY.reset();
		_CONCAT_FILE_NAME.reset();
		_YDELIM.reset();
		_SAVE_ID_COMPANY.reset();
		_REVERSED_REC.reset();
		_FID_REC.reset();
		_CONSOL_STORE.reset();
		_CCY.reset();
		_PROCESS_FILE.reset();
		_BACKOUT_OLD_DATA.reset();
		_CONTRACT_ID.reset();
		_R_PLACEMENT.reset();
		_ERR1.reset();
		_CONCAT_REC.reset();
		_R_STATIC_CHANGE_TODAY.reset();
		_ORDER_REC.reset();
		_R_FID_ORDER.reset();
		_R_CONTRACT_BALANCES.reset();
		_CONTRACT_BAL_ID.reset();
		_INT_RATE.reset();
		_R_OLD_ORDER.reset();
		_CUSTOMER_ID.reset();
		_LAST_CRF_APP.reset();
		_INT_DAY_BASIS.reset();
		_READ_ERR.reset();
		_NEW_CONSOL_KEY.reset();
		_R_LAST_EOD_PLCMT.reset();
		_CONTRACT_REC.reset();
		_OLD_CRF_KEY.reset();
		_FD_d_R_PLACEMENT_TMP.reset();
		_YERR.reset();
		_CRF_TXN_CODE.reset();
		_RECORD_COMP.reset();
		_CCY_MKT.reset();
		_VALUE_DATE.reset();
		_NS_CONTRACT.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_FD_d_R_ORDER_TMP.CLEAR();
		_CONCAT.CLEAR();
		_ENT_TODAY_REC.CLEAR();
		_R_LAST_EOD_ORDER.CLEAR();
		_FID_ID.CLEAR();
		_CUST_NO.CLEAR();
		_OLD_CONSOL_KEY.CLEAR();
		_CONCAT_FILE_NAME.CLEAR();
		_YDELIM.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_REVERSED_REC.CLEAR();
		_FID_REC.CLEAR();
		_CONSOL_STORE.CLEAR();
		_CCY.CLEAR();
		_PROCESS_FILE.CLEAR();
		_BACKOUT_OLD_DATA.CLEAR();
		_CONTRACT_ID.CLEAR();
		_R_PLACEMENT.CLEAR();
		_ERR1.CLEAR();
		_CONCAT_REC.CLEAR();
		_R_STATIC_CHANGE_TODAY.CLEAR();
		_ORDER_REC.CLEAR();
		_R_FID_ORDER.CLEAR();
		_R_CONTRACT_BALANCES.CLEAR();
		_CONTRACT_BAL_ID.CLEAR();
		_INT_RATE.CLEAR();
		_R_OLD_ORDER.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_LAST_CRF_APP.CLEAR();
		_INT_DAY_BASIS.CLEAR();
		_READ_ERR.CLEAR();
		_NEW_CONSOL_KEY.CLEAR();
		_R_LAST_EOD_PLCMT.CLEAR();
		_CONTRACT_REC.CLEAR();
		_OLD_CRF_KEY.CLEAR();
		_FD_d_R_PLACEMENT_TMP.CLEAR();
		_YERR.CLEAR();
		_CRF_TXN_CODE.CLEAR();
		_RECORD_COMP.CLEAR();
		_CCY_MKT.CLEAR();
		_VALUE_DATE.CLEAR();
		_NS_CONTRACT.CLEAR();
		_PROCESS_ID.CLEAR();
	}
	// Releases the local variables
	public void release() {
		// Runs at the end of every invoke, before stack() offers the instance to the session
		// cache.
		_FD_d_R_ORDER_TMP.release();
		_CONCAT.release();
		_ENT_TODAY_REC.release();
		_R_LAST_EOD_ORDER.release();
		_FID_ID.release();
		_CUST_NO.release();
		_OLD_CONSOL_KEY.release();
		_CONCAT_FILE_NAME.release();
		_YDELIM.release();
		_SAVE_ID_COMPANY.release();
		_REVERSED_REC.release();
		_FID_REC.release();
		_CONSOL_STORE.release();
		_CCY.release();
		_PROCESS_FILE.release();
		_BACKOUT_OLD_DATA.release();
		_CONTRACT_ID.release();
		_R_PLACEMENT.release();
		_ERR1.release();
		_CONCAT_REC.release();
		_R_STATIC_CHANGE_TODAY.release();
		_ORDER_REC.release();
		_R_FID_ORDER.release();
		_R_CONTRACT_BALANCES.release();
		_CONTRACT_BAL_ID.release();
		_INT_RATE.release();
		_R_OLD_ORDER.release();
		_CUSTOMER_ID.release();
		_LAST_CRF_APP.release();
		_INT_DAY_BASIS.release();
		_READ_ERR.release();
		_NEW_CONSOL_KEY.release();
		_R_LAST_EOD_PLCMT.release();
		_CONTRACT_REC.release();
		_OLD_CRF_KEY.release();
		_FD_d_R_PLACEMENT_TMP.release();
		_YERR.release();
		_CRF_TXN_CODE.release();
		_RECORD_COMP.release();
		_CCY_MKT.release();
		_VALUE_DATE.release();
		_NS_CONTRACT.release();
	}
	// This method returns the list of parameters of the basic program file.
	public String[] getParamList() {
		// Shares the static array with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PROCESS.ID";
		}
		return _paramList_;
	}
	/**
	 * The array holds the current PROCESS.ID jVar itself, so a change made through it changes this
	 * instance's field.
	 */
	public jVar[] getParams(){
		return new jVar[]{ _PROCESS_ID};
	}
	// This method is static and returns the list of parameters of the basic program file.
	public static  String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PROCESS.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, removes the prefix, turns
	 * underscores into dots and joins the names with sFM. For example, a prefixed field ending in
	 * "A_B" gives "A.B"; with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;

		for (java.lang.reflect.Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isFirst == false)
					names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse lookup: dots become underscores, the static String[] field of that name is read, and
	 * its entries are joined with sFM. A missing field, or one that is not a static String[],
	 * lands in the catch and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNames) 
	{     
		String nameToFind = dataStructureNames.toString();
		StringBuilder res = new StringBuilder();

		try
		{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameToFind.replace('.', '_'));
			if (field != null)
			{
				String[] dataStructureFields = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : dataStructureFields)
				{
					if (isFirst == false)
						res.append(sFM);
					isFirst = false;
					res.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns an empty list: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}	

	// This method returns the path of the basic program file.
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.STATIC.CHANGES.b";
	}
	// This method is static and returns the path of the basic program file.
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.STATIC.CHANGES.b";
	}
	// This method returns information about the compilation.
	public String getCompileInfo() {
		return "1588019588253\t27 Apr 2020 20:33:08\tbuildhost-01.example\t0";
	}
	// This method is static and returns information about the compilation.
	public static String getCompileInfoStatic() {
		return "1588019588253\t27 Apr 2020 20:33:08\tbuildhost-01.example\t0";
	}
	// This method returns the BASIC package name.
	public String getPackageBasic() {
		return "FD.Schedules";
	}
	public static String getPackageBasicStatic() {
		return "FD.Schedules";
	}
	// This method returns the Java package of the generated class.
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	// This method returns the T24 release's version number.
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	// This method returns information about the replacement version.
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
