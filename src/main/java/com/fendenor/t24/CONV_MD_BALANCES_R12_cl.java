/*
 * Rebuilds the balance record passed as the second argument from the deal record that goes with
 * the id in the first. If the last past event in attribute 30 is not MAT, main reads the deal. It
 * may seed attributes 43 and 44 from rate-change records listed through DAS. It then rebuilds
 * principal balances (attributes 1 and 3) from the principal amount and past PRN/INV entries, and
 * re-adds old dates that the rebuild dropped. The label methods share all state through instance
 * fields and return LABEL_NULL to go on; any other code is returned upward at once. invoke binds
 * the arguments, runs main, restores precision and caches the instance in the session.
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
 * Each call runs on one instance whose fields hold every working value, so the label methods must
 * run in main's order and cannot run concurrently on one instance.
 */
public class CONV_MD_BALANCES_R12_cl extends jRunTime
{
	public CONV_MD_BALANCES_R12_cl()
	{
	}

 /**
  * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving; an
  * interrupt only cuts one sleep short and the loop goes on.
  */
 public void keepMoving()
 {
  _inMove_ = true;
  while (_inMove_)	move();
 }
 public void move()
 {
     try 
     {
        Thread.sleep(200);
     }  catch (InterruptedException e) {;}
 }
 public void stopMoving()
 {
  _inMove_ = false;
 }
 /**
  * Flag polled by keepMoving and cleared by stopMoving.
  */
 private boolean _inMove_ = false;
	/**
	 * Order matters: common values and precision are bound first, the matured check then decides
	 * whether INITIALISE and MAIN_PROGRAM run at all, and MAIN_PROGRAM needs the deal record
	 * INITIALISE loads.
	 */
	protected int main()		// Main program
	{
		_l(60, true);
		INSERT__I__COMMON();
		_l(61, true); INSERT__I__EQUATE();
		_l(75, true); INSERT__I__DAS_COMMON();
		_l(76, true); INSERT__I__DAS_MD_CSN_RATE_CHANGE();
		// Matured contracts are left untouched
		_l(91, 180);
		// A label that returns anything but LABEL_NULL (for example LABEL_EXIT after a failed
		// call) ends main at once with that code, and later steps do not run.
		_Sys_PostGlobus = lbl_CHECK_MATURED_CONTRACT();if (_Sys_PostGlobus != LABEL_NULL)	return(_Sys_PostGlobus);
		_l(92);
		if (boolVal(NOT(_MATURED_CONTRACT)))
		{
			_l(93, 180);
			_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL)	return(_Sys_PostGlobus);
			_l(94, 180);
			_Sys_PostGlobus = lbl_MAIN_PROGRAM();if (_Sys_PostGlobus != LABEL_NULL)	return(_Sys_PostGlobus);
			
		}
		_l(95);
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}
	/**
	 * Loads the deal record into _MD_REC, preferring the first history record and reading the live
	 * deal file only when that comes back empty.
	 */
	protected int lbl_INITIALISE()
	{
		_l(104);
		set(_FN_MD_DEAL, "F.MD.DEAL");
		_l(105);
		set(_FV_MD_DEAL, "");
		_l(106);
		set(_MD_REC, "");
		// Read the first history record of the deal, falling back to the live record
		_l(107);
		set(_HIST_REC_ID, op_cat( _MD_ID, ";").concat("1"));
		_l(108);
		set(_F_MD_DEAL_HIS, "");
		_l(109);
		set(_ERR_HIS, "");
		_l(110);
		set(_PAST_SCHED_CNT, "");
		_l(111);		
			// The history id is the deal id followed by ";1", so a deal id ABC reads ABC;1; under
			// a unit-test session the same arguments go to a stub instead of the real reader.
			if (session.isUnitTest())
			{
			session.findStub( new String[] {"F.READ"}).invoke( new Object[] {"F.MD.DEAL$HIS", _HIST_REC_ID, _MD_REC, _F_MD_DEAL_HIS, _ERR_HIS });
			}
			else
			{
		F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.MD.DEAL$HIS", _HIST_REC_ID, _MD_REC, _F_MD_DEAL_HIS, _ERR_HIS });
			}
		// An exit state raised inside the called routine is passed up as LABEL_EXIT rather than
		// letting the rest of the label run on.
		if( session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) return(LABEL_EXIT) ;
		_l(112);
		// An empty record after the history read means no history copy was found, so the live
		// record is read into the same variable with no error variable passed.
		if (boolVal(NOT(_MD_REC)))
		{
			_l(113);			
			if (session.isUnitTest())
			{
			session.findStub( new String[] {"F.READ"}).invoke( new Object[] {_FN_MD_DEAL, _MD_ID, _MD_REC, _FV_MD_DEAL, "" });
			}
			else
			{
		F_READ_cl.INSTANCE(session).invoke( new Object[] {_FN_MD_DEAL, _MD_ID, _MD_REC, _FV_MD_DEAL, "" });
			}
		if( session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) return(LABEL_EXIT) ;
		}
		_l(114);
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}
	/**
	 * Does two independent passes over _MD_BAL_REC: an optional seeding of the rate attributes
	 * 43/44, and a rebuild of the principal balance lists 1 and 3 from the schedule entries held
	 * in attributes 28 to 30.
	 */
	protected int lbl_MAIN_PROGRAM()
	{
		_l(123);
		// Seeding runs only when attribute 44 is still empty, a deal record was found and the
		// deal's attribute 53 is set; it copies deal attributes 6 and 53 into 43 and 44, then
		// merges rate changes.
		if (boolVal(op_and(op_and(op_equal(get(_MD_BAL_REC, 44, 0, 0),""),_MD_REC),get(_MD_REC, 53, 0, 0))))
		{
			_l(124);
			set(_MD_BAL_REC, 43, 0, 0, get(_MD_REC, 6, 0, 0));
			_l(125);
			set(_MD_BAL_REC, 44, 0, 0, get(_MD_REC, 53, 0, 0));
			_l(126, 180);
			_Sys_PostGlobus = lbl_CHECK_MD_CSN_RATE_CHANGE();if (_Sys_PostGlobus != LABEL_NULL)	return(_Sys_PostGlobus);
		}
		_l(127);
		_l(128);
		// The rebuild is skipped when no deal record was read or when either attribute 130 or 64
		// of the deal is non-empty.
		if (boolVal(op_and(op_and(_MD_REC,NOT(get(_MD_REC, 130, 0, 0))),NOT(get(_MD_REC, 64, 0, 0)))))
		{
			// The old balance, old date and part-balance lists are copied aside before attributes
			// 1 and 3 are cleared, because UPDATE_FUTURE_PRIN_BALANCES later needs them to restore
			// dates the rebuild drops.
			_l(129);
			set(_PRIN_AMT, get(_MD_REC, 4, 0, 0));
			_l(130);
			set(_PRIN_EFF_DATE, get(_MD_REC, 6, 0, 0));
			_l(131);
			set(_PRIN_BALANCE, get(_MD_BAL_REC, 1, 0, 0));
			_l(132);
			set(_OLD_PRIN_EFF_DATES, get(_MD_BAL_REC, 3, 0, 0));
			_l(133);
			set(_PRIN_PART_BAL, get(_MD_BAL_REC, 2, 0, 0));
			// Rebuild the principal balances starting from the deal's principal amount
			_l(134);
			set(_MD_BAL_REC, 1, 0, 0, "");
			_l(135);
			set(_MD_BAL_REC, 3, 0, 0, "");
			_l(136);
			set(_MD_BAL_REC, 1, 1, 0, _PRIN_AMT);
			_l(137);
			set(_MD_BAL_REC, 3, 1, 0, _PRIN_EFF_DATE);
			_l(138);
			set(_PAST_SCHED_CNT, DCOUNT(get(_MD_BAL_REC, 28, 0, 0), jAtVariable.VM));
			_l(139);
			jVar TEMP_0_counter = jVarFactory.get(1);
			while (_TestFor_(TEMP_0_counter, _PAST_SCHED_CNT, 1))
			{
				set(_PAST_SCHED, TEMP_0_counter);
				_isContinue_ = false;
				_l(140);
				// The pattern holds two alternatives joined by a value mark, so only entries typed
				// PRN or INV change balances; other types are passed over.
				if (boolVal(op_match(get(_MD_BAL_REC, 30, _PAST_SCHED, 0),op_cat("PRN", jAtVariable.VM).concat("INV"))))
				{
					_l(141);
					// LOCATE searches the rebuilt date list (attribute 3) for the schedule date,
					// storing the position in _DATE_POS; case 0 means found, case 1 means not
					// found.
					switch (LOCATE(get(_MD_BAL_REC, 28, _PAST_SCHED, 0), _MD_BAL_REC, 3, 1, 0, null, null, _DATE_POS, 3))
					{
						case 0:
						// Date already present: adjust it and every later balance
						_l(142, 180);
						_Sys_PostGlobus = lbl_UPDATE_PRIN_BALANCES();if (_Sys_PostGlobus != LABEL_NULL)	return(_Sys_PostGlobus);
						_l(143);
						set(_EFF_DATE_CNT, DCOUNT(get(_MD_BAL_REC, 3, 0, 0), jAtVariable.VM));
						_l(145);
						// The loop starts one past the matched date, so only balances after it
						// receive the schedule amount. Example: dates D1,D2,D3, match at 2 → only
						// position 3 is adjusted here, after position 2 was adjusted by
						// UPDATE_PRIN_BALANCES.
						jVar TEMP_1_counter = jVarFactory.get(op_add(_DATE_POS,1));
						while (_TestFor_(TEMP_1_counter, _EFF_DATE_CNT, 1))
						{
							set(_EFF_DT, TEMP_1_counter);
							_isContinue_ = false;
							_l(146);
							set(_MD_BAL_REC, 1, _EFF_DT, 0, op_add(get(_MD_BAL_REC, 1, _EFF_DT, 0),get(_MD_BAL_REC, 29, _PAST_SCHED , 0)));
							_l(147);
							set(TEMP_1_counter, _EFF_DT);
							set(TEMP_1_counter, _inc2(_EFF_DT,  1));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
						case 1:
						// Date not present: add a new balance entry for it
						_l(148);
						_l(149);
						set(_EFF_DATE_CNT, DCOUNT(get(_MD_BAL_REC, 3, 0, 0), jAtVariable.VM));
						_l(150);
						// PRN adds the schedule amount and any other matched type (INV) subtracts
						// it.
						if (boolVal(op_equal(get(_MD_BAL_REC, 30, _PAST_SCHED, 0),"PRN")))
						{
							_l(151);
							// The first schedule entry builds on the deal's principal amount: 1000
							// principal plus a 200 PRN entry gives 1200 at position 1.
							if (boolVal(op_equal(_PAST_SCHED,1)))
							{
								_l(152);
								set(_MD_BAL_REC, 1, _PAST_SCHED, 0, op_add(_PRIN_AMT,get(_MD_BAL_REC, 29, _PAST_SCHED, 0)));
							}
							else
							{
								// Later PRN entries build on the last balance in the list, at
								// position _EFF_DATE_CNT: last balance 1200 plus 300 gives 1500.
								_l(153);
								_l(154);
								set(_MD_BAL_REC, 1, _PAST_SCHED, 0, op_add(get(_MD_BAL_REC, 1, _EFF_DATE_CNT, 0),get(_MD_BAL_REC, 29, _PAST_SCHED , 0)));
							}
							_l(155);
						}
						else
						{
							// INV takes the amount off the last balance: 1500 minus 100 gives
							// 1400.
							_l(156);
							_l(157);
							set(_MD_BAL_REC, 1, _PAST_SCHED, 0, op_sub(get(_MD_BAL_REC, 1, _EFF_DATE_CNT, 0),get(_MD_BAL_REC, 29, _PAST_SCHED , 0)));
						}
						_l(158);
						// The balance and its date are both written at position _PAST_SCHED,
						// keeping attributes 1 and 3 aligned.
						_l(159);
						set(_MD_BAL_REC, 3, _PAST_SCHED, 0, get(_MD_BAL_REC, 28, _PAST_SCHED, 0));
						break;
					}
					_l(160);
				}
				_l(161);
				_l(162);
				set(TEMP_0_counter, _PAST_SCHED);
				set(TEMP_0_counter, _inc2(_PAST_SCHED,  1));
			}
			// The loop control flags are shared fields, so they are reset here before the next
			// label runs.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(163, 180);
			// Runs after every past schedule entry is applied, so it sees the complete rebuilt
			// date list.
			_Sys_PostGlobus = lbl_UPDATE_FUTURE_PRIN_BALANCES();if (_Sys_PostGlobus != LABEL_NULL)	return(_Sys_PostGlobus);
		}
		_l(164);
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}
	/**
	 * Fetches the ids of rate-change records through DAS and, for each one that exists, finds a
	 * rate for this deal and merges it into attributes 43 and 44 of the balance record.
	 */
	protected int lbl_CHECK_MD_CSN_RATE_CHANGE()
	{
		_l(173);
		set(_TABLE_NAME, "MD.CSN.RATE.CHANGE");
		_l(174);
		set(_TABLE_SUFFIX, "");
		// The DAS arguments are the deal's attribute 6 and the TODAY common value, joined by a
		// field mark.
		_l(175);
		set(_THE_ARGS, op_cat(get(_MD_REC, 6, 0, 0),jAtVariable.FM).concat(_TODAY));
		_l(176);
		set(_THE_LIST, 1);
		// _THE_LIST is set to 1 before the call and read back afterwards as the id list to walk.
		_l(177);		
	  		if (session.isUnitTest())
			{
			session.findStub( new String[] {"DAS"}).invoke( new Object[] {_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
			}
			else
			{
		DAS_cl.INSTANCE(session).invoke( new Object[] {_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
			}
		if( session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) return(LABEL_EXIT) ;
		_l(178);
		set(_DATE_LIST, _THE_LIST);
		_l(179);
		do
		{
			_isContinue_ = false;
			_l(180);
			// REMOVE takes the next id from _DATE_LIST, advancing its internal pointer and storing
			// the delimiter code in _DATE_POS.
			REMOVE( _DATE_ID  , _DATE_LIST, _DATE_POS);
			_l(181);
			// An empty id ends the loop, whether it comes from the end of the list or from an
			// empty element.
			if ( _isBreak_ ||   !boolVal(_DATE_ID))	break;
			_l(182);
			set(_R_MD_RATE_CHANGE, "");
			_l(183);
			set(_ETEXT, "");
			_l(184);
			if (session.isUnitTest())
			{
			session.findStub( new String[] {"F.READ"}).invoke( new Object[] {"F.MD.CSN.RATE.CHANGE", _DATE_ID, _R_MD_RATE_CHANGE, _F_MD_RATE_CHANGE, _ETEXT });
			}
			else
			{
		F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.MD.CSN.RATE.CHANGE", _DATE_ID, _R_MD_RATE_CHANGE, _F_MD_RATE_CHANGE, _ETEXT });
			}
			if( session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) return(LABEL_EXIT) ;
			_l(185);
			if (boolVal(_R_MD_RATE_CHANGE))
			{
				_l(186);
				set(_DEAL_POS, "");
				_l(187);
				set(_REVISED_RATE, "");
				_l(188);
				set(_CHECK_DEAL_TYPE, 1);
				_l(189);
				// A rate given for this deal takes precedence over the category rate
				switch (LOCATE( _MD_ID, _R_MD_RATE_CHANGE, 6, 1, 0, null, null, _DEAL_POS, 1))
				{
					// Attribute 6 lists deal ids and attribute 7 holds the rate at the same value
					// position, so a match yields that rate and turns off the category lookup.
					case 0:
					_l(190);
					set(_REVISED_RATE, get(_R_MD_RATE_CHANGE, 7, _DEAL_POS, 0));
					_l(191);
					set(_CHECK_DEAL_TYPE, "");
					break;
				}
				_l(192);
				_l(193);
				// Only when the deal id is not listed does the lookup fall back to FIND_CATEGORY.
				if (boolVal(_CHECK_DEAL_TYPE))
				{
					_l(194, 180);
					_Sys_PostGlobus = lbl_FIND_CATEGORY();if (_Sys_PostGlobus != LABEL_NULL)	return(_Sys_PostGlobus);
				}
				_l(195);
				_l(196);
				// A revised rate that is empty or zero counts as false, so no rate is merged for
				// it.
				if (boolVal(_REVISED_RATE))
				{
					_l(197, 180);
					_Sys_PostGlobus = lbl_UPDATE_RATE();if (_Sys_PostGlobus != LABEL_NULL)	return(_Sys_PostGlobus);
				}
				_l(198);
			}
			_l(199);
			_l(200);
		}
		while (!( _isBreak_ ) && _loop_);
		// Resets the shared loop flags so the next loop in another label starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}
	/**
	 * Looks up a rate by the deal's attributes 9 and 10 in the rate-change record. _REVISED_RATE
	 * ends empty unless both values are found.
	 */
	protected int lbl_FIND_CATEGORY()
	{
		_l(210);
		set(_DSF_POS, "");
		_l(211);
		set(_CAT_POS, "");
		_l(212);
		set(_REVISED_RATE, "");
		_l(213);
		// An empty attribute 2 means the record has no category table, and the rate stays empty.
		if (boolVal(op_ne(get(_R_MD_RATE_CHANGE, 2, 0, 0),"")))
		{
			_l(214);
			switch (LOCATE(get(_MD_REC, 9, 0, 0), _R_MD_RATE_CHANGE, 2, 1, 0, null, null, _DSF_POS, 2))
			{
				// LOCATE leaves a non-zero insertion point when nothing is found, so the position
				// is zeroed here so that the test that follows fails.
				case 1: 
				_l(215);
				set(_DSF_POS, 0);
				break;
			}
			_l(216);
			_l(217);
			if (boolVal(_DSF_POS))
			{
				_l(218);
				// The second search runs across subvalues of attribute 3 inside the value found
				// above, so category lists are kept per attribute-2 entry.
				switch (LOCATE(get(_MD_REC, 10, 0, 0), _R_MD_RATE_CHANGE, 3, _DSF_POS, 1, null, null, _CAT_POS, 2))
				{
					case 1: 
					_l(219);
					set(_CAT_POS, 0);
					break;
				}
				_l(220);
				_l(221);
				if (boolVal(_CAT_POS))
				{
					// The rate sits in attribute 4 at the same value and subvalue as the match:
					// value 2, subvalue 3 reads the third subvalue of the second value.
					_l(222);
					set(_REVISED_RATE, get(_R_MD_RATE_CHANGE, new Object[] {4,_DSF_POS, _CAT_POS}));
				}
				_l(223);
			}
			_l(224);
		}
		_l(225);
		_l(226, 257);
		_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}
	/**
	 * Merges one rate change into the balance record: the effective rate is the revised rate plus
	 * the deal's attribute 52, stored against the rate-change date. Rate entries dated after that
	 * date are then dropped.
	 */
	protected int lbl_UPDATE_RATE()
	{
		// Example: revised rate 2.5 with attribute 52 of 0.75 gives an effective rate of 3.25.
		_l(237);
		set(_CSN_EFF_RATE, op_add(_REVISED_RATE,get(_MD_REC, 52, 0, 0)));
		_l(238);
		set(_RATE_POS, "");
		_l(239);
		// The DR sequence keeps attribute 43 ordered descending, right-justified; if the date is
		// found its entry is overwritten, and if not, _RATE_POS is where it belongs.
		switch (LOCATE(get(_R_MD_RATE_CHANGE, 1, 0, 0), _MD_BAL_REC, 43, 1, 0, null, "DR", _RATE_POS, 3))
		{
			case 0: 
			_l(240);
			set(_MD_BAL_REC, 43, _RATE_POS, 0, get(_R_MD_RATE_CHANGE, 1, 0, 0));
			_l(241);
			set(_MD_BAL_REC, 44, _RATE_POS, 0, _CSN_EFF_RATE);
			break;
			case 1: 
			_l(242);
			_l(243);
			// Dates and rates are inserted at the same position so attributes 43 and 44 stay
			// paired entry by entry.
			INS_BEFORE( get(_R_MD_RATE_CHANGE, 1, 0, 0), _MD_BAL_REC, 43, _RATE_POS, 0);
			_l(244);
			INS_BEFORE( _CSN_EFF_RATE, _MD_BAL_REC, 44, _RATE_POS, 0);
			break;
		}
		_l(245);
		_l(246);
		// Drop rate entries dated after the rate change date
		set(_RATE_CNT, DCOUNT(get(_MD_BAL_REC, 43, 0, 0), jAtVariable.VM));
		_l(247);
		long TEMP_2_counter = 1;
		// The limit is taken once before the loop, while deletions shorten the list.
		while (_TestFor_(TEMP_2_counter, _RATE_CNT, 1))
		{
			_RATE_POSITION = TEMP_2_counter;
			_isContinue_ = false;
			_l(248);
			if (boolVal(op_gt(get(_MD_BAL_REC, 43, _RATE_POSITION, 0),get(_R_MD_RATE_CHANGE, 1, 0, 0))))
			{
				_l(249);
				DEL( _MD_BAL_REC, 43, _RATE_POSITION, 0);
				_l(250);
				DEL( _MD_BAL_REC, 44, _RATE_POSITION, 0);
				// Deleting shifts later entries down by one, so the position is stepped back to
				// re-examine the entry that moved into it.
				_RATE_POSITION = _RATE_POSITION - 1;
			}
			_l(251);
			_l(252);
			TEMP_2_counter = _RATE_POSITION;
			TEMP_2_counter = _inc2(_RATE_POSITION,  1);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(253, 257);
		_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}
	/**
	 * Sets _MATURED_CONTRACT to 1 when the last entry of attribute 30 (indexed by the count of
	 * attribute 28) is MAT, and to empty otherwise.
	 */
	protected int lbl_CHECK_MATURED_CONTRACT()
	{
		_l(262);
		set(_MATURED_CONTRACT, "");
		_l(263);
		set(_PAST_EVENTS, DCOUNT(get(_MD_BAL_REC, 28, 0, 0), jAtVariable.VM));
		_l(264);
		if (boolVal(op_equal(get(_MD_BAL_REC, 30, _PAST_EVENTS, 0),"MAT")))
		{
			_l(265);
			set(_MATURED_CONTRACT, 1);
		}
		_l(266);
		_l(267, 257);
		_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}
	/**
	 * Adjusts the balance at the matched date position _DATE_POS by the current schedule amount:
	 * adds for PRN and subtracts for any other type.
	 */
	protected int lbl_UPDATE_PRIN_BALANCES()
	{
		_l(276);
		if (boolVal(op_equal(get(_MD_BAL_REC, 30, _PAST_SCHED, 0),"PRN")))
		{
			_l(277);
			set(_MD_BAL_REC, 1,_DATE_POS, 0, op_add(get(_MD_BAL_REC, 1, _DATE_POS, 0),get(_MD_BAL_REC, 29, _PAST_SCHED, 0)));
		}
		else
		{
			_l(278);
			_l(279);
			set(_MD_BAL_REC, 1,_DATE_POS, 0, op_sub(get(_MD_BAL_REC, 1, _DATE_POS, 0),get(_MD_BAL_REC, 29, _PAST_SCHED, 0)));
		}
		_l(280);
		_l(281, 257);
		_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}
	/**
	 * Adds back old effective dates that the rebuilt list in attribute 3 lacks, with their old
	 * balance and part balance. They go in after the rebuilt entries.
	 */
	protected int lbl_UPDATE_FUTURE_PRIN_BALANCES()
	{
		_l(290);
		set(_NO_OF_OLD_PRIN_EFF_DATE, DCOUNT( _OLD_PRIN_EFF_DATES  , jAtVariable.VM));
		_l(291);
		set(_NO_OF_PRIN_EFF_DATE, DCOUNT(get(_MD_BAL_REC, 3, 0, 0), jAtVariable.VM));
		// _NO_OF_PRIN_EFF_DATE is counted once, so _FUTURE_BAL supplies the offset for each new
		// entry: with 2 rebuilt dates the first missing old date goes to position 3, the next to
		// 4.
		_l(292);
		set(_FUTURE_BAL, 1);
		_l(293);
		// Append the old effective dates missing from the rebuilt list, with their old balances
		long TEMP_3_counter = 1;
		while (_TestFor_(TEMP_3_counter, _NO_OF_OLD_PRIN_EFF_DATE, 1))
		{
			_PRN_EFF_DATE = TEMP_3_counter;
			_isContinue_ = false;
			_l(294);
			// The search covers attribute 3 including entries appended earlier in this loop, so an
			// old date repeated in the old list is appended only once.
			switch (LOCATE(get( _OLD_PRIN_EFF_DATES  , 1, _PRN_EFF_DATE, 0), _MD_BAL_REC, 3, 1, 0, null, null, _PRN_DATE_POS, 2))
			{
				case 1: 
				// The old balance and part balance are taken from the same position as the old
				// date, so the three lists stay aligned.
				_l(295);
				set(_MD_BAL_REC, 3, op_add(_NO_OF_PRIN_EFF_DATE,_FUTURE_BAL	), 0,get( _OLD_PRIN_EFF_DATES  , 1, _PRN_EFF_DATE, 0));
				_l(296);
				set(_MD_BAL_REC, 1, op_add(_NO_OF_PRIN_EFF_DATE,_FUTURE_BAL	), 0,get( _PRIN_BALANCE, 1, _PRN_EFF_DATE, 0));
				_l(297);
				set(_MD_BAL_REC, 2, op_add(_NO_OF_PRIN_EFF_DATE,_FUTURE_BAL	), 0,get( _PRIN_PART_BAL, 1, _PRN_EFF_DATE, 0));
				_l(298);
				set(_FUTURE_BAL, op_add(_FUTURE_BAL,1));
				break;
			}
			_l(299);
			_l(300);
			// The long counter is copied back from the loop variable before stepping.
			TEMP_3_counter = _PRN_EFF_DATE;
			TEMP_3_counter = _inc2(_PRN_EFF_DATE,  1);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(301, 257);
		_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}

	public jVar _PASSED_CHAR;
	public jVar _RATE_POS;
	/**
	 * The deal record loaded by INITIALISE; an empty value turns off both passes of MAIN_PROGRAM.
	 */
	public jVar _MD_REC;
	public jVar _EFF_DT;
	public jVar _FN_MD_DEAL;
	public jVar _PRIN_BALANCE;
	public jVar _CAT_POS;
	public jVar _PRIN_EFF_DATE;
	public jVar _MATURED_CONTRACT;
	public jVar _NO_OF_PRIN_EFF_DATE;
	public jVar _TABLE_SUFFIX;
	public jVar _PRIN_PART_BAL;
	public jVar _EFF_DATE_CNT;
	public jVar _ETEXT;
	/**
	 * Copy of attribute 3 taken before the rebuild clears it, read by UPDATE_FUTURE_PRIN_BALANCES.
	 */
	public jVar _OLD_PRIN_EFF_DATES;
	public jVar _TODAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PRIN_AMT;
	public jVar _PASSED_NO;
	public jVar _MD_ID;
	/**
	 * Loop position in UPDATE_RATE, held as a long and stepped back after each deletion.
	 */
	public long _RATE_POSITION;
	public jVar _SLL_FILE;
	public jVar _FUTURE_BAL;
	public jVar _PRN_DATE_POS;
	public jVar _F_MD_DEAL_HIS;
	public jVar _ERR_HIS;
	public jVar _PAST_EVENTS;
	public jVar _CSN_EFF_RATE;
	/**
	 * Loop position over the old effective dates in UPDATE_FUTURE_PRIN_BALANCES.
	 */
	public long _PRN_EFF_DATE;
	public jVar _RATE_CNT;
	public jVar _DSF_POS;
	public jVar _PAST_SCHED_CNT;
	public jVar _CHECK_DEAL_TYPE;
	public jVar _FV_MD_DEAL;
	public jVar _PAST_SCHED;
	public jVar _HIST_REC_ID;
	public jVar _DATE_POS;
	public jVar _F_MD_RATE_CHANGE;
	public jVar _THE_LIST;
	public jVar _DEAL_POS;
	public jVar _THE_ARGS;
	public jVar _TABLE_NAME;
	public jVar _REVISED_RATE;
	/**
	 * The balance record passed as second argument; every label reads and rewrites it.
	 */
	public jVar _MD_BAL_REC;
	public jVar _DATE_ID;
	public jVar _R_MD_RATE_CHANGE;
	public jVar _DATE_LIST;
	public jVar _NO_OF_OLD_PRIN_EFF_DATE;

	/**
	 * Shared loop control flags, reset to these values after each loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Negative codes are returned by labels: LABEL_NULL means go on, LABEL_EXIT means stop and
	 * pass the exit upward.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	/**
	 * Label ids used by GOSUB dispatch and getLabelName.
	 */
	protected final static int main =0;
	protected final static int lbl_INITIALISE =1;
	protected final static int lbl_FIND_CATEGORY =2;
	protected final static int lbl_UPDATE_PRIN_BALANCES =3;
	protected final static int lbl_MAIN_PROGRAM =4;
	protected final static int lbl_UPDATE_RATE =5;
	protected final static int lbl_UPDATE_FUTURE_PRIN_BALANCES =6;
	protected final static int lbl_CHECK_MATURED_CONTRACT =7;
	protected final static int lbl_CHECK_MD_CSN_RATE_CHANGE =8;
 private boolean _commonWasNull=false;
	/**
	 * True until this instance has been stored in the session cache; init then calls create for a
	 * new instance and reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	private String []_varList_ = null;
	private String []_componentList_ = null;
	private static String []_paramList_ = null;
 @Override
 public jVar invoke(Object...args)
 {
  // Exactly three arguments are required: deal id, balance record and a third value held as
  // _SLL_FILE.
  if (args.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.MD.BALANCES.R12 has 3 arguments ");
  // On NeedRestartException the call is restarted with fresh variables from create and retried
  // until it completes or throws something else.
  while(true) try {return invoke(args[0],args[1],args[2]);}
   catch (NeedRestartException e) {invokeRestart("CONV_MD_BALANCES_R12_cl", false, new jVar[] {_MD_ID,_MD_BAL_REC,_SLL_FILE}); super.setNeedRestart(false); create();}

 }
 /**
  * Returns the session's cached instance or a new one, after running init on it.
  */
 public static jRunTime INSTANCE(jSession s){

  jRunTime v=null;
  v = s.getRuntimeCache("CONV_MD_BALANCES_R12_cl");
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  if (v == null) {v = new CONV_MD_BALANCES_R12_cl();}
  v.init(s);
  return v;
 }
 /**
  * Caches the instance; only when the cache accepts it does the next init reset the variables
  * instead of creating them.
  */
 public void stack(CONV_MD_BALANCES_R12_cl p) {if (session.setRuntimeCache("CONV_MD_BALANCES_R12_cl", p)) _NeedInitialise_ = false; }
	/**
	 * Runs one conversion: binds the three arguments, runs main, then releases the variables, ends
	 * the call, restores precision and caches the instance, in that order.
	 */
	public jVar invoke(Object passed0, Object passed1, Object passed2)
	{
		_MD_ID = toVarNoCache(passed0);
		_MD_BAL_REC = toVarNoCache(passed1);
		_SLL_FILE = toVarNoCache(passed2);
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int locprecision = session.getPrecision();
		invokeStart("CONV_MD_BALANCES_R12_cl", false, new jVar[] {_MD_ID,_MD_BAL_REC,_SLL_FILE});
		JBCCatchableException toThrow=null; 
		int locstate=main;
		try {
			locstate=main();
		}
		catch (JBCCatchableException tte)
		{
			try {
				// The catch handler decides whether the exception survives: Integer.MIN_VALUE
				// keeps it for rethrow, and an exception from the handler replaces it.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) toThrow=tte;
			}
			catch (JBCCatchableException tte2) {toThrow=tte2;}
		}
		// A positive state is run as a label without the call-stack check; zero or negative states
		// go to check.
		if (locstate > 0) CB(locstate); else  check(locstate);
		release();
		invokeStop("CONV_MD_BALANCES_R12_cl", false, new jVar[] {_MD_ID,_MD_BAL_REC,_SLL_FILE});
		session.setPrecision(locprecision);
		// Any saved exception is thrown only after cleanup and caching have run.
		stack(this);
		if (toThrow != null) throw (toThrow); 
		return _Sys_RetRoutine;
	}
 public String getBASICName(){return "CONV.MD.BALANCES.R12";}
 public static String getBASICNameStatic(){return "CONV.MD.BALANCES.R12";}
 public int getNbLines(){return 154;}
 public static int getNbLinesStatic(){return 154;}
 /**
  * Builds the name list once; each entry has its type, or the common block and slot a common
  * variable is bound to, in parentheses.
  */
 public String[] getVarList(){if (_varList_ == null){ 
   _varList_ = new String[48];
   _varList_[0] = "CAT.POS(jVar)";
   _varList_[1] = "CHECK.DEAL.TYPE(jVar)";
   _varList_[2] = "CSN.EFF.RATE(jVar)";
   _varList_[3] = "DATE.ID(jVar)";
   _varList_[4] = "DATE.LIST(jVar)";
   _varList_[5] = "DATE.POS(jVar)";
   _varList_[6] = "DEAL.POS(jVar)";
   _varList_[7] = "DSF.POS(jVar)";
   _varList_[8] = "EFF.DATE.CNT(jVar)";
   _varList_[9] = "EFF.DT(jVar)";
   _varList_[10] = "ERR.HIS(jVar)";
   _varList_[11] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
   _varList_[12] = "F.MD.DEAL.HIS(jVar)";
   _varList_[13] = "F.MD.RATE.CHANGE(jVar)";
   _varList_[14] = "FN.MD.DEAL(jVar)";
   _varList_[15] = "FUTURE.BAL(jVar)";
   _varList_[16] = "FV.MD.DEAL(jVar)";
   _varList_[17] = "HIST.REC.ID(jVar)";
   _varList_[18] = "MATURED.CONTRACT(jVar)";
   _varList_[19] = "MD.BAL.REC(jVar)";
   _varList_[20] = "MD.ID(jVar)";
   _varList_[21] = "MD.REC(jVar)";
   _varList_[22] = "NO.OF.OLD.PRIN.EFF.DATE(jVar)";
   _varList_[23] = "NO.OF.PRIN.EFF.DATE(jVar)";
   _varList_[24] = "OLD.PRIN.EFF.DATES(jVar)";
   _varList_[25] = "PASSED.CHAR(jVar)";
   _varList_[26] = "PASSED.NO(jVar)";
   _varList_[27] = "PAST.EVENTS(jVar)";
   _varList_[28] = "PAST.SCHED(jVar)";
   _varList_[29] = "PAST.SCHED.CNT(jVar)";
   _varList_[30] = "PRIN.AMT(jVar)";
   _varList_[31] = "PRIN.BALANCE(jVar)";
   _varList_[32] = "PRIN.EFF.DATE(jVar)";
   _varList_[33] = "PRIN.PART.BAL(jVar)";
   _varList_[34] = "PRN.DATE.POS(jVar)";
   _varList_[35] = "PRN.EFF.DATE(long)";
   _varList_[36] = "R.MD.RATE.CHANGE(jVar)";
   _varList_[37] = "RATE.CNT(jVar)";
   _varList_[38] = "RATE.POS(jVar)";
   _varList_[39] = "RATE.POSITION(long)";
   _varList_[40] = "REVISED.RATE(jVar)";
   _varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[42] = "SLL.FILE(jVar)";
   _varList_[43] = "TABLE.NAME(jVar)";
   _varList_[44] = "TABLE.SUFFIX(jVar)";
   _varList_[45] = "THE.ARGS(jVar)";
   _varList_[46] = "THE.LIST(jVar)";
   _varList_[47] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
}
return _varList_;
}
 /**
  * Returns a variable's value by reflection from a name such as "PRN.EFF.DATE(long)": the type
  * suffix is split off and the name converted to a field name. The field is looked up on this
  * class, then on its superclass.
  */
 public String getVarValue(String varName){
  int index = varName.lastIndexOf("(");
  String varType ="jVar";
  if (index > 0) {varType = varName.substring(index+1,varName.length()-1); varName = varName.substring(0,index);}
  varName= jSystem.convertNameVar(varName);
  try
               {Class cls = getClass(); Field fld = null;
                try{fld = cls.getDeclaredField(varName);}catch ( NoSuchFieldException e) {fld = getClass().getSuperclass().getDeclaredField(varName);}
                // The field's real type replaces the parsed suffix, so longs are printed as
                // numbers and jVar fields in external form; any failure gives "N/A".
                varType = fld.getType().getName();
                if (varType.equals("long")) return String.valueOf(fld.getLong(this));
                if (varType.equals("String")) return (String)fld.get(this);
                else if (varType.equals("unknow")) try{return((jVar)fld.get(this)).toExternalString();} catch (Exception e13){
                try{return((String)fld.get(this));}catch (Exception e1) { try{return(""+fld.getLong(this));} 
                catch (Exception e2) {return "N/A";} }} else return((jVar)fld.get(this)).toExternalString();}
                catch(Exception e) {;} return "N/A";}
 /**
  * Sets a variable by reflection; here the parsed suffix picks the conversion, so "(long)" parses
  * the text as a long. Any failure returns "! Failure !".
  */
 public String setVarValue(String varName, String varNewValue){
  int index = varName.lastIndexOf("(");
  String varType ="jVar";
  if (index > 0) {varType = varName.substring(index+1,varName.length()-1); varName = varName.substring(0,index);}
  varName= jSystem.convertNameVar(varName);
  try
               {Class cls = getClass();
                Field fld = null;
                try{fld = cls.getDeclaredField(varName);}
                catch ( NoSuchFieldException e) {fld = getClass().getSuperclass().getDeclaredField(varName);}
                if (varType.equals("long")) {fld.setLong(this,Long.parseLong(varNewValue));return varNewValue;}
                else if (varType.equals("String")){fld.set(this,varNewValue);return varNewValue;}
                ((jVar)fld.get(this)).set(varNewValue);
               } 
  catch(Exception e){return "! Failure !";}return varNewValue;
}
 /**
  * Binds the common variables, resets two working values and sets arithmetic precision to 13 under
  * jBASE and to 6 otherwise.
  */
 public int INSERT__I__COMMON()
 {
					// Common variables are looked up only while still null, so a cached instance
					// keeps its earlier bindings.
					if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
					if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					_l(249, "I_COMMON", false);set(_PASSED_NO,"");
					_l(250, "I_COMMON", false);set(_PASSED_CHAR,"");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Higher arithmetic precision when running under jBASE
					 if (boolVal(_RUNNING_IN_JBASE)) {
						_l(257, "I_COMMON", false);
						PRECISION(13);
						}
					 else {
						_l(258, "I_COMMON", false);
						_l(259, "I_COMMON", false);
						PRECISION(6);
					}
					_l(260, "I_COMMON", false);
					return 0;
}
 /**
  * Has no effect; returns 0.
  */
 public int INSERT__I__DAS_MD_CSN_RATE_CHANGE()
 {
	return 0; 
}
 public int INSERT__I__DAS_COMMON(){
	return 0;
}
 public int INSERT__I__EQUATE(){
	return 0;
}
 /**
  * Lets the superclass init run, then makes fresh variables for a new instance or resets the
  * values of a cached one.
  */
 @Override
 public void init(jSession s){ super.init(s); 

   if (_NeedInitialise_) create(); else reset();
 }
 public component_MD_Foundation_18_cl MD_Foundation = null;
  /**
   * Returns the component object, first from this field, then from the session cache, otherwise
   * building one and putting it in the cache.
   */
  private component_MD_Foundation_18_cl getMD_Foundation()
 {
  if (MD_Foundation != null) return MD_Foundation;
  // Get component from session cache
  MD_Foundation =  (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
  if (MD_Foundation == null) { MD_Foundation =  (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));}
  return MD_Foundation;
 }
 public String[] getComponentList(){if (_componentList_ == null){ 
   _componentList_ = new String[2];
   _componentList_[0] = "MD.Foundation";
}
return _componentList_;
}
	/**
	 * Allocates every working variable; the parameters are bound in invoke and the common
	 * variables in INSERT__I__COMMON, so neither is made here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_RATE_POS = jVarFactory.get();
		_MD_REC = jVarFactory.get();
		_EFF_DT = jVarFactory.get();
		_FN_MD_DEAL = jVarFactory.get();
		_PRIN_BALANCE = jVarFactory.get();
		_CAT_POS = jVarFactory.get();
		_PRIN_EFF_DATE = jVarFactory.get();
		_MATURED_CONTRACT = jVarFactory.get();
		_NO_OF_PRIN_EFF_DATE = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_PRIN_PART_BAL = jVarFactory.get();
		_EFF_DATE_CNT = jVarFactory.get();
		_OLD_PRIN_EFF_DATES = jVarFactory.get();
		_PRIN_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RATE_POSITION = 0;
		_FUTURE_BAL = jVarFactory.get();
		_PRN_DATE_POS = jVarFactory.get();
		_F_MD_DEAL_HIS = jVarFactory.get();
		_ERR_HIS = jVarFactory.get();
		_PAST_EVENTS = jVarFactory.get();
		_CSN_EFF_RATE = jVarFactory.get();
		_PRN_EFF_DATE = 0;
		_RATE_CNT = jVarFactory.get();
		_DSF_POS = jVarFactory.get();
		_PAST_SCHED_CNT = jVarFactory.get();
		_CHECK_DEAL_TYPE = jVarFactory.get();
		_FV_MD_DEAL = jVarFactory.get();
		_PAST_SCHED = jVarFactory.get();
		_HIST_REC_ID = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_F_MD_RATE_CHANGE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_DEAL_POS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_REVISED_RATE = jVarFactory.get();
		_DATE_ID = jVarFactory.get();
		_R_MD_RATE_CHANGE = jVarFactory.get();
		_DATE_LIST = jVarFactory.get();
		_NO_OF_OLD_PRIN_EFF_DATE = jVarFactory.get();
	}
	/**
	 * Resets the working variables of a cached instance for reuse, covering the same set as
	 * create.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_RATE_POS.reset();
		_MD_REC.reset();
		_EFF_DT.reset();
		_FN_MD_DEAL.reset();
		_PRIN_BALANCE.reset();
		_CAT_POS.reset();
		_PRIN_EFF_DATE.reset();
		_MATURED_CONTRACT.reset();
		_NO_OF_PRIN_EFF_DATE.reset();
		_TABLE_SUFFIX.reset();
		_PRIN_PART_BAL.reset();
		_EFF_DATE_CNT.reset();
		_OLD_PRIN_EFF_DATES.reset();
		_PRIN_AMT.reset();
		_PASSED_NO.reset();
		_RATE_POSITION = 0;
		_FUTURE_BAL.reset();
		_PRN_DATE_POS.reset();
		_F_MD_DEAL_HIS.reset();
		_ERR_HIS.reset();
		_PAST_EVENTS.reset();
		_CSN_EFF_RATE.reset();
		_PRN_EFF_DATE = 0;
		_RATE_CNT.reset();
		_DSF_POS.reset();
		_PAST_SCHED_CNT.reset();
		_CHECK_DEAL_TYPE.reset();
		_FV_MD_DEAL.reset();
		_PAST_SCHED.reset();
		_HIST_REC_ID.reset();
		_DATE_POS.reset();
		_F_MD_RATE_CHANGE.reset();
		_THE_LIST.reset();
		_DEAL_POS.reset();
		_THE_ARGS.reset();
		_TABLE_NAME.reset();
		_REVISED_RATE.reset();
		_DATE_ID.reset();
		_R_MD_RATE_CHANGE.reset();
		_DATE_LIST.reset();
		_NO_OF_OLD_PRIN_EFF_DATE.reset();
	}
 /**
  * Clears the file variable, the working variables and all three parameters.
  */
 public void CLEAR()
 {
  _file0001.CLEAR();

  _PASSED_CHAR.CLEAR();
  _RATE_POS.CLEAR();
  _MD_REC.CLEAR();
  _EFF_DT.CLEAR();
  _FN_MD_DEAL.CLEAR();
  _PRIN_BALANCE.CLEAR();
  _CAT_POS.CLEAR();
  _PRIN_EFF_DATE.CLEAR();
  _MATURED_CONTRACT.CLEAR();
  _NO_OF_PRIN_EFF_DATE.CLEAR();
  _TABLE_SUFFIX.CLEAR();
  _PRIN_PART_BAL.CLEAR();
  _EFF_DATE_CNT.CLEAR();
  _OLD_PRIN_EFF_DATES.CLEAR();
  _PRIN_AMT.CLEAR();
  _PASSED_NO.CLEAR();
  _MD_ID.CLEAR();
  _RATE_POSITION = 0;
  _SLL_FILE.CLEAR();
  _FUTURE_BAL.CLEAR();
  _PRN_DATE_POS.CLEAR();
  _F_MD_DEAL_HIS.CLEAR();
  _ERR_HIS.CLEAR();
  _PAST_EVENTS.CLEAR();
  _CSN_EFF_RATE.CLEAR();
  _PRN_EFF_DATE = 0;
  _RATE_CNT.CLEAR();
  _DSF_POS.CLEAR();
  _PAST_SCHED_CNT.CLEAR();
  _CHECK_DEAL_TYPE.CLEAR();
  _FV_MD_DEAL.CLEAR();
  _PAST_SCHED.CLEAR();
  _HIST_REC_ID.CLEAR();
  _DATE_POS.CLEAR();
  _F_MD_RATE_CHANGE.CLEAR();
  _THE_LIST.CLEAR();
  _DEAL_POS.CLEAR();
  _THE_ARGS.CLEAR();
  _TABLE_NAME.CLEAR();
  _REVISED_RATE.CLEAR();
  _MD_BAL_REC.CLEAR();
  _DATE_ID.CLEAR();
  _R_MD_RATE_CHANGE.CLEAR();
  _DATE_LIST.CLEAR();
  _NO_OF_OLD_PRIN_EFF_DATE.CLEAR();
 }
	/**
	 * Releases the working variables after each call; the parameters are not released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_RATE_POS.release();
		_MD_REC.release();
		_EFF_DT.release();
		_FN_MD_DEAL.release();
		_PRIN_BALANCE.release();
		_CAT_POS.release();
		_PRIN_EFF_DATE.release();
		_MATURED_CONTRACT.release();
		_NO_OF_PRIN_EFF_DATE.release();
		_TABLE_SUFFIX.release();
		_PRIN_PART_BAL.release();
		_EFF_DATE_CNT.release();
		_OLD_PRIN_EFF_DATES.release();
		_PRIN_AMT.release();
		_PASSED_NO.release();
		_RATE_POSITION = 0;
		_FUTURE_BAL.release();
		_PRN_DATE_POS.release();
		_F_MD_DEAL_HIS.release();
		_ERR_HIS.release();
		_PAST_EVENTS.release();
		_CSN_EFF_RATE.release();
		_PRN_EFF_DATE = 0;
		_RATE_CNT.release();
		_DSF_POS.release();
		_PAST_SCHED_CNT.release();
		_CHECK_DEAL_TYPE.release();
		_FV_MD_DEAL.release();
		_PAST_SCHED.release();
		_HIST_REC_ID.release();
		_DATE_POS.release();
		_F_MD_RATE_CHANGE.release();
		_THE_LIST.release();
		_DEAL_POS.release();
		_THE_ARGS.release();
		_TABLE_NAME.release();
		_REVISED_RATE.release();
		_DATE_ID.release();
		_R_MD_RATE_CHANGE.release();
		_DATE_LIST.release();
		_NO_OF_OLD_PRIN_EFF_DATE.release();
	}
  	protected void GOSUB(int i)
	{
		GOSUB(i,true);
	}
	/**
	 * With checkstack set, a call-stack check failure marks the session state as exit and turns
	 * the label into LABEL_EXIT before dispatch.
	 */
	protected void GOSUB(int i, boolean checkstack)
	{
		int rc = -1;
		 if (checkstack)
		 try
			{ checkCallStack("-gs:"+getLabelName(i));
			}
		catch (Exception ex)
			{ session.setStateSubroutine(LABEL_EXIT);i=LABEL_EXIT;rc=LABEL_EXIT;}
 switch (i){ case 0:rc=main();break;
		default : break;
	}
		check(rc);
	return ;
}
  	/**
  	 * Runs a label without the call-stack check.
  	 */
  	protected void CB(int i)
	{
		GOSUB(i,false);
	}
 /**
  * Maps a label id to its name for call-stack entries; unknown ids give an empty string.
  */
 private String getLabelName(int i)
  { 
   if (i==lbl_INITIALISE) return "INITIALISE"; 
   if (i==lbl_FIND_CATEGORY) return "FIND_CATEGORY"; 
   if (i==lbl_UPDATE_PRIN_BALANCES) return "UPDATE_PRIN_BALANCES"; 
   if (i==lbl_MAIN_PROGRAM) return "MAIN_PROGRAM"; 
   if (i==lbl_UPDATE_RATE) return "UPDATE_RATE"; 
   if (i==lbl_UPDATE_FUTURE_PRIN_BALANCES) return "UPDATE_FUTURE_PRIN_BALANCES"; 
   if (i==lbl_CHECK_MATURED_CONTRACT) return "CHECK_MATURED_CONTRACT"; 
   if (i==lbl_CHECK_MD_CSN_RATE_CHANGE) return "CHECK_MD_CSN_RATE_CHANGE";return"";}

 public String[] getParamList(){if (_paramList_ == null){ 
   _paramList_ = new String[3];
   _paramList_[0] = "MD.ID";
   _paramList_[1] = "MD.BAL.REC";
   _paramList_[2] = "SLL.FILE";
}
return _paramList_;
}
 /**
  * Returns the three parameter variables in argument order.
  */
 public jVar[] getParams() {return new jVar[] { _MD_ID,_MD_BAL_REC,_SLL_FILE};}
 public static String[] getParamListStatic(){if (_paramList_ == null){ 
   _paramList_ = new String[3];
   _paramList_[0] = "MD.ID";
   _paramList_[1] = "MD.BAL.REC";
   _paramList_[2] = "SLL.FILE";
}
return _paramList_;
}
 /**
  * Lists hidden data-structure names from public fields with the marker prefix: the prefix is
  * stripped, underscores become dots and the names are joined with field marks.
  */
 public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean first=true;
  for(java.lang.reflect.Field field : this.getClass().getFields()) 
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) sb.append(sFM); first=false;
    String s = field.getName().substring("_h__i__d__d__e__n__fields_".length());
    sb.append(s.replace('_', '.'));
   }
  return jVarFactory.get(sb.toString());
 }
 /**
  * Looks up the marker field for a structure name, dots turned to underscores, and returns its
  * static String array joined with field marks; any failure gives an empty result.
  */
 public jVar getDataStructureFields(Object obj) {
  String s = obj.toString();
  StringBuilder sb = new StringBuilder();
  try 
  {
   java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
   if (field != null) 
   {
    String[] ss = (String[]) field.get(null);
    boolean first=true;
    for(String var: ss) { if (!first) sb.append(sFM); first=false;sb.append(var); }
   }
  }catch(Exception e) {;}  

  return jVarFactory.get(sb.toString());
 }
 /**
  * Names of the routines this program may call.
  */
 public static String[] getDependenciesStatic(){ return new String[] {"DAS","F.READ","SEQSX","CHARX","CHARSX","SEQX"};}
 public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Public/CONV.MD.BALANCES.R12.b";}
 public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Public/CONV.MD.BALANCES.R12.b";}
 public String getCompileInfo() {return "1588020019749\t27 Apr 2020 20:40:19\tbuildhost.example\t3";}
 public static String getCompileInfoStatic() {return "1588020019749\t27 Apr 2020 20:40:19\tbuildhost.example\t3";}
 public String getPackageBasic(){return "MD.Foundation";}
 public static String getPackageBasicStatic(){return "MD.Foundation";}
 public String getImportBasic(){return "com.fendenor.t24";}
 public static String getImportBasicStatic(){return "com.fendenor.t24";}
 public String getVersion(){return "R20_AMR.0";}
 public static String getVersionStatic(){return "R20_AMR.0";}
 public String getReplacementInfo(){return "false";}
}
