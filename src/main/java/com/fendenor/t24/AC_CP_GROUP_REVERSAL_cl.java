/*
 * Reverses cash-pool sweeps recorded for one group on the date that lbl_INITIALISE derives; the
 * two arguments are the group id and an error-message variable. invoke wraps the arguments and
 * calls main. main first runs lbl_INITIALISE, which sets the date, the month key and the region
 * and clears the working variables, then runs lbl_MAIN, which selects this month's sweep-history
 * keys and walks each sweep of the group not yet flagged reversed. Each such sweep goes through
 * lbl_REVERSE_THE_SWEEP, which posts the reversal and flags it through lbl_UPDATE_REVERSAL_IND,
 * then optionally lbl_REVERSE_AGGREGATE_BAL, then lbl_PERFORM_LINK_REVERSAL. The labels share
 * state only through the instance's jVar fields and the components cached in the session. An error
 * left in _ERR_MSG at a checked point ends the run.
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

/* Start of subroutine AC.CP.GROUP.REVERSAL */
@SuppressWarnings({"rawtypes","unchecked","unused","cast"})
public class AC_CP_GROUP_REVERSAL_cl extends jRunTime { 

	// Polled by keepMoving; stopMoving clears it from another thread to end the wait.
	private boolean _inMove_ = false; 

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // Set when the variables need to be Initialised
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// The component references start null and are filled lazily by the private get methods from
	// the session's component cache, so the date and region set in lbl_INITIALISE live on the
	// cached PO.Cashpooling component.
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	// Holds the first six characters of the adjusted date; used in the DAS selection argument and
	// in the key of the debit account's history record.
	public jVar _YYYYMM_KEY;
	public jVar _SWEEP_POS;
	// Only receives the position from the group-id LOCATE; that branch just needs the group to
	// appear somewhere among the date's sweeps.
	public jVar _GROUP_ID_FOUND;
	public jVar _CR_ACCT;
	public jVar _DR_ACCT;
	public jVar _SWEEP_MODE;
	public jVar _tmp_YESTERDAY;
	// First argument: the group whose sweeps are reversed. It is bound in invoke, so create, reset
	// and release leave it alone.
	public jVar _GRP_ID;
	public jVar _R_AC_SWEEP_HIST;
	// Second argument: carries the error from a failed read, from the reversal posting, or "NO
	// RECORDS" when the selection is empty.
	public jVar _ERR_MSG;
	public jVar _K_SWEEP_HIST;
	public jVar _SWEEP_TYPE_POS;
	public jVar _SWEEP_REF;
	// Holds the selected history-record keys separated by field marks; REMOVE consumes it one key
	// at a time.
	public jVar _HISTORY_LIST;
	public jVar _R_CP_GROUP_PARAM;
	public jVar _tmp_R_SWEEP_TYPE;
	// Passed as the last argument of AcCpPerformSweep: field 1 is 1, or empty for every link but
	// the last of an allocating pool.
	public jVar _SWEEP_POSTING;
	public jVar _R_DR_SWEEP_HIST;
	public jVar _NO_OF_LINK_ACC;
	public jVar _R_AC_CASH_POOL;
	// Becomes 1 once the tally of link ids for an allocating pool reaches its link-account count
	// plus one; only lbl_INITIALISE clears it, so it stays set for the rest of the run.
	public jVar _LAST_HISTORY_RECORD;
	public jVar _REV_CR_ACCT;
	public jVar _LINK_ID;
	public jVar _REV_DR_ACCT;
	public jVar _YYYMM_KEY;
	public jVar _SWEEP_AMOUNT;
	public jVar _NO_OF_LINK_ID;
	public jVar _NO_SELECTED;
	public jVar _DR_SWEEP_HIST;
	public jVar _LOCAL_REGION;
	public jVar _CASH_POOL_ID;
	public jVar _SWEEP_NO;
	public jVar _TABLE_SUFFIX;
	// Reversal descriptor for AcCpPerformSweep: field 1 is "1", field 2 the sweep ref, field 3 the
	// adjusted date, and field 11 "FIRST" on a link's first reversal. After the call, a non-empty
	// field 10 means an error.
	public jVar _REV_DATA;
	public jVar _LINK_NO;
	// Link ids of an allocating pool reversed so far, one per field; field 1 is the link currently
	// being counted.
	public jVar _STORE_LINK_REF;
	public jVar _LINK_POS;
	public jVar _GRP_ERR;
	public jVar _THE_ARGS;
	public jVar _SWEEP_TYPE;
	// Value position of the adjusted date in the current history record's sweep-date field. Every
	// per-sweep read and the reversal flag are addressed by this position together with _SWEEP_NO.
	public jVar _DATE_POS;
	public jVar _OVERNIGHT_NETTING;
	public jVar _TOTAL_NO_OF_SWEEPS;
	// Delimiter code REMOVE returns with each key; when it is empty and the key is empty as well,
	// the list is used up.
	public jVar _HISTORY_MARK;
	public jVar _R_AC_CASH_POOL_LINK;
	// Cache of sweep types already read. Field 1 holds type ids, field 2 the return-at-SOD values
	// and field 3 the sweep styles, each at matching value positions.
	public jVar _SWEEP_TYPE_LIST;
	 	
	// Each lbl_ method returns LABEL_NULL to carry on; any other value is handed straight up to
	// invoke, where a positive one is run through CB.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_REVERSE_AGGREGATE_BAL = 2;
	protected static final int lbl_UPDATE_REVERSAL_IND = 3;
	protected static final int lbl_MAIN = 4;
	protected static final int lbl_PERFORM_LINK_REVERSAL = 5;
	protected static final int lbl_REVERSE_THE_SWEEP = 6;

	/**
	* Keeps the routine waiting until stopMoving is called.
	*/
	public void keepMoving()
	{
	 // Loops until stopMoving clears the flag; since move sleeps 200 ms per pass, the wait ends
	 // within one sleep after that.
	 _inMove_ = true;
	 while (_inMove_)
	  move();
	}
	
	// An interrupt only cuts the current sleep short. It is swallowed, so keepMoving's loop
	// carries on.
	public void move()
	{
		try
		{
	 		Thread.sleep(200);
		}
        catch(InterruptedException e)
        {
        }
	}
	
	/**
	* Method used to stop the routine from moving. To be called by another thread.
	*/
	public void stopMoving()
	{
	 _inMove_ = false;
	}
	
	
	// The order matters: lbl_MAIN relies on the date, the month key and the cleared accumulators
	// that lbl_INITIALISE sets. A result other than LABEL_NULL from either label is returned at
	// once.
	protected int main()
	{
		_l(44, true);
		INSERT__I__DAS_AC_ACCOUNT_SWEEP_HIST();
		
		_l(53, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(55, 180);
		_Sys_PostGlobus = lbl_MAIN();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Reads the group's parameter record, selects this month's sweep-history keys, and for each
	// key walks the sweeps stored for the adjusted date. It reverses those that belong to the
	// group and are not yet flagged reversed.
	protected int lbl_MAIN()
	{
		//*==========
		//
		//  M A I N
		//
		//*==========
		
		_l(62);
		set(_R_CP_GROUP_PARAM, "");
		
		_l(63);
		set(_GRP_ERR, "");
		
		_l(65);
		set(_R_CP_GROUP_PARAM, getPO_Cashpooling().AcCpGroupParam_Read(_GRP_ID,_GRP_ERR));
		
		_l(67);
		// Any read error for the group ends the run before any record is selected, with the
		// message copied into _ERR_MSG.
		if (boolVal(_GRP_ERR))
		{
			_l(68);
			set(_ERR_MSG, _GRP_ERR);
			
			_l(69, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(70);
		
		_l(72);
		set(_HISTORY_LIST, 1L);
		
		// The selection argument is the month key with "-PO" appended; a month key M gives "M-PO".
		_l(73);
		set(_THE_ARGS, op_cat(_YYYYMM_KEY,"-PO"));
		
		_l(74);
		set(_TABLE_SUFFIX, "");
		
		_l(75);
		// Das gets the table name, _HISTORY_LIST (set to 1 just before), the argument and an empty
		// suffix. It leaves the key list in _HISTORY_LIST, which the next step counts by field
		// marks.
		getEB_DataAccess().Das("AC.ACCOUNT.SWEEP.HIST", _HISTORY_LIST, _THE_ARGS, _TABLE_SUFFIX);
		
		_l(76);
		set(_NO_SELECTED, DCOUNT(_HISTORY_LIST,jAtVariable.FM));
		
		_l(78);
		// With no keys, the only effect is "NO RECORDS" in _ERR_MSG; nothing is read or written.
		if (boolVal(op_gt(_NO_SELECTED,0L)))
		{
			_l(79);
			do
			{ 
				_isContinue_ = false;
				_l(80);
				REMOVE(_K_SWEEP_HIST, _HISTORY_LIST, _HISTORY_MARK);
				
				_l(81);
				// Leaves the loop once REMOVE yields both an empty key and an empty mark, that is,
				// after the last key.
				if (_isBreak_ || !boolVal(op_cat(_K_SWEEP_HIST,_HISTORY_MARK))) break; 
					// * GET INFO FROM HISTORY FILE 
				
				_l(84);
				set(_R_AC_SWEEP_HIST, "");
				
				_l(86);
				set(_R_AC_SWEEP_HIST, getST_Sweeping().AcAccountSweepHist_Read(_K_SWEEP_HIST,_ERR_MSG));
				
				_l(88);
				// A failed read ends the whole run, so keys after this one are not processed.
				if (boolVal(_ERR_MSG))
				{
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				
				_l(90);
				// Only records holding the adjusted date in their sweep-date field are handled;
				// the 0 branch uses the position LOCATE set, and any other result moves on to the
				// next key.
				switch(LOCATE(getPO_Cashpooling().getYesterday(), _R_AC_SWEEP_HIST, component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepDate, 1, 0, null, null, _DATE_POS, 1))
				{
					case 0:
						_l(92);
						// Checks only that the group occurs among that date's sweeps; each sweep's
						// own group is still compared inside the loop below.
						switch(LOCATE(_GRP_ID, _R_AC_SWEEP_HIST, component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistCpGroupId, _DATE_POS, 1, null, null, _GROUP_ID_FOUND, 1))
						{
								case 0:
									// The number of sweeps on the date is the sub-value count of
									// the sweep-ref field at _DATE_POS; three refs give three
									// passes.
									_l(94);
									set(_TOTAL_NO_OF_SWEEPS, DCOUNT(get(_R_AC_SWEEP_HIST,component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepRef,_DATE_POS,0),jAtVariable.SM));
									
									_l(96);
									jVar sweepIndex = jVarFactory.get(1);
									// _SWEEP_NO runs from 1 up to the total. sweepIndex is
									// reloaded from _SWEEP_NO plus one at the end of each pass.
									while (_TestFor_(sweepIndex, _TOTAL_NO_OF_SWEEPS, 1L))
									{
										set(_SWEEP_NO, sweepIndex );
										_isContinue_ = false;
										_l(98);
										// Skips sweeps already flagged reversed and sweeps that
										// belong to other groups.
										if (boolVal(op_and(op_equal(get(_R_AC_SWEEP_HIST,component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistReversalInd,_DATE_POS,_SWEEP_NO),""),op_equal(get(_R_AC_SWEEP_HIST,component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistCpGroupId,_DATE_POS,_SWEEP_NO),_GRP_ID))))
										{
											_l(100);
											set(_SWEEP_REF, get(_R_AC_SWEEP_HIST,component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepRef,_DATE_POS,_SWEEP_NO));
											
											// The ref's second dash field is the debit account and
											// its first the credit account; a ref "A-B" gives
											// credit A and debit B.
											_l(101);
											set(_DR_ACCT, TRIM(FIELD(_SWEEP_REF,"-",2))); 
												//Get details of this sweep
											
											_l(102);
											set(_CR_ACCT, TRIM(FIELD(_SWEEP_REF,"-",1)));
											
											_l(103);
											set(_LINK_ID, get(_R_AC_SWEEP_HIST,component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistLinkId,_DATE_POS,_SWEEP_NO));
											
											_l(104);
											set(_CASH_POOL_ID, get(_R_AC_SWEEP_HIST,component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistCashPoolId,_DATE_POS,_SWEEP_NO));
											
											_l(105);
											set(_SWEEP_AMOUNT, get(_R_AC_SWEEP_HIST,component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepAmount,_DATE_POS,_SWEEP_NO));
											
											// Loaded here for the allocate-sweep-amount test just
											// below, and read again before the reversal.
											_l(107);
											set(_R_AC_CASH_POOL, getPO_Cashpooling().AcCashPool_Read(_CASH_POOL_ID,_ERR_MSG));
											
											_l(109);
											// The sweep is handled when its debit account is not
											// the account in the history key's first dash field,
											// and always when the pool's allocate flag is "Y".
											// With key "B-M-PO" and ref "A-B", a non-allocating
											// pool skips the sweep.
											if (boolVal(op_or(op_ne(_DR_ACCT,TRIM(FIELD(_K_SWEEP_HIST,"-",1))),op_equal(get(_R_AC_CASH_POOL,component_PO_Cashpooling_19_cl._AcCashPool_AcCpAllocateSweepAmt,0,0),"Y"))))
											{
												_l(111);
												set(_SWEEP_TYPE, get(_R_AC_SWEEP_HIST,component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepType,_DATE_POS,_SWEEP_NO));
												
												_l(113);
												// Looks the type up in _SWEEP_TYPE_LIST. A hit takes
												// both settings from the matching positions. A miss
												// reads the sweep-type record once and appends it,
												// so later sweeps of that type skip the read.
												switch(LOCATE(_SWEEP_TYPE, _SWEEP_TYPE_LIST, _SWEEP_TYPE_POS, 3))
												{
																case 0:
																	_l(114);
																	set(_OVERNIGHT_NETTING, get(_SWEEP_TYPE_LIST,2,_SWEEP_TYPE_POS,0));
																	
																	_l(115);
																	set(_SWEEP_MODE, get(_SWEEP_TYPE_LIST,3,_SWEEP_TYPE_POS,0));
																	
																	break;
																case 1:
																	_l(116);
																	
																	_l(118);
																	set(_tmp_R_SWEEP_TYPE, getPO_Cashpooling().getRSweepType());
																	
																	_l(119);
																	set(_tmp_R_SWEEP_TYPE, getST_Sweeping().AcSweepType_Read(_SWEEP_TYPE,_ERR_MSG));
																	
																	_l(120);
																	// The record read is stored on the PO_Cashpooling
																	// component before its settings are taken back
																	// through getRSweepType.
																	getPO_Cashpooling().setRSweepType(_tmp_R_SWEEP_TYPE);
																	
																	_l(122);
																	// The error is checked only after the record has
																	// been stored; a failed read still ends the run.
																	if (boolVal(_ERR_MSG))
																	{
																		_Sys_ReturnTo = LABEL_NULL;
																		return LABEL_NULL;
																	}
																	
																	_l(124);
																	set(_SWEEP_TYPE_LIST, 1, -1,0, _SWEEP_TYPE);
																	
																	_l(125);
																	set(_SWEEP_TYPE_LIST, 2, -1,0, get(getPO_Cashpooling().getRSweepType(),component_ST_Sweeping_16_cl._AcSweepType_AcStReturnAtSod,0,0));
																	
																	_l(126);
																	set(_SWEEP_TYPE_LIST, 3, -1,0, get(getPO_Cashpooling().getRSweepType(),component_ST_Sweeping_16_cl._AcSweepType_AcStSweepStyle,0,0));
																	
																	_l(127);
																	set(_OVERNIGHT_NETTING, get(getPO_Cashpooling().getRSweepType(),component_ST_Sweeping_16_cl._AcSweepType_AcStReturnAtSod,0,0));
																	
																	_l(128);
																	set(_SWEEP_MODE, get(getPO_Cashpooling().getRSweepType(),component_ST_Sweeping_16_cl._AcSweepType_AcStSweepStyle,0,0));
																	
																	break;
												}
												
												//*Start by determining the style of the sweep
												
												_l(129);
												
												_l(131);
												// Sweeps whose return-at-SOD setting is "YES" are
												// left untouched; every other sweep is reversed.
												if (boolVal(op_ne(_OVERNIGHT_NETTING,"YES")))
												{
													// The link and pool records are read afresh for this
													// sweep, so the reversal and the later writes work
													// on the records as they now stand.
													_l(133);
													set(_R_AC_CASH_POOL_LINK, getPO_Cashpooling().AcCashPoolLink_Read(_LINK_ID,_ERR_MSG));
													
													_l(134);
													if (boolVal(_ERR_MSG))
													{
														_Sys_ReturnTo = LABEL_NULL;
														return LABEL_NULL;
													}
													
													_l(135);
													set(_R_AC_CASH_POOL, getPO_Cashpooling().AcCashPool_Read(_CASH_POOL_ID,_ERR_MSG));
													
													_l(136);
													if (boolVal(_ERR_MSG))
													{
														_Sys_ReturnTo = LABEL_NULL;
														return LABEL_NULL;
													}
													
													_l(138, 180);
													_Sys_PostGlobus = lbl_REVERSE_THE_SWEEP();
													if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
													
													_l(139);
													// lbl_REVERSE_THE_SWEEP puts a posting error into
													// _ERR_MSG but still returns LABEL_NULL, so this
													// check is what stops the run after a failed
													// posting.
													if (boolVal(_ERR_MSG))
													{
														_Sys_ReturnTo = LABEL_NULL;
														return LABEL_NULL;
													}
													
													_l(141);
													// Only "CASHFLOW" sweeps have their aggregate
													// balances backed out in memory.
													// lbl_PERFORM_LINK_REVERSAL then always writes the
													// link record, but writes the pool record only when
													// it finds the link in it.
													if (boolVal(op_equal(_SWEEP_MODE,"CASHFLOW")))
													{
														_l(142, 180);
														_Sys_PostGlobus = lbl_REVERSE_AGGREGATE_BAL();
														if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
													}
													
													_l(143);
													_l(145, 180);
													_Sys_PostGlobus = lbl_PERFORM_LINK_REVERSAL();
													if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
												}
												
												_l(146);
											}
											
											_l(148);
										}
										
										_l(150);
										_l(152);
										set(sweepIndex, _SWEEP_NO);
										set(sweepIndex, _inc2(_SWEEP_NO, 1L));
									}
									
									// Restores the loop flags so the outer key loop goes on from a
									// clean state.
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;
									break;
						}
						
						_l(154);
						break;
				}
				if (_isBreak_) break;
				
				_l(156);
				_l(158);
			}
			while(!(_isBreak_ || !(_loop_)));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
		}
		else
		{
			_l(160);
			
			_l(162);
			set(_ERR_MSG, "NO RECORDS");
			
		}
		
		_l(164);
		
		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Fills _REV_DATA, chooses the reversed credit and debit accounts and the posting flag, and
	// calls AcCpPerformSweep. On success it flags the sweep reversed through
	// lbl_UPDATE_REVERSAL_IND.
	protected int lbl_REVERSE_THE_SWEEP()
	{
		//=======================
		//
		//   R E V E R S E - T H E - S W E E P
		//
		//=======================
		
		_l(171);
		set(_LINK_NO, 1L);
		
		_l(173);
		set(_REV_DATA, "");
		
		_l(174);
		set(_REV_DATA, 1, 0,0, "1");
		
		_l(175);
		set(_REV_DATA, 2, 0,0, _SWEEP_REF);
		
		_l(176);
		set(_REV_DATA, 3, 0,0, getPO_Cashpooling().getYesterday());
		
		_l(178);
		// For an allocating pool, link ids are tallied in _STORE_LINK_REF so that the last link
		// account can be recognised.
		if (boolVal(op_equal(get(_R_AC_CASH_POOL,component_PO_Cashpooling_19_cl._AcCashPool_AcCpAllocateSweepAmt,0,0),"Y")))
		{
			_l(179);
			// If the link matches field 1, another entry is appended. Otherwise, including when
			// the tally is empty, field 1 is replaced by this link and the reversal is marked
			// "FIRST".
			if (boolVal(op_and(_STORE_LINK_REF,op_equal(get(_STORE_LINK_REF,1L,0,0),_LINK_ID))))
			{
				_l(180);
				set(_STORE_LINK_REF, -1, 0,0, _LINK_ID);
			}
			else
			{
				_l(181);
				
				_l(182);
				set(_STORE_LINK_REF, 1, 0,0, _LINK_ID);
				
				_l(183);
				set(_REV_DATA, 11, 0,0, "FIRST");
				
			}
			
			_l(184);
			
			_l(185);
			set(_NO_OF_LINK_ID, DCOUNT(_STORE_LINK_REF,jAtVariable.FM));
			
			_l(186);
			set(_NO_OF_LINK_ACC, op_add(DCOUNT(get(_R_AC_CASH_POOL,component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct,0,0),jAtVariable.VM),1L));
			
			_l(187);
			if (boolVal(op_equal(_NO_OF_LINK_ACC,_NO_OF_LINK_ID)))
			{
				_l(188);
				set(_LAST_HISTORY_RECORD, 1L);
			}
			
			_l(189);
		}
		else
		{
			_l(190);
			
			_l(191);
			set(_REV_DATA, 11, 0,0, "FIRST");
			
		}
		
		_l(192);
		
		_l(198);
		set(_REV_CR_ACCT, _DR_ACCT);
		
		_l(199);
		set(_REV_DR_ACCT, _CR_ACCT);
		
		_l(201);
		// An allocating pool with a negative amount keeps the original sides. A -100 sweep with
		// credit A and debit B is reversed as credit A and debit B, and the amount is passed on
		// unchanged.
		if (boolVal(op_and(op_equal(get(_R_AC_CASH_POOL,component_PO_Cashpooling_19_cl._AcCashPool_AcCpAllocateSweepAmt,0,0),"Y"),op_lt(_SWEEP_AMOUNT,0L))))
		{
			_l(202);
			set(_REV_CR_ACCT, _CR_ACCT);
			
			_l(203);
			set(_REV_DR_ACCT, _DR_ACCT);
			
		}
		
		_l(204);
		
		_l(206);
		set(_SWEEP_POSTING, 1, 0,0, 1);
		
		_l(207);
		// For an allocating pool the posting flag stays set only once _LAST_HISTORY_RECORD is 1;
		// non-allocating pools always pass 1.
		if (boolVal(op_and(NOT(_LAST_HISTORY_RECORD),op_equal(get(_R_AC_CASH_POOL,component_PO_Cashpooling_19_cl._AcCashPool_AcCpAllocateSweepAmt,0,0),"Y"))))
		{
			_l(208);
			set(_SWEEP_POSTING, 1, 0,0, "");
			
		}
		
		_l(209);
		
		_l(211);
		getPO_Cashpooling().AcCpPerformSweep( _REV_CR_ACCT,
		    _REV_DR_ACCT,
		    _SWEEP_AMOUNT,
		    "",
		    "",
		    "",
		    _LINK_ID,
		    _R_AC_CASH_POOL_LINK,
		    _LINK_NO,
		    _REV_DATA,
		    "",
		    "",
		    _SWEEP_POSTING);
		
		
		_l(213);
		// The updated _REV_DATA is stored on the PO_Cashpooling component whether or not the call
		// reported an error.
		getPO_Cashpooling().setRvData(_REV_DATA); 
		
		_l(215);
		// A non-empty field 10 ends this label before the reversal flag is written, so the sweep
		// still shows as unreversed.
		if (boolVal(op_ne(get(_REV_DATA,10,0,0),"")))
		{
			_l(216);
			set(_ERR_MSG, get(_REV_DATA,10,0,0));
			
			_l(217, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(218);
		
		_l(220, 180);
		_Sys_PostGlobus = lbl_UPDATE_REVERSAL_IND();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Flags the sweep reversed in the in-memory history record and writes it, so later passes of
	// the sweep loop see the flag. For a non-allocating pool, the matching entry on the debit
	// account's own history record is flagged too.
	protected int lbl_UPDATE_REVERSAL_IND()
	{
		_l(228);
		set(_R_AC_SWEEP_HIST, Integer.valueOf(component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistReversalInd), _DATE_POS, _SWEEP_NO, "Y");
		
		_l(229);
		getST_Sweeping().AcAccountSweepHistWrite(_K_SWEEP_HIST,_R_AC_SWEEP_HIST,"");
		
		//*-------------------------------
		//* Check if the DRSWEEP.HIST is available. If so then do update
		//*-------------------------------
		
		_l(231);
		if (boolVal(op_ne(get(_R_AC_CASH_POOL,component_PO_Cashpooling_19_cl._AcCashPool_AcCpAllocateSweepAmt,0,0),"Y")))
		{
			// The debit record's key joins the debit account, the month key and "PO" with dashes,
			// for example B-M-PO.
			_l(232);
			set(_DR_SWEEP_HIST, op_cat(_DR_ACCT,"-").concat(_YYYYMM_KEY).concat("-PO"));
			
			_l(234);
			set(_R_DR_SWEEP_HIST, getST_Sweeping().AcAccountSweepHist_Read(_DR_SWEEP_HIST,_ERR_MSG));
			
			_l(236);
			// A read error returns with _ERR_MSG set; lbl_MAIN's check after lbl_REVERSE_THE_SWEEP
			// then ends the run.
			if (boolVal(_ERR_MSG))
			{
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			
			_l(238);
			jVar drDatePos = jVarFactory.get();
			// If the adjusted date or the sweep ref is missing from that record, nothing is
			// written to it.
			switch(LOCATE(getPO_Cashpooling().getYesterday(), _R_DR_SWEEP_HIST, component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepDate, 1, 0, null, null, drDatePos, 1))
			{
				case 0:
					_l(239);
					switch(LOCATE(_SWEEP_REF, _R_DR_SWEEP_HIST, component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepRef, drDatePos, 1, null, null, _SWEEP_POS, 1))
					{
							case 0:
								_l(240);
								set(_R_DR_SWEEP_HIST, Integer.valueOf(component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistReversalInd), drDatePos, _SWEEP_POS, "Y");
								
								_l(242);
								getST_Sweeping().AcAccountSweepHistWrite(_DR_SWEEP_HIST,_R_DR_SWEEP_HIST,"");
								
								break;
					}
					
					_l(244);
					break;
			}
			
			_l(245);
		}
		
		_l(246);
		_l(248, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Backs the sweep out of value 1 of the aggregate-balance fields of both the pool and the link
	// records in memory; nothing is written here. With a balance of 500 and an amount of 100, the
	// result is 600 when the pool id equals the credit account and 400 otherwise.
	protected int lbl_REVERSE_AGGREGATE_BAL()
	{
					//=============
					//
					//* R E V E R S E - A G G R E G A T E - B A L
					//
					//=============
					
					_l(253);
					if (boolVal(op_equal(_CASH_POOL_ID,_CR_ACCT)))
					{
						_l(254);
						set(_R_AC_CASH_POOL, component_PO_Cashpooling_19_cl._AcCashPool_AcCpAgregateBal, 1, 0, op_add(get(_R_AC_CASH_POOL,component_PO_Cashpooling_19_cl._AcCashPool_AcCpAgregateBal,1,0),_SWEEP_AMOUNT));
						
						_l(255);
						set(_R_AC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkAgregateBal, 1, 0, op_add(get(_R_AC_CASH_POOL_LINK,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkAgregateBal,1,0),_SWEEP_AMOUNT));
						
					}
					else
					{
						_l(256);
						
						_l(257);
						set(_R_AC_CASH_POOL, component_PO_Cashpooling_19_cl._AcCashPool_AcCpAgregateBal, 1, 0, op_sub(get(_R_AC_CASH_POOL,component_PO_Cashpooling_19_cl._AcCashPool_AcCpAgregateBal,1,0),_SWEEP_AMOUNT));
						
						_l(258);
						set(_R_AC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkAgregateBal, 1, 0, op_sub(get(_R_AC_CASH_POOL_LINK,component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkAgregateBal,1,0),_SWEEP_AMOUNT));
						
					}
					
					_l(259);
					_l(261, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
	}
	
	// Restores the link's frequency and next run date from the history entry and writes the link.
	// It then copies the frequency to the pool at the position of the link among the links
	// produced and writes the pool. If the link is not among them, the pool record, including any
	// aggregate change, is not written.
	protected int lbl_PERFORM_LINK_REVERSAL()
	{
		//=============
		//
		//* P E R F O R M - L I N K - R E V E R S A L
		//
		//=============
		
		_l(266);
		set(_R_AC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkFrequency, 0, 0, get(_R_AC_SWEEP_HIST,component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistFrequency,_DATE_POS,_SWEEP_NO));
		
		_l(267);
		set(_R_AC_CASH_POOL_LINK, component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkNextRunDate, 0, 0, get(_R_AC_SWEEP_HIST,component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistNxtRunDate,_DATE_POS,_SWEEP_NO));
		
		_l(269);
		getPO_Cashpooling().AcCashPoolLink_Write(_LINK_ID,_R_AC_CASH_POOL_LINK);
		
		_l(276);
		switch(LOCATE(_LINK_ID, _R_AC_CASH_POOL, component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinksProduced, 1, 0, null, null, _LINK_POS, 1))
		{
						case 0:
							_l(277);
							set(_R_AC_CASH_POOL, component_PO_Cashpooling_19_cl._AcCashPool_AcCpFrequency, _LINK_POS, 0,  get(_R_AC_SWEEP_HIST,component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistFrequency,_DATE_POS,_SWEEP_NO));
							
							_l(279);
							getPO_Cashpooling().AcCashPool_Write(_CASH_POOL_ID,_R_AC_CASH_POOL);
							
							break;
		}
		
		_l(281);
		
		_l(285, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Sets the region and the adjusted date on the shared PO_Cashpooling component and derives the
	// month key. It also clears the per-run variables, including the link tally and the last-link
	// flag that lbl_REVERSE_THE_SWEEP builds up across sweeps.
	protected int lbl_INITIALISE()
	{
					//*=================
					//
					//  I N I T I A L I S E
					//
					//*=================
					
					_l(290);
					set(_LOCAL_REGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
					
					_l(292);
					// The company's local-country value is used when it is present; when it is
					// empty, the local-region value is read instead.
					if (boolVal(op_equal(_LOCAL_REGION,"")))
					{
						_l(293);
						set(_LOCAL_REGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
						
					}
					else
					{
						_l(294);
						
						_l(295);
						_LOCAL_REGION.concat("00");
						
					}
					
					_l(296);
					_l(298);
					getPO_Cashpooling().setRegion(_LOCAL_REGION);
					
					_l(300);
					set(_tmp_YESTERDAY, getEB_SystemTables().getToday());
					
					_l(301);
					getPO_Cashpooling().setYesterday(_tmp_YESTERDAY);
					
					_l(303);
					getEB_API().Cdt(_LOCAL_REGION,_tmp_YESTERDAY,"-1W");
					
					_l(305);
					getPO_Cashpooling().setYesterday(_tmp_YESTERDAY);
					
					_l(307);
					set(_YYYYMM_KEY, fGet(_tmp_YESTERDAY,1,6));
					
					_l(309);
					set(_CASH_POOL_ID, "");
					
					_l(310);
					set(_CR_ACCT, "");
					
					_l(311);
					set(_DATE_POS, "");
					
					_l(312);
					set(_DR_ACCT, "");
					
					_l(313);
					set(_GROUP_ID_FOUND, "");
					
					_l(314);
					set(_HISTORY_LIST, "");
					
					_l(315);
					set(_LINK_ID, "");
					
					_l(316);
					set(_NO_SELECTED, "");
					
					_l(317);
					set(_OVERNIGHT_NETTING, "");
					
					_l(318);
					set(_SWEEP_AMOUNT, 0L);
					
					_l(319);
					set(_SWEEP_NO, "");
					
					_l(320);
					set(_SWEEP_REF, "");
					
					_l(321);
					set(_SWEEP_MODE, "");
					
					_l(322);
					set(_SWEEP_TYPE, "");
					
					_l(323);
					set(_SWEEP_TYPE_LIST, "");
					
					_l(324);
					set(_TOTAL_NO_OF_SWEEPS, "");
					
					_l(325);
					set(_YYYMM_KEY, "");
					
					_l(328);
					set(_ERR_MSG, "");
					
					_l(329);
					getPO_Cashpooling().CashPoolCommonInitialise();
					
					_l(330);
					set(_STORE_LINK_REF, "");
					
					_l(331);
					set(_LAST_HISTORY_RECORD, "");
					
					_l(334, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
	}
	    
	@Override
	public jVar invoke(Object...variables)
	{
		// Exactly two arguments are required. On NeedRestartException, invokeRestart is called,
		// the flag is cleared and fresh variables are created, and the call is retried until it
		// completes without one.
		if(variables.length!=2)
		{
			throw new RuntimeException("Wrong number of arguments : AC.CP.GROUP.REVERSAL has 2 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(	variables[0],	variables[1]);
			
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AC_CP_GROUP_REVERSAL_cl", false, new jVar[]{_GRP_ID, _ERR_MSG});
				super.setNeedRestart(false); 
				create();
			}
		}
	}
	
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = session.getRuntimeCache("AC_CP_GROUP_REVERSAL_cl");
		if (run==null)
		{
			run = new AC_CP_GROUP_REVERSAL_cl();
		}
		run.init(session);
		return run;
	}
	 
	public void stack(AC_CP_GROUP_REVERSAL_cl caller)
	{
		 
		// Puts this instance into the session's runtime cache; when that succeeds, the next init
		// calls reset instead of create and reuses the same jVar objects.
		if(session.setRuntimeCache("AC_CP_GROUP_REVERSAL_cl", caller)) 
			_NeedInitialise_ = false;

	}
	 
	public jVar invoke(
		Object p_GRP_ID,
		Object p_ERR_MSG)
	{
		 	 	 
		// The arguments are wrapped before any label runs; the labels write their errors into
		// _ERR_MSG.
		_GRP_ID = toVarNoCache(p_GRP_ID);
		_ERR_MSG = toVarNoCache(p_ERR_MSG);
		 
		// The session precision is saved here and restored after the run.
		int prec = session.getPrecision();
		invokeStart("AC_CP_GROUP_REVERSAL_cl", false, new jVar[]{_GRP_ID, _ERR_MSG});
		JBCCatchableException error = null;
		int returnValue=0;
		try
		{
			returnValue= main();// Call to "main"
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; an exception from the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			}
			catch (JBCCatchableException erreur)
			{
				error = erreur;
			}
		}
		
		// A positive code is run as a label through CB, which skips the call-stack check; zero or
		// a negative code goes to check.
		if (returnValue>0)
			CB(returnValue);
		else check(returnValue);

		// Cleanup runs on both the normal and the caught-error path, and a kept error is thrown
		// only after the instance has been put back in the cache.
		release();
		 
		invokeStop("AC_CP_GROUP_REVERSAL_cl", false, new jVar[]{_GRP_ID, _ERR_MSG});
		session.setPrecision(prec);
		stack(this);

		if (error != null)
			throw error;

		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "AC.CP.GROUP.REVERSAL";
	}
	
	public static String getBASICNameStatic()
	{
		return "AC.CP.GROUP.REVERSAL";
	}  

	public int getNbLines()
	{
		return 175;
	}
	
	public static int getNbLinesStatic()
	{
		return 175;
	}


	// Built once per instance: the 46 working and parameter variable names, each with a "(jVar)"
	// suffix that getVarValue and setVarValue split off.
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[ 46 ];
			_varList_ [0] = "CASH.POOL.ID(jVar)";
			_varList_ [1] = "CR.ACCT(jVar)";
			_varList_ [2] = "DATE.POS(jVar)";
			_varList_ [3] = "DR.ACCT(jVar)";
			_varList_ [4] = "DR.SWEEP.HIST(jVar)";
			_varList_ [5] = "ERR.MSG(jVar)";
			_varList_ [6] = "GROUP.ID.FOUND(jVar)";
			_varList_ [7] = "GRP.ERR(jVar)";
			_varList_ [8] = "GRP.ID(jVar)";
			_varList_ [9] = "HISTORY.LIST(jVar)";
			_varList_ [10] = "HISTORY.MARK(jVar)";
			_varList_ [11] = "K.SWEEP.HIST(jVar)";
			_varList_ [12] = "LAST.HISTORY.RECORD(jVar)";
			_varList_ [13] = "LINK.ID(jVar)";
			_varList_ [14] = "LINK.NO(jVar)";
			_varList_ [15] = "LINK.POS(jVar)";
			_varList_ [16] = "LOCAL.REGION(jVar)";
			_varList_ [17] = "NO.OF.LINK.ACC(jVar)";
			_varList_ [18] = "NO.OF.LINK.ID(jVar)";
			_varList_ [19] = "NO.SELECTED(jVar)";
			_varList_ [20] = "OVERNIGHT.NETTING(jVar)";
			_varList_ [21] = "R.AC.CASH.POOL(jVar)";
			_varList_ [22] = "R.AC.CASH.POOL.LINK(jVar)";
			_varList_ [23] = "R.AC.SWEEP.HIST(jVar)";
			_varList_ [24] = "R.CP.GROUP.PARAM(jVar)";
			_varList_ [25] = "R.DR.SWEEP.HIST(jVar)";
			_varList_ [26] = "REV.CR.ACCT(jVar)";
			_varList_ [27] = "REV.DATA(jVar)";
			_varList_ [28] = "REV.DR.ACCT(jVar)";
			_varList_ [29] = "STORE.LINK.REF(jVar)";
			_varList_ [30] = "SWEEP.AMOUNT(jVar)";
			_varList_ [31] = "SWEEP.MODE(jVar)";
			_varList_ [32] = "SWEEP.NO(jVar)";
			_varList_ [33] = "SWEEP.POS(jVar)";
			_varList_ [34] = "SWEEP.POSTING(jVar)";
			_varList_ [35] = "SWEEP.REF(jVar)";
			_varList_ [36] = "SWEEP.TYPE(jVar)";
			_varList_ [37] = "SWEEP.TYPE.LIST(jVar)";
			_varList_ [38] = "SWEEP.TYPE.POS(jVar)";
			_varList_ [39] = "TABLE.SUFFIX(jVar)";
			_varList_ [40] = "THE.ARGS(jVar)";
			_varList_ [41] = "TOTAL.NO.OF.SWEEPS(jVar)";
			_varList_ [42] = "YYYMM.KEY(jVar)";
			_varList_ [43] = "YYYYMM.KEY(jVar)";
			_varList_ [44] = "tmp.R.SWEEP.TYPE(jVar)";
			_varList_ [45] = "tmp.YESTERDAY(jVar)";
		}
		return 	_varList_;	
	}
	
	public String getVarValue(String var_name)
	{
		String varName = var_name;
		
		// A trailing "(type)" is split off, so "SWEEP.AMOUNT(jVar)" gives the name "SWEEP.AMOUNT";
		// the name is then mapped to a field name by jSystem.convertNameVar.
		int first1 = varName.lastIndexOf("(");
		String extra = "jVar";
		if (first1>0)
		{
			extra = varName.substring(first1+1,varName.length()-1);
			varName = varName.substring(0,first1);
		}		
		String res = jSystem.convertNameVar(varName);

		Field champ;
		try
		{
 			String nature="";
 			Class jClass = this.getClass();
			// Fields declared by this class are tried first, then those of its direct superclass.
			try
			{
				champ = jClass.getDeclaredField(res);
				nature = champ.getType().getName();
			}
			catch (NoSuchFieldException NoField)
			{
				champ = this.getClass().getSuperclass().getDeclaredField(res);
				nature = champ.getType().getName();
			}	
		
			if (nature.equals("long")) 
				return (String.valueOf(((Long)champ.get(this)).longValue()));
			if (nature.equals("String"))
				return (String)champ.get(this);
			if (!nature.equals("unknow"))
				return ((jVar)champ.get(this)).toExternalString();

			try
			{
				return ((jVar)champ.get(this)).toExternalString();
			}	
			catch (Exception champerr)
			{
				try
				{
					return (String)champ.get(this);
				}
				catch(Exception champerr3)
				{
					try
					{
						return (String.valueOf(((Long)champ.get(this)).longValue()));
					}
					catch(Exception champerr2)
					{
					}	
				}
			}
			return ("N/A");
		}
		catch(Exception champInex)
		{
			// Any lookup, access or cast failure yields "N/A".
			return "N/A";
		}
	}


	public String setVarValue(String var_name,String new_value)
	{
		String varName = var_name;

		int first1 = varName.lastIndexOf("(");
		String extra = "jVar";
		if (first1>0)
		{
			extra = varName.substring(first1+1,varName.length()-1);
			varName = varName.substring(0,first1);
		}		
		String res = jSystem.convertNameVar(varName);

		Field champ;
		try
		{
 			Class jClass = this.getClass();
 			try
			{
				champ = jClass.getDeclaredField(res);
			}
			catch (NoSuchFieldException NoField)
			{
				champ = this.getClass().getSuperclass().getDeclaredField(res);
			}	
			// Unlike getVarValue, the type here comes from the suffix: "long" parses the text,
			// "String" stores it, and anything else is set into the existing jVar. Any exception,
			// such as an unknown name or text that is not a number, returns "! Failure !".
			if (extra.equals("long")) 
			{
				champ.setLong(this,Long.parseLong(new_value));
				return (new_value);
			}
			if (extra.equals("String"))
			{
				champ.set(this,new_value);
				return (new_value);
			}
			jVar var_zone = (jVar)champ.get(this);
			var_zone.set(new_value);

			return (new_value);
		}
		catch (Exception champInex)
		{
			return "! Failure !";
		}
	}
	
	public  int INSERT__I__DAS_AC_ACCOUNT_SWEEP_HIST()
	{
		return 0;
	}	
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// New instances, and those whose stack call did not cache them, get fresh jVars; cached
		// instances have theirs reset.
		if(_NeedInitialise_) create();
		else
			reset();
	}
	
	// Returns the field if it is set. Otherwise it takes the session's cached component under
	// "PO.Cashpooling", creating and caching one when none exists. The getters below follow the
	// same steps with their own keys.
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if(PO_Cashpooling!=null)
			return  PO_Cashpooling;
		PO_Cashpooling= (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling"); 
		if (PO_Cashpooling==null)
		{
 			PO_Cashpooling= (component_PO_Cashpooling_19_cl)(getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession())));
		}
		return PO_Cashpooling;		
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null)
			return  EB_DataAccess;
		EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); 
		if (EB_DataAccess==null)
		{
 			EB_DataAccess= (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;		
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation!=null)
			return  ST_CompanyCreation;
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"); 
		if (ST_CompanyCreation==null)
		{
 			ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;		
	}
	private component_ST_Sweeping_16_cl getST_Sweeping()
	{
		if(ST_Sweeping!=null)
			return  ST_Sweeping;
		ST_Sweeping= (component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping"); 
		if (ST_Sweeping==null)
		{
 			ST_Sweeping= (component_ST_Sweeping_16_cl)(getSession().putComponentInCache("ST.Sweeping",new component_ST_Sweeping_16_cl(getSession())));
		}
		return ST_Sweeping;		
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return  EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables==null)
		{
 			EB_SystemTables= (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;		
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)
			return  EB_API;
		EB_API= (component_EB_API_9_cl) getSession().getComponentCache("EB.API"); 
		if (EB_API==null)
		{
 			EB_API= (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
		}
		return EB_API;		
	}
	
	public String[] getComponentList()
	{
		if (_componentList_	==null)
		{
			_componentList_ = new String[ 7 ];
			_componentList_[0]="PO.Cashpooling";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="ST.Sweeping";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.API";
		}	
		return 	_componentList_;
	}
		
	
	// Allocates new jVars for every working variable; the two parameters are bound in invoke
	// instead.
	public void create()
	{
		_YYYYMM_KEY = jVarFactory.get();
		_SWEEP_POS = jVarFactory.get();
		_GROUP_ID_FOUND = jVarFactory.get();
		_CR_ACCT = jVarFactory.get();
		_DR_ACCT = jVarFactory.get();
		_SWEEP_MODE = jVarFactory.get();
		_tmp_YESTERDAY = jVarFactory.get();
		_R_AC_SWEEP_HIST = jVarFactory.get();
		_K_SWEEP_HIST = jVarFactory.get();
		_SWEEP_TYPE_POS = jVarFactory.get();
		_SWEEP_REF = jVarFactory.get();
		_HISTORY_LIST = jVarFactory.get();
		_R_CP_GROUP_PARAM = jVarFactory.get();
		_tmp_R_SWEEP_TYPE = jVarFactory.get();
		_SWEEP_POSTING = jVarFactory.get();
		_R_DR_SWEEP_HIST = jVarFactory.get();
		_NO_OF_LINK_ACC = jVarFactory.get();
		_R_AC_CASH_POOL = jVarFactory.get();
		_LAST_HISTORY_RECORD = jVarFactory.get();
		_REV_CR_ACCT = jVarFactory.get();
		_LINK_ID = jVarFactory.get();
		_REV_DR_ACCT = jVarFactory.get();
		_YYYMM_KEY = jVarFactory.get();
		_SWEEP_AMOUNT = jVarFactory.get();
		_NO_OF_LINK_ID = jVarFactory.get();
		_NO_SELECTED = jVarFactory.get();
		_DR_SWEEP_HIST = jVarFactory.get();
		_LOCAL_REGION = jVarFactory.get();
		_CASH_POOL_ID = jVarFactory.get();
		_SWEEP_NO = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_REV_DATA = jVarFactory.get();
		_LINK_NO = jVarFactory.get();
		_STORE_LINK_REF = jVarFactory.get();
		_LINK_POS = jVarFactory.get();
		_GRP_ERR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_SWEEP_TYPE = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_OVERNIGHT_NETTING = jVarFactory.get();
		_TOTAL_NO_OF_SWEEPS = jVarFactory.get();
		_HISTORY_MARK = jVarFactory.get();
		_R_AC_CASH_POOL_LINK = jVarFactory.get();
		_SWEEP_TYPE_LIST = jVarFactory.get();
	}
	
	
	// Resets the working variables in place and leaves the parameters alone; init uses it for a
	// cached instance.
	public void reset()
	{
		_YYYYMM_KEY.reset();
		_SWEEP_POS.reset();
		_GROUP_ID_FOUND.reset();
		_CR_ACCT.reset();
		_DR_ACCT.reset();
		_SWEEP_MODE.reset();
		_tmp_YESTERDAY.reset();
		_R_AC_SWEEP_HIST.reset();
		_K_SWEEP_HIST.reset();
		_SWEEP_TYPE_POS.reset();
		_SWEEP_REF.reset();
		_HISTORY_LIST.reset();
		_R_CP_GROUP_PARAM.reset();
		_tmp_R_SWEEP_TYPE.reset();
		_SWEEP_POSTING.reset();
		_R_DR_SWEEP_HIST.reset();
		_NO_OF_LINK_ACC.reset();
		_R_AC_CASH_POOL.reset();
		_LAST_HISTORY_RECORD.reset();
		_REV_CR_ACCT.reset();
		_LINK_ID.reset();
		_REV_DR_ACCT.reset();
		_YYYMM_KEY.reset();
		_SWEEP_AMOUNT.reset();
		_NO_OF_LINK_ID.reset();
		_NO_SELECTED.reset();
		_DR_SWEEP_HIST.reset();
		_LOCAL_REGION.reset();
		_CASH_POOL_ID.reset();
		_SWEEP_NO.reset();
		_TABLE_SUFFIX.reset();
		_REV_DATA.reset();
		_LINK_NO.reset();
		_STORE_LINK_REF.reset();
		_LINK_POS.reset();
		_GRP_ERR.reset();
		_THE_ARGS.reset();
		_SWEEP_TYPE.reset();
		_DATE_POS.reset();
		_OVERNIGHT_NETTING.reset();
		_TOTAL_NO_OF_SWEEPS.reset();
		_HISTORY_MARK.reset();
		_R_AC_CASH_POOL_LINK.reset();
		_SWEEP_TYPE_LIST.reset();
		 
	}
	
	
	// Unlike reset, this also clears both parameters and _file0001.
	public void CLEAR()
	{
		_file0001.CLEAR();
		_YYYYMM_KEY.CLEAR();
		_SWEEP_POS.CLEAR();
		_GROUP_ID_FOUND.CLEAR();
		_CR_ACCT.CLEAR();
		_DR_ACCT.CLEAR();
		_SWEEP_MODE.CLEAR();
		_tmp_YESTERDAY.CLEAR();
		_GRP_ID.CLEAR();
		_R_AC_SWEEP_HIST.CLEAR();
		_ERR_MSG.CLEAR();
		_K_SWEEP_HIST.CLEAR();
		_SWEEP_TYPE_POS.CLEAR();
		_SWEEP_REF.CLEAR();
		_HISTORY_LIST.CLEAR();
		_R_CP_GROUP_PARAM.CLEAR();
		_tmp_R_SWEEP_TYPE.CLEAR();
		_SWEEP_POSTING.CLEAR();
		_R_DR_SWEEP_HIST.CLEAR();
		_NO_OF_LINK_ACC.CLEAR();
		_R_AC_CASH_POOL.CLEAR();
		_LAST_HISTORY_RECORD.CLEAR();
		_REV_CR_ACCT.CLEAR();
		_LINK_ID.CLEAR();
		_REV_DR_ACCT.CLEAR();
		_YYYMM_KEY.CLEAR();
		_SWEEP_AMOUNT.CLEAR();
		_NO_OF_LINK_ID.CLEAR();
		_NO_SELECTED.CLEAR();
		_DR_SWEEP_HIST.CLEAR();
		_LOCAL_REGION.CLEAR();
		_CASH_POOL_ID.CLEAR();
		_SWEEP_NO.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_REV_DATA.CLEAR();
		_LINK_NO.CLEAR();
		_STORE_LINK_REF.CLEAR();
		_LINK_POS.CLEAR();
		_GRP_ERR.CLEAR();
		_THE_ARGS.CLEAR();
		_SWEEP_TYPE.CLEAR();
		_DATE_POS.CLEAR();
		_OVERNIGHT_NETTING.CLEAR();
		_TOTAL_NO_OF_SWEEPS.CLEAR();
		_HISTORY_MARK.CLEAR();
		_R_AC_CASH_POOL_LINK.CLEAR();
		_SWEEP_TYPE_LIST.CLEAR();
	}
	
	
	// Called at the end of each invoke; the two parameters are not released here.
	public void release()
	{
		 _YYYYMM_KEY.release();
		 _SWEEP_POS.release();
		 _GROUP_ID_FOUND.release();
		 _CR_ACCT.release();
		 _DR_ACCT.release();
		 _SWEEP_MODE.release();
		 _tmp_YESTERDAY.release();
		 _R_AC_SWEEP_HIST.release();
		 _K_SWEEP_HIST.release();
		 _SWEEP_TYPE_POS.release();
		 _SWEEP_REF.release();
		 _HISTORY_LIST.release();
		 _R_CP_GROUP_PARAM.release();
		 _tmp_R_SWEEP_TYPE.release();
		 _SWEEP_POSTING.release();
		 _R_DR_SWEEP_HIST.release();
		 _NO_OF_LINK_ACC.release();
		 _R_AC_CASH_POOL.release();
		 _LAST_HISTORY_RECORD.release();
		 _REV_CR_ACCT.release();
		 _LINK_ID.release();
		 _REV_DR_ACCT.release();
		 _YYYMM_KEY.release();
		 _SWEEP_AMOUNT.release();
		 _NO_OF_LINK_ID.release();
		 _NO_SELECTED.release();
		 _DR_SWEEP_HIST.release();
		 _LOCAL_REGION.release();
		 _CASH_POOL_ID.release();
		 _SWEEP_NO.release();
		 _TABLE_SUFFIX.release();
		 _REV_DATA.release();
		 _LINK_NO.release();
		 _STORE_LINK_REF.release();
		 _LINK_POS.release();
		 _GRP_ERR.release();
		 _THE_ARGS.release();
		 _SWEEP_TYPE.release();
		 _DATE_POS.release();
		 _OVERNIGHT_NETTING.release();
		 _TOTAL_NO_OF_SWEEPS.release();
		 _HISTORY_MARK.release();
		 _R_AC_CASH_POOL_LINK.release();
		 _SWEEP_TYPE_LIST.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	// With appel true, the label is first checked against the call stack, and a failure turns the
	// jump into LABEL_EXIT. Only main is dispatched here; for any other label, labelRet stays at
	// -1 or LABEL_EXIT before check.
	protected void GOSUB(int label, boolean appel) 
	{
		int labelRet = -1;
		// and not a call to CALLS[.....] (CB or CALL)
	  	if (appel   )
		{
	  		try
	  		{
	  			this.checkCallStack("-gs:"+getLabelName(label));
	  		}
	  		catch(Exception e)
	  		{
	  			session.setStateSubroutine(LABEL_EXIT);
				labelRet = LABEL_EXIT;
	  			label = LABEL_EXIT;
	  		}
		}
	 

		switch (label)
		{
			case main:
				labelRet = main();
			break;
		}
		
		check(labelRet);
	} 	
	
	protected void CB(int label) 
	{
		GOSUB(label, false);
	}
	
	// Gives the label name used in the call-stack check; main and unknown labels map to an empty
	// string.
	private String getLabelName(int label)
	{
		String result= "";
		if(label==lbl_INITIALISE)
			result= "INITIALISE";
		else if(label==lbl_REVERSE_AGGREGATE_BAL)
			result= "REVERSE_AGGREGATE_BAL";
		else if(label==lbl_UPDATE_REVERSAL_IND)
			result= "UPDATE_REVERSAL_IND";
		else if(label==lbl_MAIN)
			result= "MAIN";
		else if(label==lbl_PERFORM_LINK_REVERSAL)
			result= "PERFORM_LINK_REVERSAL";
		else if(label==lbl_REVERSE_THE_SWEEP)
			result= "REVERSE_THE_SWEEP";
		return result;
		}
	
	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic; whichever runs first fills it.
		if(_paramList_==null)
		{
			_paramList_ = new String[2]; 
			_paramList_ [0] = "GRP.ID";
			_paramList_ [1] = "ERR.MSG";
		}
		return 	_paramList_;	
	}
	
	
	// Returns the current parameter jVars in argument order.
	public jVar[] getParams()
	{
		return 	new jVar[] { _GRP_ID, _ERR_MSG};	
	}
	
	public static String [] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[2]; 
			_paramList_ [0] = "GRP.ID";
			_paramList_ [1] = "ERR.MSG";
		}
		return 	_paramList_;	
	}
	 
	// Lists data-structure names from public fields carrying the hidden-fields prefix. The prefix
	// is dropped, underscores become dots, and the names are joined by field marks, so a field
	// ending in "AB_CD" yields "AB.CD".
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		 
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	
	// Reverses that mapping to find the static String[] field and joins its entries with field
	// marks; any failure, including an unknown name, gives an empty value.
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dStructure = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dStructure.replace('.','_'));
			if (f!=null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {/* do nothing */}
		return jVarFactory.get(sb.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}
	
	 
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GROUP.REVERSAL.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GROUP.REVERSAL.b";
	}
	
	 
	public String getCompileInfo()
	{
		return "1588020313887\t27 Apr 2020 20:45:13\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020313887\t27 Apr 2020 20:45:13\tbuild01.example\t3";
	}
	
	 
	public String getPackageBasic()
	{
		return "PO.Cashpooling";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PO.Cashpooling";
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
	public String getReplacementInfo()
	{
		return "false";
	}
	
}


/* End of subroutine AC.CP.GROUP.REVERSAL */
