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
 * Every lbl_ method reads and writes the fields declared below instead of taking arguments, so a
 * field is only valid after the label that sets it has run; for example, _R_MI_PL2 and _MULTI_POS
 * must be set before lbl_SET_NO_DEPTS or lbl_SET_FLOAT_VARS can be called.
 */
public class EOD_MI_PL_ALLOCATE_2_cl extends jRunTime {

	// Allocates the amount of a P&L entry to or from departments according to the MI.PL2 rules.

	// <region name= MAIN CONTROL PROCESS>

	/*--------------------------------------------------------------------------------------------------------
	***********************
	MAIN.CONTROL.PROCESS:
	***********************

*/


	public component_MI_Entries_15_cl MI_Entries = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until stopMoving clears _inMove_
	 * from another thread.
	 */
	public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){move();}
	return;
	}public void move(){
	try{
	Thread.sleep((long)200);
	}catch(InterruptedException exp){}
	return;
	}public void stopMoving(){
	_inMove_ = false;
	}protected int main(){
	// The while(true) body runs only once and is left by the break near its end; the loop exists
	// only to give the body something to break out of, and every lbl_ method below follows the
	// same pattern.
	while(true){

	_l(29,true);
	// The INSERT calls bind the named commons to fields before any label reads them; they bind
	// only fields that are still null, so a cached instance keeps its earlier bindings.
	INSERT__I__MI_COMMON();
	_l(30,true);
	INSERT__I__MI_PL_COMMON();
	_l(31,true);
	INSERT__I__COMMON();
	_l(32,true);
	INSERT__I__EQUATE();
	_l(33,true);
	INSERT__I__F_MI_AUTO_ENTRY();
	_l(34,true);
	INSERT__I__F_MI_PL_ALLOCATION_2();
	_l(35,true);
	INSERT__I__F_CATEG_ENTRY();
	_l(36,true);
	INSERT__I__F_CATEGORY();


	_l(39);
	set(_CREATE_RECORD_2,0);


	_l(40,180);
	// Any label result other than LABEL_NULL, such as LABEL_EXIT after a called routine asked to
	// exit, ends main at once with that value.
	_Sys_PostGlobus =  lbl_CHECK_RECORD();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


	_l(43);
	// PAL_POS is emptied by lbl_CHECK_RECORD when the entry's category is not in CATEGORY_LIST, so
	// such entries skip allocation entirely.
	if(boolVal(_PAL_POS)){ //Main conditional
		_l(47,180);
			_Sys_PostGlobus =  lbl_STATIC_VARS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(51);
		set(_RULE_LIST,RAISE(RAISE(get(_CATEGORY_LIST,2,_PAL_POS,0))));


		_l(52,180);
			_Sys_PostGlobus =  lbl_PROCESS_RULE_LIST();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


	}//Main conditional
	 // end if

	_l(54);
	break;}
	_l(59,257);
	// Clearing the return target and returning LABEL_NULL tells invoke that main ended normally,
	// so it calls check rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	// </region>

	// <region name= PROCESS CURRENT RULE>
	/*------------------------------------------------------------------------------------------
	***********************
	PROCESS.CURRENT.RULE:
	***********************

*/




	protected int lbl_PROCESS_CURRENT_RULE(){
	// Looks up CURRENT_RULE in MI_PL2_LIST and, for each multi-value line of the rule that matches
	// the entry, computes and posts the allocation. Unknown rules leave R_MI_PL2 empty and are
	// skipped without error.
	while(true){

	_l(70);
	// LOCATE searches field 1 of MI_PL2_LIST and sets MI_PL2_POS. Case 0 is the found path: field
	// 2 at that position holds the rule record with delimiters lowered, and the two RAISE steps
	// make its fields addressable as fields of R_MI_PL2 (2 selection ids, 3 operators, 4
	// departments, 5 percentages, 6 netting, 7 and 8 bands, 9 to 12 categories and types).
	switch(LOCATE(_CURRENT_RULE,_MI_PL2_LIST,1,1,0,null,null,_MI_PL2_POS,3)){
	case 0:{
	_l(71);
	_l(72);
	set(_R_MI_PL2,RAISE(get(_MI_PL2_LIST,2,_MI_PL2_POS,0)));


	_l(73);
	set(_R_MI_PL2,RAISE(_R_MI_PL2));
	}break;
	case 1:{
	_l(74);
	set(_R_MI_PL2,"");
	}break;
	default:break;
	}// end switch
	_l(76);
	if(boolVal(_R_MI_PL2)){ //Main conditional

		_l(80);
		set(_NO_OF_MULTI,DCOUNT(get(_R_MI_PL2,2,0,0),jAtVariable.VM));


		_l(81);
		// A rule with no selection ids still runs once. NO_OF_MULTI is raised to 1,
		// MI_SELECTION_IDS then comes out empty, and lbl_MATCH_ITEM treats that as a match, so the
		// line applies to every entry of the category.
		if(boolVal(op_equal(_NO_OF_MULTI,0))){ //Main conditional
			set(_NO_OF_MULTI,1);
		}//Main conditional
		 // end if
		_l(83);
	{
	jVar multiIndex = jVarFactory.get(1);
	// Loops MULTI_POS from 1 to NO_OF_MULTI. The counter is copied into MULTI_POS because the
	// called labels read MULTI_POS, and the next index is taken from MULTI_POS plus one at the end
	// of each pass.
	while(_TestFor_(multiIndex,_NO_OF_MULTI,1)){
	set(_MULTI_POS,multiIndex);
	_isContinue_ = false;

	_l(87);
	set(_MI_SELECTION_IDS,get(_R_MI_PL2,2,_MULTI_POS,0));


	_l(88);
	set(_MI_SELECT_OPER,get(_R_MI_PL2,3,_MULTI_POS,0));


	_l(89);
	set(_R_RECORD,_R_CATEG_ENTRY);


	_l(90);
	set(_BASE_ENTRY,_CATEGORY_ID);


	_l(91,180);
			_Sys_PostGlobus =  lbl_MATCH_ITEM();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


	_l(95);
	if(boolVal(_MATCHED)){ //Main conditional
		// allocate only when the entry matches this multi value

		_l(96,180);
			// Order matters here: lbl_PROCESS_ALLOC_AMOUNT leaves the allocated amount in AMT_LCY
			// (and the foreign amount in AMT_FCY), which lbl_PERFORM_ALLOCATION then splits by
			// department.
			_Sys_PostGlobus =  lbl_PROCESS_ALLOC_AMOUNT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(100,180);
			_Sys_PostGlobus =  lbl_PERFORM_ALLOCATION();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


	}//Main conditional
	 // end if
	_l(101);


	_l(104);
	set(multiIndex,_MULTI_POS);;set(multiIndex,_inc2(_MULTI_POS,1));}
	_isBreak_ = false;
	}
	_loop_ = true; _isBreak_ = false; _isContinue_ = false; // end for
	}//Main conditional
	 // end if
	_l(106);
	break;}
	_l(108,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	// </region>

	// <region name= MATCH ITEM>
	/*------------------------------------------------------------------------------------------
	***********************
	MATCH.ITEM:
	***********************

*/




	protected int lbl_MATCH_ITEM(){
	// Sets MATCHED to 1 when the current rule line has no selection ids, and otherwise lets
	// MI.DETERMINE.MATCH decide.
	while(true){

	_l(112);
	if(boolVal(op_ne(_MI_SELECTION_IDS,""))){ //Main conditional

		_l(114);
		set(_MATCHED,0);


		_l(116);
		if(session.isUnitTest()){
		// In a unit-test session a stub registered under the routine's name is invoked with the
		// same argument array. MATCHED is passed as an argument so the called routine can set it.
		session.findStub(new String [] { "MI.DETERMINE.MATCH"  }).invoke(new Object[] {_MI_SELECTION_IDS,_MI_SELECT_OPER,_BASE_ENTRY,_CURRENT_FILE,_R_RECORD,_MATCHED});
		}
		else{
			MI_DETERMINE_MATCH_cl.INSTANCE(session).invoke(new Object[] {_MI_SELECTION_IDS,_MI_SELECT_OPER,_BASE_ENTRY,_CURRENT_FILE,_R_RECORD,_MATCHED});
		}
		// After each external call, a session state of LABEL_EXIT ends this label at once, and
		// every caller returns that code up to invoke.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
	}else{ //Main conditional
		_l(118);
		_l(119);
		set(_MATCHED,1);


	}//Main conditional
	 // end if
	_l(120);
	break;}
	_l(123,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	// </region>

	// <region name= PROCESS ALLOC AMOUNT>
	/*------------------------------------------------------------------------------------------
	***********************
	PROCESS.ALLOC.AMOUNT:
	***********************

*/




	protected int lbl_PROCESS_ALLOC_AMOUNT(){
	// Computes ALLOC_AMOUNT by running the entry amount through the rule line's bands: each band
	// takes up to its amount (or everything left, for "REST") and contributes that slice times its
	// percentage. The result becomes AMT_LCY, and for a foreign-currency entry EXCHRATE is then
	// called with it.
	while(true){

		_l(129);
		set(_ALLOC_AMOUNT,0);


		// the amount and currency fields depend on the record layout of the current pass
		_l(131);
		// At depth 0 the amount and currency are fields 3 and 12 of the CATEG.ENTRY record. In
		// nested runs the record is one built by lbl_CREATE_MI_ENTRY_TO, where the local amount is
		// field 12 and the currency field 13.
		if(boolVal(op_equal(_COUNT_2,0))){ //Main conditional

			_l(132);
			set(_START_AMOUNT,get(_R_CATEG_ENTRY,3,0,0));


			_l(133);
			set(_FOREIGN_CCY,get(_R_CATEG_ENTRY,12,0,0));


		}else{ //Main conditional
			_l(134);
			_l(135);
			set(_START_AMOUNT,get(_R_CATEG_ENTRY,12,0,0));


			_l(136);
			set(_FOREIGN_CCY,get(_R_CATEG_ENTRY,13,0,0));


		}//Main conditional
		 // end if

		_l(137);
		_l(138);
		set(_TOTAL_AMOUNT,0);


		_l(140);
		set(_NO_OF_BANDS,DCOUNT(get(_R_MI_PL2,7,_MULTI_POS,0),jAtVariable.SM));


		_l(141);
		set(_BAND_POS,0);


		_l(142);
		do{
			_isContinue_ = false;

			_l(143);
			set(_BAND_POS,op_add(_BAND_POS,1));


			_l(144);
			set(_CURRENT_AMOUNT,op_sub(_START_AMOUNT,_TOTAL_AMOUNT));


			_l(145);
			// The loop stops when the bands are used up or nothing is left to allocate. A zero or
			// negative START_AMOUNT stops it on the first pass, and a line with no bands does the
			// same, so ALLOC_AMOUNT stays 0 in both cases.
			if(_isBreak_||!boolVal(op_and((op_le(_BAND_POS,_NO_OF_BANDS)),(op_gt(_CURRENT_AMOUNT,0))))){ //Main conditional
				break;

			}//Main conditional
			 // end if



			_l(147);
			set(_BAND_AMOUNT,get(_R_MI_PL2,new Object[] {7,_MULTI_POS,_BAND_POS}));


			_l(148);
			set(_BAND_PERCENT,get(_R_MI_PL2,new Object[] {8,_MULTI_POS,_BAND_POS}));


			_l(150);
			// Example: START_AMOUNT 1500 with bands 1000 at 50% and REST at 20%. Band 1: the
			// amount left is 1500 and the limit 1000 is lower, so the slice is 1000 and 500 is
			// added. Band 2: the amount left is 500 and the band is REST, so the slice is 500 and
			// 100 is added. Band 3 exceeds NO_OF_BANDS, the loop exits, and ALLOC_AMOUNT is 600. A
			// band limit equal to the amount left takes this branch as well.
			if(boolVal(op_or((op_equal(_BAND_AMOUNT,"REST")),(op_ge(_BAND_AMOUNT,_CURRENT_AMOUNT))))){ //Main conditional

				_l(152);
				_l(153);
				set(_TOTAL_AMOUNT,op_add(_TOTAL_AMOUNT,_CURRENT_AMOUNT));


				_l(154);
				set(_CALC_AMOUNT,_CURRENT_AMOUNT);


			}else{ //Main conditional

				// A band smaller than the amount left consumes only its own limit, and the
				// remainder carries into the next band.
				if(boolVal(op_lt(_BAND_AMOUNT,_CURRENT_AMOUNT))){ //Main conditional

					_l(156);
					_l(157);
					set(_TOTAL_AMOUNT,op_add(_TOTAL_AMOUNT,_BAND_AMOUNT));


					_l(158);
					set(_CALC_AMOUNT,_BAND_AMOUNT);


				}//Main conditional
				 // end if

			}//Main conditional
			 // end if



			_l(160);
			_l(162);
			set(_ALLOC_AMOUNT,op_add(_ALLOC_AMOUNT,(op_mult(_CALC_AMOUNT,(op_div(_BAND_PERCENT,100))))));




			_l(167);
 } while (!(_isBreak_||!_loop_));
	_isBreak_ = false;
	_loop_ = true; _isBreak_ = false; _isContinue_ = false; // end of block

		_l(171);
		set(_AMT_LCY,_ALLOC_AMOUNT);


		_l(172);
		// Only a foreign-currency entry reaches EXCHRATE, which receives the market, local
		// currency, allocated amount and FOREIGN_CCY together with AMT_FCY and EXCHANGE_RATE. For
		// a local-currency entry AMT_FCY keeps the value lbl_STATIC_VARS read from the record.
		if(boolVal(op_ne(_FOREIGN_CCY,_LCCY))){ //Main conditional
			// work out the foreign currency amount

			_l(175);
			if(session.isUnitTest()){
			session.findStub(new String [] { "EXCHRATE"  }).invoke(new Object[] {_CURRENCY_MARKET,_LCCY,_AMT_LCY,_FOREIGN_CCY,_AMT_FCY,"",_EXCHANGE_RATE,"","",""});
			}
			else{
				EXCHRATE_cl.INSTANCE(session).invoke(new Object[] {_CURRENCY_MARKET,_LCCY,_AMT_LCY,_FOREIGN_CCY,_AMT_FCY,"",_EXCHANGE_RATE,"","",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		}//Main conditional
		 // end if
		_l(176);
		break;}
		_l(179,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	// </region>

	// <region name= PERFORM ALLOCATION>
	/*------------------------------------------------------------------------------------------
	***********************
	PERFORM.ALLOCATION:
	***********************


*/




	protected int lbl_PERFORM_ALLOCATION(){
	// Builds and nets one to/from entry pair per department of the current rule line, and feeds
	// each new to-entry back into a nested run of this routine while the nesting depth stays
	// within 10.
	while(true){

		_l(185);
		set(_NETTED,get(_R_MI_PL2,6,_MULTI_POS,0));


		_l(186);
		if(boolVal(op_equal(_NETTED,"NONE"))){ //Main conditional
			set(_NETTED,"");
		}//Main conditional
		 // end if
		_l(191);
		if(boolVal(op_equal(_NETTED,"MONTHLY"))){ //Main conditional
			// value on the last calendar day of the value date's month


			_l(192);
			set(_VAL_MNTH,fGet(_VALUE_DATE,1,6));


			_l(193);
			if(boolVal(op_equal(fGet(_VAL_MNTH,5,2),12))){ //Main conditional
				_l(194);
				set(_VALUE_DATE,op_cat((op_add(fGet(_VAL_MNTH,1,4),1)),"0101"));


			}else{ //Main conditional
				_l(195);
				set(_VALUE_DATE,op_cat((op_add(_VAL_MNTH,1)),"01"));


			}//Main conditional
			 // end if
			_l(200);

			if(session.isUnitTest()){
			session.findStub(new String [] { "CDT"  }).invoke(new Object[] {"",_VALUE_DATE,"-1C"});
			}
			else{
				CDT_cl.INSTANCE(session).invoke(new Object[] {"",_VALUE_DATE,"-1C"});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(201);
			set(_BOOK_DATE,_TODAY);


		}//Main conditional
		 // end if
		_l(203);

		// create the entries to and from each department
		_l(207,180);
			_Sys_PostGlobus =  lbl_SET_NO_DEPTS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		// Departments are subvalues of field 4 at MULTI_POS, and DEPT_POS walks them from 1 up to
		// the NO_OF_DEPTS counted by lbl_SET_NO_DEPTS.
		_l(209);
		set(_DEPT_POS,0);


		_l(210);
		do{
			_isContinue_ = false;

			_l(211);
			set(_DEPT_POS,op_add(_DEPT_POS,1));


			_l(212);
			if(_isBreak_||!boolVal(op_le(_DEPT_POS,_NO_OF_DEPTS))){ //Main conditional
				break;

			}//Main conditional
			 // end if

			_l(213,180);
			// lbl_SET_FLOAT_VARS must run before the checks that follow, since it sets DEPT_TO and
			// DEPT_AMT_LCY for this DEPT_POS.
			_Sys_PostGlobus = lbl_SET_FLOAT_VARS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


			_l(214);
			set(_PROCEED,1);


			_l(215);
			if(boolVal(op_equal(_DEPT_TO,_ACCOUNT_OFFICER))){ //Main conditional
				set(_PROCEED,0); // no entries to and from the same dept
			}//Main conditional
			 // end if
			_l(216);
			if(boolVal(op_equal(_DEPT_AMT_LCY,0))){ //Main conditional
				set(_PROCEED,0); // no zero entries
			}//Main conditional
			 // end if
			_l(217);
			if(boolVal(_PROCEED)){ //Main conditional

				_l(221,180);
					// The to-entry is built first; SAVE_REC keeps it as built, before
					// lbl_CREATE_FROM_RECORD rewrites sign, category, amounts, department and type
					// in MI_ENTRY_REC to form the from-entry.
					_Sys_PostGlobus = lbl_CREATE_MI_ENTRY_TO();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


				_l(223);
				set(_SAVE_REC,_MI_ENTRY_REC);


				_l(224);
				set(_MI_ENTRY_TO,_MI_ENTRY_REC);


				_l(228,180);
					_Sys_PostGlobus =  lbl_CREATE_FROM_RECORD();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


				_l(229);
				set(_MI_ENTRY_FROM,_MI_ENTRY_REC);

				// Handle netting
				_l(231);
				// Both halves of the pair go to the netting routine together with the netting mode
				// and the "UPDATE" action.
				if(session.isUnitTest()){
				session.findStub(new String [] { "MI.PROCESS.NETTING"  }).invoke(new Object[] {_MI_ENTRY_TO,_MI_ENTRY_FROM,_NETTED,"UPDATE"});
				}
				else{
					MI_PROCESS_NETTING_cl.INSTANCE(session).invoke(new Object[] {_MI_ENTRY_TO,_MI_ENTRY_FROM,_NETTED,"UPDATE"});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}
				_l(233);
				set(_COUNT_2,op_add(_COUNT_2,1));


				_l(234);
				set(_CREATE_RECORD_2,1);


				_l(235);
				if(boolVal(op_gt(_COUNT_2,10))){ //Main conditional
					_l(236);
					set(_COUNT_2,10);


					_l(237);
					set(_CREATE_RECORD_2,0);


				}//Main conditional
				 // end if
				_l(238);
			}//Main conditional

			 // end if
			_l(240);


			_l(243);
			// When the depth allowed a nested run, the dictionary context is switched to
			// MI.AUTO.ENTRY first (unless it is already set), because the record passed down has
			// that layout rather than CATEG.ENTRY.
			if(boolVal(_CREATE_RECORD_2)){ //Main conditional

				_l(247);
				if(boolVal(op_equal(_CURRENT_FILE,"CATEG.ENTRY"))){ //Main conditional
							_Sys_PostGlobus  =  lbl_LOAD_AUTO_DETAILS();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


				}//Main conditional
				 // end if
				_l(251);
				if(session.isUnitTest()){
				session.findStub(new String [] { "EOD.MI.PL.ALLOCATE.2"  }).invoke(new Object[] {_SAVE_REC,_ID_WRITE});
				}
				else{
					// Runs this same routine on the saved to-entry so that the receiving
					// department's share can be allocated again by the rules of its own category.
					// CREATE_RECORD_2 and COUNT_2 are shared commons, so their values after the
					// return are whatever the nested run left.
					INSTANCE(session).invoke(new Object[] {_SAVE_REC,_ID_WRITE});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}
				_l(252);
				set(_COUNT_2,op_sub(_COUNT_2,1));


				_l(253);
				if(boolVal(op_equal(_COUNT_2,0))){ //Main conditional
						_Sys_PostGlobus  = lbl_LOAD_CATEG_DETAILS();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


				}//Main conditional
				 // end if
			}//Main conditional

			 // end if
			_l(254);


			_l(260);
			// On the last department of a pass that did not start a nested run, COUNT_2 is lowered
			// by one more, but never below 1 by this step.
			if(boolVal(op_and((op_equal(_CREATE_RECORD_2,0)),(op_equal(_DEPT_POS,_NO_OF_DEPTS)))) ){ //Main conditional

				_l(261);
				if(boolVal(op_gt(_COUNT_2,1))){ //Main conditional
					set(_COUNT_2,op_sub(_COUNT_2,1));
				}//Main conditional
				 // end if
			}//Main conditional
			 // end if
			_l(262);


			_l(270);
 } while (!(_isBreak_||!_loop_));
	_isBreak_ = false;
	_loop_ = true; _isBreak_ = false; _isContinue_ = false; // end of block

		break;}
		_l(272,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	// </region>

	// <region name= SET FLOAT VARS>
	/*------------------------------------------------------------------------------------------
	***********************
	SET.FLOAT.VARS:
	***********************

*/



	protected int lbl_SET_FLOAT_VARS(){
	// Derives the per-department values for DEPT_POS: the to and from categories, the target
	// department, the local and foreign shares rounded to two decimals, the sign, and the entry
	// types of both sides.
	while(true){

		_l(277);
		set(_DEPT_AMT_FCY,"");


		_l(278);
		set(_CATEG_TO,get(_R_MI_PL2,9,_MULTI_POS,0));


		_l(279);
		// An empty field 9 or 10 falls back to PALCAT, the category of the entry being allocated.
		if(boolVal(NOT(_CATEG_TO))){ //Main conditional
			set(_CATEG_TO,_PALCAT);
		}//Main conditional
		 // end if
		_l(280);
		set(_CATEG_FROM,get(_R_MI_PL2,10,_MULTI_POS,0));


		_l(281);
		if(boolVal(NOT(_CATEG_FROM))){ //Main conditional
			set(_CATEG_FROM,_PALCAT);
		}//Main conditional
		 // end if
		_l(282);
		set(_DEPT_TO,get(_R_MI_PL2,new Object[] {4,_MULTI_POS,_DEPT_POS}));


		_l(283);
		set(_PERCENT,op_div(get(_R_MI_PL2,new Object[] {5,_MULTI_POS,_DEPT_POS}),100));


		_l(284);
		set(_DEPT_AMT_LCY,op_mult(_AMT_LCY,_PERCENT));


		// round to two decimals
		_l(288);


		set(_DEPT_AMT_LCY,ICONV(_DEPT_AMT_LCY,"MD2"));


		_l(289);
		set(_DEPT_AMT_LCY,OCONV(_DEPT_AMT_LCY,"MD2"));


		_l(291);
		if(boolVal(op_ne(_AMT_FCY,""))){ //Main conditional

			_l(292);
			set(_DEPT_AMT_FCY,op_mult(_AMT_FCY,_PERCENT));


			_l(293);
			set(_DEPT_AMT_FCY,ICONV(_DEPT_AMT_FCY,"MD2"));


			_l(294);
			set(_DEPT_AMT_FCY,OCONV(_DEPT_AMT_FCY,"MD2"));


			_l(295);
			// A foreign share that rounds to zero is stored as empty, so the foreign amount field
			// of both entries stays empty rather than holding 0.
			if(boolVal(op_equal(_DEPT_AMT_FCY,0))){ //Main conditional
				set(_DEPT_AMT_FCY,"");
			}//Main conditional
			 // end if
		}//Main conditional
		 // end if
		_l(296);


		_l(300);
		set(_AMT_LCY,_DEPT_AMT_LCY);


		_l(301);
		if(boolVal(_AMT_FCY)){ //Main conditional
			set(_AMT_FCY,_DEPT_AMT_FCY);
		}//Main conditional
		 // end if

		_l(303);
		// A zero amount counts as "CR", but zero shares are skipped by lbl_PERFORM_ALLOCATION
		// before any entry is built.
		if(boolVal(op_ge(_AMT_LCY,0))){ //Main conditional
			set(_SIGN,"CR");
		}else{ //Main conditional
			_l(304);
			set(_SIGN,"DR");
		}//Main conditional
		 // end if
		_l(306);
		set(_MI_TYPE_TO,get(_R_MI_PL2,11,_MULTI_POS,0));


		_l(307);
		set(_MI_TYPE_FROM,get(_R_MI_PL2,12,_MULTI_POS,0));

		break;}
		_l(309,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	// </region>

	// <region name= CREATE MI ENTRY TO>
	/*------------------------------------------------------------------------------------------
	***********************
	CREATE.MI.ENTRY.TO:
	***********************

*/



	protected int lbl_CREATE_MI_ENTRY_TO(){
	// Builds MI_ENTRY_REC from scratch as the entry to DEPT_TO. Field positions are fixed: 1 sign,
	// 2 transaction code, 3 reference, 4 system id, 5 narrative, 6 category, 7 customer, 8
	// department, 9 product category, 10 book date, 11 value date, 12 local amount, 13 currency,
	// 14 foreign amount, 15 rate, 16 market, 17 TODAY, 18 the "MIPL2" tag, 20 type.
	// lbl_STATIC_VARS and lbl_CHECK_RECORD read this same layout in nested runs.
	while(true){

		_l(313);
		set(_MI_ENTRY_REC,"");


		_l(315);
		set(_MI_ENTRY_REC,7,0,0,_CUST_ID);


		_l(316);
		set(_MI_ENTRY_REC,1,0,0,_SIGN);


		_l(317);
		set(_MI_ENTRY_REC,2,0,0,_TRANS_CODE);


		_l(318);
		set(_MI_ENTRY_REC,3,0,0,_REFERENCE);


		_l(319);
		set(_MI_ENTRY_REC,4,0,0,_SYSTEM_ID);


		_l(320);
		set(_MI_ENTRY_REC,18,0,0,"MIPL2");


		_l(321);
		set(_MI_ENTRY_REC,5,0,0,_NARRATIVE);


		_l(322);
		set(_MI_ENTRY_REC,6,0,0,_CATEG_TO);


		_l(323);
		set(_MI_ENTRY_REC,8,0,0,_DEPT_TO);


		_l(324);
		set(_MI_ENTRY_REC,9,0,0,_PRODCAT);


		_l(325);
		set(_MI_ENTRY_REC,10,0,0,_BOOK_DATE);


		_l(326);
		set(_MI_ENTRY_REC,11,0,0,_VALUE_DATE);


		_l(327);
		set(_MI_ENTRY_REC,12,0,0,_DEPT_AMT_LCY);


		_l(328);
		set(_MI_ENTRY_REC,13,0,0,_CURRENCY);


		_l(329);
		set(_MI_ENTRY_REC,14,0,0,_DEPT_AMT_FCY);


		_l(330);
		set(_MI_ENTRY_REC,15,0,0,_EXCHANGE_RATE);


		_l(331);
		set(_MI_ENTRY_REC,16,0,0,_CURRENCY_MARKET);


		_l(332);
		set(_MI_ENTRY_REC,17,0,0,_TODAY);

		_l(334);
		// A type given on the rule line (field 11) wins; only when it is empty is the type looked
		// up from the category.
		if(boolVal(_MI_TYPE_TO)){ //Main conditional
			// use if present
			set(_MI_ENTRY_TYPE,_MI_TYPE_TO);

		}else{ //Main conditional
			_l(335);
			_l(336);
			// derive the type from the category
			set(_ENTRY_CAT,_CATEG_TO);


			_l(337,180);
				_Sys_PostGlobus  = lbl_SET_MI_ENTRY_TYPE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		}//Main conditional
		 // end if
		_l(338);
		_l(339);
		set(_MI_ENTRY_REC,20,0,0,_MI_ENTRY_TYPE);

		break;}
		_l(341,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	// </region>

	// <region name= SET MI ENTRY TYPE>
	/*------------------------------------------------------------------------------------------
	***********************
	SET.MI.ENTRY.TYPE:
	***********************

*/



	protected int lbl_SET_MI_ENTRY_TYPE(){
	// Returns in MI_ENTRY_TYPE the field-5 value of the CATEGORY record for ENTRY_CAT, using
	// CATEGORY_IDS and CATEGORY_TYPES, two parallel lists in shared commons, as a cache so that
	// each category is read once per session.
	while(true){

		_l(346);
		set(_MI_ENTRY_TYPE,"");


		// cached type of ENTRY.CAT, otherwise read from CATEGORY and cache it
		_l(349);
		// With "AR" the ids are kept in ascending order. Case 0 means found, and READ_POS indexes
		// the parallel type list. Case 1 means not found, and READ_POS is the insertion point, so
		// inserting the id and, after the read, its type at that same position keeps both lists
		// sorted and aligned.
		switch(LOCATE(_ENTRY_CAT,_CATEGORY_IDS,1,0,0,null,"AR",_READ_POS,3)){
		case 0:{
		_l(350);
		set(_MI_ENTRY_TYPE,get(_CATEGORY_TYPES,_READ_POS,0,0));
		}break;
		case 1:{
		_l(351);
		_l(352);
		INS_BEFORE(_ENTRY_CAT,_CATEGORY_IDS,_READ_POS,0,0);


		_l(357);
		set(_R_CATEGORY,"");


		_l(358);
		// A failed READ leaves the record empty, so the type is empty; that empty type is still
		// cached, and later lookups of the same category return it without reading again.
		switch(READ(_R_CATEGORY,_F_CATEGORY,_ENTRY_CAT,null,2)){
		case 1:
		_l(359);
		set(_R_CATEGORY,"");
		break;
		default:break;
		}// end switch
		_l(360);
		set(_MI_ENTRY_TYPE,get(_R_CATEGORY,5,0,0));


		_l(361);
		INS_BEFORE(_MI_ENTRY_TYPE,_CATEGORY_TYPES,_READ_POS,0,0);
		}break;
		default:break;
		}// end switch
		_l(362);
		break;}
		_l(363,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	// </region>

	// <region name= CREATE FROM RECORD>
	/*------------------------------------------------------------------------------------------
	***********************
	CREATE.FROM.RECORD:
	***********************


*/



	protected int lbl_CREATE_FROM_RECORD(){
	// Turns MI_ENTRY_REC, still holding the to-entry, into the matching from-entry by changing
	// only the sign, category, amounts, department and type, so every other field stays identical
	// to the to-entry.
	while(true){


		_l(367);
		// Example: a share of 200.00 posts CR to DEPT_TO in CATEG_TO, and this side posts DR
		// -200.00 from ACCOUNT_OFFICER in CATEG_FROM.
		if(boolVal(op_equal(_SIGN,"CR"))){ //Main conditional
			set(_SIGN_FROM,"DR");
		}else{ //Main conditional
			_l(368);
			set(_SIGN_FROM,"CR");
		}//Main conditional
		 // end if
		_l(369);
		set(_MI_ENTRY_REC,1,0,0,_SIGN_FROM);


		_l(370);
		set(_MI_ENTRY_REC,6,0,0,_CATEG_FROM);


		_l(371);
		set(_MI_ENTRY_REC,12,0,0,(op_neg(_DEPT_AMT_LCY)));


		_l(372);
		if(boolVal(_DEPT_AMT_FCY)){ //Main conditional
			set(_MI_ENTRY_REC,14,0,0,(op_neg(_DEPT_AMT_FCY)));
		}//Main conditional
		 // end if
		_l(373);
		set(_MI_ENTRY_REC,8,0,0,_ACCOUNT_OFFICER);

		_l(375);
		if(boolVal(_MI_TYPE_FROM)){ //Main conditional
			// use if present
			set(_MI_ENTRY_TYPE,_MI_TYPE_FROM);

		}else{ //Main conditional
			_l(376);
			_l(377);
			// derive the type from the category
			set(_ENTRY_CAT,_CATEG_FROM);


			_l(378,180);
				_Sys_PostGlobus  = lbl_SET_MI_ENTRY_TYPE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		}//Main conditional
		 // end if
		_l(379);
		_l(380);
		set(_MI_ENTRY_REC,20,0,0,_MI_ENTRY_TYPE);

		break;}
		_l(383,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	// </region>

	// <region name= STATIC VARS>
	/*-----------------------------------------------------------------------------------------------
	***********************
	STATIC.VARS:
	***********************

*/




	protected int lbl_STATIC_VARS(){


		// the first pass reads a CATEG.ENTRY record, later passes an MI entry record
		_l(390);
		// Copies the descriptive fields of R_CATEG_ENTRY into instance fields, then sets
		// CURRENT_FILE and the dictionary context to match the nesting depth. At depth 0 the
		// CATEG.ENTRY positions apply; otherwise the positions of the layout written by
		// lbl_CREATE_MI_ENTRY_TO apply.
		if(boolVal(op_equal(_COUNT_2,0))){ //Main conditional
			_l(391);
			set(_ACCOUNT_OFFICER,get(_R_CATEG_ENTRY,9,0,0));


			_l(392);
			set(_TRANS_CODE,get(_R_CATEG_ENTRY,4,0,0));


			_l(393);
			set(_REFERENCE,get(_R_CATEG_ENTRY,17,0,0));


			_l(394);
			set(_NARRATIVE,get(_R_CATEG_ENTRY,6,0,0));


			_l(395);
			set(_SYSTEM_ID,get(_R_CATEG_ENTRY,24,0,0));


			_l(397);
			set(_CUST_ID,get(_R_CATEG_ENTRY,8,0,0));


			_l(399);
			// When field 65 is non-empty, the book date is the first value of field 66; otherwise
			// it comes from the record's own date field.
			if(boolVal(get(_R_CATEG_ENTRY,65,0,0))){ //Main conditional
				_l(400);
				set(_BOOK_DATE,get(get(_R_CATEG_ENTRY,66,0,0),1,1,0));


			}else{ //Main conditional
				_l(401);
				_l(402);
				set(_BOOK_DATE,get(_R_CATEG_ENTRY,25,0,0));


			}//Main conditional
			 // end if
			_l(403);
			_l(405);
			set(_VALUE_DATE,get(_R_CATEG_ENTRY,11,0,0));


			_l(407);
			set(_CURRENCY,get(_R_CATEG_ENTRY,12,0,0));


			_l(408);
			set(_EXCHANGE_RATE,get(_R_CATEG_ENTRY,14,0,0));


			_l(409);
			set(_CURRENCY_MARKET,get(_R_CATEG_ENTRY,20,0,0));


			_l(411);
			set(_AMT_LCY,get(_R_CATEG_ENTRY,3,0,0));


			_l(412);
			set(_AMT_FCY,get(_R_CATEG_ENTRY,13,0,0));

			_l(413,180);
				_Sys_PostGlobus  = lbl_LOAD_CATEG_DETAILS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		}else{ //Main conditional
			_l(414);
			_l(415);
			set(_ACCOUNT_OFFICER,get(_R_CATEG_ENTRY,8,0,0));


			_l(416);
			set(_TRANS_CODE,get(_R_CATEG_ENTRY,2,0,0));


			_l(417);
			set(_REFERENCE,get(_R_CATEG_ENTRY,3,0,0));


			_l(418);
			set(_NARRATIVE,get(_R_CATEG_ENTRY,5,0,0));


			_l(419);
			set(_SYSTEM_ID,get(_R_CATEG_ENTRY,4,0,0));


			_l(421);
			set(_CUST_ID,get(_R_CATEG_ENTRY,7,0,0));


			_l(423);
			if(boolVal(get(_R_CATEG_ENTRY,65,0,0))){ //Main conditional
				_l(424);
				set(_BOOK_DATE,get(get(_R_CATEG_ENTRY,66,0,0),1,1,0));


			}else{ //Main conditional
				_l(425);
				_l(426);
				set(_BOOK_DATE,get(_R_CATEG_ENTRY,10,0,0));


			}//Main conditional
			 // end if
			_l(427);
			_l(429);
			set(_VALUE_DATE,get(_R_CATEG_ENTRY,11,0,0));


			_l(431);
			set(_CURRENCY,get(_R_CATEG_ENTRY,13,0,0));


			_l(432);
			set(_EXCHANGE_RATE,get(_R_CATEG_ENTRY,15,0,0));


			_l(433);
			set(_CURRENCY_MARKET,get(_R_CATEG_ENTRY,16,0,0));


			_l(435);
			set(_AMT_LCY,get(_R_CATEG_ENTRY,12,0,0));


			_l(436);
			set(_AMT_FCY,get(_R_CATEG_ENTRY,14,0,0));


		}//Main conditional
		 // end if
		_l(437);
		_l(439);
		// The value date falls back to the book date before the book date falls back to TODAY, so
		// if both are empty the value date stays empty and only the book date becomes TODAY.
		if(boolVal(op_equal(_VALUE_DATE,""))){ //Main conditional
			set(_VALUE_DATE,_BOOK_DATE);
		}//Main conditional
		 // end if
		_l(440);
		if(boolVal(op_equal(_BOOK_DATE,""))){ //Main conditional
			_l(441);
			set(_BOOK_DATE,_TODAY);
		}//Main conditional
		 // end if
		_l(442);


		_l(444);
		// Depth 1 loads the full MI.AUTO.ENTRY context. Deeper runs only set CURRENT_FILE, since
		// the lists already hold that context from the run above. Depth 0 reloads the CATEG.ENTRY
		// context if a previous run left another file current.
		if(boolVal(op_equal(_COUNT_2,1))){ //Main conditional
				_Sys_PostGlobus = lbl_LOAD_AUTO_DETAILS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		}//Main conditional
		 // end if
		_l(445);
		if(boolVal(op_gt(_COUNT_2,1))){ //Main conditional
			set(_CURRENT_FILE,"MI.AUTO.ENTRY");

		}//Main conditional
		 // end if
		_l(446);
		if(boolVal(op_and((op_equal(_COUNT_2,0)),(op_ne(_CURRENT_FILE,"CATEG.ENTRY"))))){ //Main conditional
				_Sys_PostGlobus = lbl_LOAD_CATEG_DETAILS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		}//Main conditional
		 // end if

		_l(449,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	// </region>

	// <region name= LOAD CATEG DETAILS>
	/*------------------------------------------------------------------------------------------
	***********************
	LOAD.CATEG.DETAILS:
	***********************

*/



	protected int lbl_LOAD_CATEG_DETAILS(){

		// Points the shared selection lists (field names, types, numbers, dictionary ids and
		// records, dictionary file) at the CATEG.ENTRY set. DONE_SELECTS and FIELD_JOIN_CACHE are
		// emptied on each switch, so nothing built against the previous file's lists carries over.
		_l(453);
		set(_DONE_SELECTS,"");


		_l(454);
		set(_FIELD_JOIN_CACHE,"");


		_l(457);
		set(_CURRENT_FILE,"CATEG.ENTRY");


		_l(458);
		set(_FIELD_LIST,_CATEG_FIELD_LIST);


		_l(459);
		set(_FIELD_TYPE_LIST,_CATEG_FIELD_TYPE_LIST);


		_l(460);
		set(_FIELD_NO_LIST,_CATEG_FIELD_NO_LIST);


		_l(462);
		set(_DICT_LIST,_CATEG_DICT_LIST);


		_l(463);
		set(_DICT_REC_LIST,_CATEG_DICT_REC_LIST);


		_l(465);
		set(_F_DICT_FILE,_F_CATEG_ENTRY_DICT);
		_l(467,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	// </region>

	// <region name= LOAD AUTO DETAILS>
	/*------------------------------------------------------------------------------------------
	***********************
	LOAD.AUTO.DETAILS:
	***********************

*/



	protected int lbl_LOAD_AUTO_DETAILS(){

		// Mirror of lbl_LOAD_CATEG_DETAILS that points the shared lists at the MI.AUTO.ENTRY set.
		// It is used whenever the record being matched is an entry built by this routine.
		_l(471);
		set(_DONE_SELECTS,"");


		_l(472);
		set(_FIELD_JOIN_CACHE,"");


		_l(476);
		set(_CURRENT_FILE,"MI.AUTO.ENTRY");


		_l(478);
		set(_FIELD_LIST,_AUTO_FIELD_LIST);


		_l(479);
		set(_FIELD_TYPE_LIST,_AUTO_FIELD_TYPE_LIST);


		_l(480);
		set(_FIELD_NO_LIST,_AUTO_FIELD_NO_LIST);


		_l(482);
		set(_DICT_LIST,_AUTO_DICT_LIST);


		_l(483);
		set(_DICT_REC_LIST,_AUTO_DICT_REC_LIST);


		_l(485);
		set(_F_DICT_FILE,_F_MI_AUTO_ENTRY_DICT);
		_l(486,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	// </region>

	// <region name= PROCESS RULE LIST>
	/*------------------------------------------------------------------------------------------
	***********************
	PROCESS.RULE.LIST:
	***********************

*/



	protected int lbl_PROCESS_RULE_LIST(){
	// Runs lbl_PROCESS_CURRENT_RULE for each field of RULE_LIST in order. An empty list gives
	// NO_OF_RULES 0 and no rule is processed.
	while(true){

		_l(492);
		set(_NO_OF_RULES,DCOUNT(_RULE_LIST,jAtVariable.FM));


		_l(494);
	{
	// RULE_POS is a plain long rather than a jVar. The step reads _RULE_POS, so changing _RULE_POS
	// inside the body would also change which rule comes next.
	for(long rulePos = 1; _TestFor_(rulePos,_NO_OF_RULES,1); rulePos = _inc2(_RULE_POS,1)){
		_RULE_POS = rulePos;
		_isContinue_ = false;

		_l(496);
		set(_CURRENT_RULE,get(_RULE_LIST,_RULE_POS,0,0));


		_l(497,180);
			_Sys_PostGlobus = lbl_PROCESS_CURRENT_RULE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(499);
	}
	_loop_ = true; _isBreak_ = false; _isContinue_ = false; // end for
	}

		break;}
		_l(501,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	// </region>

	// <region name= CHECK.RECORD>
	/*-----------------------------------------------------------------------------------------------
	***********************
	CHECK.RECORD:
	***********************

*/



	protected int lbl_CHECK_RECORD(){
	// Reads the product category and the P&L category from positions that depend on depth: fields
	// 10 and 7 of a CATEG.ENTRY record, or fields 9 and 6 of a built entry. It then finds the
	// category in field 1 of CATEGORY_LIST.
	while(true){
		_l(505);
		if(boolVal(op_equal(_COUNT_2,0))){ //Main conditional
			_l(507);
			set(_PRODCAT,get(_R_CATEG_ENTRY,10,0,0));


			_l(508);
			set(_PALCAT,get(_R_CATEG_ENTRY,7,0,0));


		}else{ //Main conditional
			_l(509);
			_l(510);
			set(_PRODCAT,get(_R_CATEG_ENTRY,9,0,0));


			_l(511);
			set(_PALCAT,get(_R_CATEG_ENTRY,6,0,0));


		}//Main conditional
		 // end if

		_l(512);
		// clear the position when the category is not in the category list
		_l(514);
		// After a failed LOCATE, PAL_POS holds the insertion point, which is non-empty, so it must
		// be cleared; otherwise main would treat it as a found position and read another
		// category's rules.
		switch(LOCATE(_PALCAT,_CATEGORY_LIST,1,1,0,null,"AR",_PAL_POS,2)){
		case 1:{
		_l(515);
		set(_PAL_POS,"");
		}break;
		default:break;
		}// end switch
		break;}
		_l(517,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	// </region>

	// <region name= SET_NO_DEPTS >
	/*-----------------------------------------------------------------------------------------------
	***********************
	SET.NO.DEPTS:
	***********************

	*/



	protected int lbl_SET_NO_DEPTS(){

		// Counts the subvalues of field 4 at MULTI_POS; an empty field gives 0, and the department
		// loop then exits on its first check.
		_l(521);
		set(_NO_OF_DEPTS,DCOUNT(get(_R_MI_PL2,4,_MULTI_POS,0),jAtVariable.SM));

		_l(523,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	// </region>

	@Override
	public jVar invoke(Object... parameters){
	  	// The varargs form requires exactly two arguments. A NeedRestartException restarts the
	  	// session-side call, clears the restart flag, rebuilds every local jVar through create,
	  	// and retries the whole run with the same arguments.
	  	if (parameters.length != 2) throw new RuntimeException("Wrong number of arguments : " + "EOD.MI.PL.ALLOCATE.2" +" has " + 2 + " arguments ");
	  	while(true){
	  		try{
	  			return invoke(parameters[0], parameters[1]);
	  		}catch(NeedRestartException e){
				invokeRestart("EOD_MI_PL_ALLOCATE_2_cl", false, new jVar[] {_R_CATEG_ENTRY,_CATEGORY_ID});
				super.setNeedRestart(false);
				create();
	  		}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession sess){
		jRunTime result = null;
		result = sess.getRuntimeCache("EOD_MI_PL_ALLOCATE_2_cl");
		if(result == null){
			result = new EOD_MI_PL_ALLOCATE_2_cl ();
		}
		result.init(sess);
		return result;
	}
	public void stack( EOD_MI_PL_ALLOCATE_2_cl inst){
		// When the session accepts this instance into its cache, _NeedInitialise_ is cleared so
		// the next INSTANCE call resets the existing variables instead of allocating new ones.
		if(session.setRuntimeCache("EOD_MI_PL_ALLOCATE_2_cl", inst )) _NeedInitialise_ = false;
	}
	public jVar invoke(Object R_CATEG_ENTRY,Object CATEGORY_ID){
		// The record and category id become the two parameter fields that the labels read; release
		// and reset leave these two untouched.
		_R_CATEG_ENTRY = toVarNoCache(R_CATEG_ENTRY);
		_CATEGORY_ID = toVarNoCache(CATEGORY_ID);

		// The session precision is saved because INSERT__I__COMMON changes it, and it is put back
		// before the instance is cached.
		int ident = session.getPrecision();

		invokeStart("EOD_MI_PL_ALLOCATE_2_cl", false, new jVar[] {_R_CATEG_ENTRY,_CATEGORY_ID});
		JBCCatchableException ce = null;int control = 0;
		try{
		   control = main();
		}
		catch(JBCCatchableException c){
		   try{
		      // A catchable error is first offered to lbl_CATCH__ERROR; only when that returns
		      // Integer.MIN_VALUE is the original error kept for rethrow, while an error raised
		      // inside the handler replaces it.
		      if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce= c;
		   }
		   catch(JBCCatchableException c2){
		      ce = c2;
		   }
		}
		// A positive control value is a label number still to be run, and CB runs it through GOSUB
		// without the call-stack check; zero or negative codes go to check.
		if(control > 0)
		   CB(control);
		else
		   check(control);
		release();

		invokeStop("EOD_MI_PL_ALLOCATE_2_cl", false, new jVar[] {_R_CATEG_ENTRY,_CATEGORY_ID});
		session.setPrecision(ident);
		stack(this);
		// The stored error is thrown only after the variables are released, the precision restored
		// and the instance cached, so a failed run still leaves the session in a consistent state.
		if(ce != null){
	      throw ce;
		}
		else return(_Sys_RetRoutine);
	}

	public String getBASICName(){
		return "EOD.MI.PL.ALLOCATE.2";
	}

	public static String getBASICNameStatic(){
		return "EOD.MI.PL.ALLOCATE.2";
	}

	public int getNbLines(){
		return 280;
	}

	public static int getNbLinesStatic(){
		return 280;
	}

	private String _varList_[] = null;
	public String[] getVarList(){
		// Builds the names of the 98 variables once. Each carries a type tag, "(jVar)", "(long)"
		// or "(Common:block:slot)", and getVarValue and setVarValue accept names in this same
		// form.
		if(_varList_ == null){_varList_ = new String[98];
		_varList_[0] = "ACCOUNT.OFFICER(jVar)";
		_varList_[1] = "ALLOC.AMOUNT(jVar)";
		_varList_[2] = "AMT.FCY(jVar)";
		_varList_[3] = "AMT.LCY(jVar)";
		_varList_[4] = "AUTO.DICT.LIST(Common:MIPL:20)";
		_varList_[5] = "AUTO.DICT.REC.LIST(Common:MIPL:21)";
		_varList_[6] = "AUTO.FIELD.LIST(Common:MIPL:15)";
		_varList_[7] = "AUTO.FIELD.NO.LIST(Common:MIPL:17)";
		_varList_[8] = "AUTO.FIELD.TYPE.LIST(Common:MIPL:16)";
		_varList_[9] = "BAND.AMOUNT(jVar)";
		_varList_[10] = "BAND.PERCENT(jVar)";
		_varList_[11] = "BAND.POS(jVar)";
		_varList_[12] = "BASE.ENTRY(jVar)";
		_varList_[13] = "BOOK.DATE(jVar)";
		_varList_[14] = "CALC.AMOUNT(jVar)";
		_varList_[15] = "CATEG.DICT.LIST(Common:MIPL:18)";
		_varList_[16] = "CATEG.DICT.REC.LIST(Common:MIPL:19)";
		_varList_[17] = "CATEG.FIELD.LIST(Common:MIPL:12)";
		_varList_[18] = "CATEG.FIELD.NO.LIST(Common:MIPL:14)";
		_varList_[19] = "CATEG.FIELD.TYPE.LIST(Common:MIPL:13)";
		_varList_[20] = "CATEG.FROM(jVar)";
		_varList_[21] = "CATEG.TO(jVar)";
		_varList_[22] = "CATEGORY.ID(jVar)";
		_varList_[23] = "CATEGORY.IDS(Common:MIPL:39)";
		_varList_[24] = "CATEGORY.LIST(Common:MIPL:0)";
		_varList_[25] = "CATEGORY.TYPES(Common:MIPL:40)";
		_varList_[26] = "COUNT.2(Common:MIPL:37)";
		_varList_[27] = "CREATE.RECORD.2(Common:MIPL:22)";
		_varList_[28] = "CURRENCY(jVar)";
		_varList_[29] = "CURRENCY.MARKET(jVar)";
		_varList_[30] = "CURRENT.AMOUNT(jVar)";
		_varList_[31] = "CURRENT.FILE(jVar)";
		_varList_[32] = "CURRENT.RULE(jVar)";
		_varList_[33] = "CUST.ID(jVar)";
		_varList_[34] = "DEPT.AMT.FCY(jVar)";
		_varList_[35] = "DEPT.AMT.LCY(jVar)";
		_varList_[36] = "DEPT.POS(jVar)";
		_varList_[37] = "DEPT.TO(jVar)";
		_varList_[38] = "DICT.LIST(Common:MIS:9)";
		_varList_[39] = "DICT.REC.LIST(Common:MIS:10)";
		_varList_[40] = "DONE.SELECTS(Common:MIS:7)";
		_varList_[41] = "ENTRY.CAT(jVar)";
		_varList_[42] = "EXCHANGE.RATE(jVar)";
		_varList_[43] = "F.CATEG.ENTRY.DICT(Common:MIPL:6)";
		_varList_[44] = "F.CATEGORY(Common:MIPL:5)";
		_varList_[45] = "F.DICT.FILE(Common:MIS:8)";
		_varList_[46] = "F.MI.AUTO.ENTRY.DICT(Common:MIPL:4)";
		_varList_[47] = "FIELD.JOIN.CACHE(Common:MIS:0)";
		_varList_[48] = "FIELD.LIST(Common:MIS:1)";
		_varList_[49] = "FIELD.NO.LIST(Common:MIS:3)";
		_varList_[50] = "FIELD.TYPE.LIST(Common:MIS:2)";
		_varList_[51] = "FOREIGN.CCY(jVar)";
		_varList_[52] = "ID.WRITE(jVar)";
		_varList_[53] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[54] = "MATCHED(jVar)";
		_varList_[55] = "MI.ENTRY.FROM(jVar)";
		_varList_[56] = "MI.ENTRY.REC(jVar)";
		_varList_[57] = "MI.ENTRY.TO(jVar)";
		_varList_[58] = "MI.ENTRY.TYPE(jVar)";
		_varList_[59] = "MI.PL2.LIST(Common:MIPL:1)";
		_varList_[60] = "MI.PL2.POS(jVar)";
		_varList_[61] = "MI.SELECT.OPER(jVar)";
		_varList_[62] = "MI.SELECTION.IDS(jVar)";
		_varList_[63] = "MI.TYPE.FROM(jVar)";
		_varList_[64] = "MI.TYPE.TO(jVar)";
		_varList_[65] = "MULTI.POS(jVar)";
		_varList_[66] = "NARRATIVE(jVar)";
		_varList_[67] = "NETTED(jVar)";
		_varList_[68] = "NO.OF.BANDS(jVar)";
		_varList_[69] = "NO.OF.DEPTS(jVar)";
		_varList_[70] = "NO.OF.MULTI(jVar)";
		_varList_[71] = "NO.OF.RULES(jVar)";
		_varList_[72] = "PAL.POS(jVar)";
		_varList_[73] = "PALCAT(jVar)";
		_varList_[74] = "PASSED.CHAR(jVar)";
		_varList_[75] = "PASSED.NO(jVar)";
		_varList_[76] = "PERCENT(jVar)";
		_varList_[77] = "PROCEED(jVar)";
		_varList_[78] = "PRODCAT(jVar)";
		_varList_[79] = "R.CATEG.ENTRY(jVar)";
		_varList_[80] = "R.CATEGORY(jVar)";
		_varList_[81] = "R.MI.PL2(jVar)";
		_varList_[82] = "R.RECORD(jVar)";
		_varList_[83] = "READ.POS(jVar)";
		_varList_[84] = "REFERENCE(jVar)";
		_varList_[85] = "RULE.LIST(jVar)";
		_varList_[86] = "RULE.POS(long)";
		_varList_[87] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[88] = "SAVE.REC(jVar)";
		_varList_[89] = "SIGN(jVar)";
		_varList_[90] = "SIGN.FROM(jVar)";
		_varList_[91] = "START.AMOUNT(jVar)";
		_varList_[92] = "SYSTEM.ID(jVar)";
		_varList_[93] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[94] = "TOTAL.AMOUNT(jVar)";
		_varList_[95] = "TRANS.CODE(jVar)";
		_varList_[96] = "VAL.MNTH(jVar)";
		_varList_[97] = "VALUE.DATE(jVar)";
		}return _varList_;
	}

	/**
	 * Returns the printable value of a variable named as in getVarList, or "N/A" on any failure.
	 * The text after the last "(" is split off as the type tag, the rest is mapped to a field name
	 * by jSystem.convertNameVar, and the field is looked up on this class and then on the
	 * superclass.
	 */
	public String getVarValue(String _Sys_varName){
	int _Sys_posVar = _Sys_varName.lastIndexOf("(");
	String _Sys_packageName = "jVar";
	if(_Sys_posVar > 0){
	_Sys_packageName = _Sys_varName.substring(_Sys_posVar+1, _Sys_varName.length()-1);
	_Sys_varName = _Sys_varName.substring(0, _Sys_posVar);
	}String _Sys_convName = jSystem.convertNameVar(_Sys_varName);
	String _Sys_rd="N/A";
	try{
	Class<? extends Object> _Sys_cl = getClass();
	java.lang.reflect.Field _Sys_fields = null;
	String _Sys_typeFields;
	try{
	_Sys_fields = _Sys_cl.getDeclaredField(_Sys_convName);
	_Sys_typeFields = _Sys_fields.getType().getName();
	}
	catch(NoSuchFieldException ex){
	_Sys_fields = getClass().getSuperclass().getDeclaredField(_Sys_convName);
	_Sys_typeFields = _Sys_fields.getType().getName();
	}
	if(_Sys_typeFields.equals("long")){
	long _Sys_data = _Sys_fields.getLong(this);
	_Sys_rd = String.valueOf(_Sys_data);
	}
	else if(_Sys_typeFields.equals("String")){
	String _Sys_data = (String)_Sys_fields.get(this);
	_Sys_rd = _Sys_data;
	}
	else if(!_Sys_typeFields.equals("unknow")){
	jVar _Sys_data = ((jVar)_Sys_fields.get(this));
	_Sys_rd = _Sys_data.toExternalString();
	}
	else{
	try{
	jVar _Sys_data = ((jVar)_Sys_fields.get(this));
	_Sys_rd = _Sys_data.toExternalString();
	}
	catch(Exception ex){
	try{
	String _Sys_data =  (String)_Sys_fields.get(this)  ;
	_Sys_rd = _Sys_data;
	}
	catch(Exception ex2){
	try{
	long _Sys_data = (long)_Sys_fields.get(this);
	_Sys_rd = String.valueOf(_Sys_data);
	}
	catch(Exception ex3){
	// value stays N/A
	}
	}
	}
	}
	}
	catch(Exception ex){
	// value stays N/A
	}
	return _Sys_rd;
	}

	/**
	 * Writes a new value into a named variable. The write method is chosen by the name's type tag
	 * rather than the field's declared type: "long" parses the text, "String" stores it as is, and
	 * anything else sets the existing jVar. Any failure returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String _Sys_varName,String _Sys_newValue){
	int _Sys_posVar = _Sys_varName.lastIndexOf("(");
	String _Sys_packageName = "jVar";
	if(_Sys_posVar > 0){
	_Sys_packageName = _Sys_varName.substring(_Sys_posVar+1, _Sys_varName.length()-1);
	_Sys_varName = _Sys_varName.substring(0, _Sys_posVar);
	}String _Sys_convName = jSystem.convertNameVar(_Sys_varName);
	String _Sys_rd=_Sys_newValue;
	try{
	Class<? extends Object> _Sys_cl = getClass();
	java.lang.reflect.Field _Sys_fields = null;
	try{
	_Sys_fields = _Sys_cl.getDeclaredField(_Sys_convName);
	}
	catch(NoSuchFieldException ex){
	_Sys_fields = getClass().getSuperclass().getDeclaredField(_Sys_convName);
	}
	if(_Sys_packageName.equals("long")){
	_Sys_fields.setLong(this,Long.parseLong(_Sys_newValue));
	}
	else if(_Sys_packageName.equals("String")){
	_Sys_fields.set(this,_Sys_newValue);

	}
	else{
	jVar _Sys_data = ((jVar)_Sys_fields.get(this));
	_Sys_data.set(_Sys_newValue);
	}
	}
	catch(Exception ex){
	_Sys_rd="! Failure !";
	}
	return _Sys_rd;
	}
	public int INSERT__I__F_MI_PL_ALLOCATION_2(){
		return 0;
		}
	public int INSERT__I__COMMON(){
		// The session-wide values are bound only while the fields are null, so repeated runs on a
		// cached instance reuse the same common objects.
		if(_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
			// The arithmetic precision is set to 13 when the RUNNING.IN.JBASE flag is true and to
			// 6 otherwise; invoke restores the caller's precision afterwards.
			if(boolVal(_RUNNING_IN_JBASE)){
				_l(257,"I_COMMON",false);
					PRECISION(13);
			}else{
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
					PRECISION(6);
			}//Main conditional
			 // end if
		_l(260,"I_COMMON",false);
			return 0;
	}
	public int INSERT__I__F_CATEG_ENTRY(){
		return 0;
		}
	public int INSERT__I__F_CATEGORY(){
		return 0;
		}
	public int INSERT__I__F_MI_AUTO_ENTRY(){
		return 0;
		}
	public int INSERT__I__MI_PL_COMMON(){
		// These MIPL slots are shared by every run in the session, including nested runs of this
		// routine, which is how COUNT_2, CREATE_RECORD_2 and the category type cache carry across
		// nesting levels.
		if(_CATEGORY_LIST == null) _CATEGORY_LIST = session.getCommonNamed("MIPL",0,"CATEGORY.LIST");
		if(_MI_PL2_LIST == null) _MI_PL2_LIST = session.getCommonNamed("MIPL",1,"MI.PL2.LIST");
		if(_F_MI_AUTO_ENTRY_DICT == null) _F_MI_AUTO_ENTRY_DICT = session.getCommonNamed("MIPL",4,"F.MI.AUTO.ENTRY.DICT");
		if(_F_CATEGORY == null) _F_CATEGORY = session.getCommonNamed("MIPL",5,"F.CATEGORY");
		if(_F_CATEG_ENTRY_DICT == null) _F_CATEG_ENTRY_DICT = session.getCommonNamed("MIPL",6,"F.CATEG.ENTRY.DICT");
		if(_CATEG_FIELD_LIST == null) _CATEG_FIELD_LIST = session.getCommonNamed("MIPL",12,"CATEG.FIELD.LIST");
		if(_CATEG_FIELD_TYPE_LIST == null) _CATEG_FIELD_TYPE_LIST = session.getCommonNamed("MIPL",13,"CATEG.FIELD.TYPE.LIST");
		if(_CATEG_FIELD_NO_LIST == null) _CATEG_FIELD_NO_LIST = session.getCommonNamed("MIPL",14,"CATEG.FIELD.NO.LIST");
		if(_AUTO_FIELD_LIST == null) _AUTO_FIELD_LIST = session.getCommonNamed("MIPL",15,"AUTO.FIELD.LIST");
		if(_AUTO_FIELD_TYPE_LIST == null) _AUTO_FIELD_TYPE_LIST = session.getCommonNamed("MIPL",16,"AUTO.FIELD.TYPE.LIST");
		if(_AUTO_FIELD_NO_LIST == null) _AUTO_FIELD_NO_LIST = session.getCommonNamed("MIPL",17,"AUTO.FIELD.NO.LIST");
		if(_CATEG_DICT_LIST == null) _CATEG_DICT_LIST = session.getCommonNamed("MIPL",18,"CATEG.DICT.LIST");
		if(_CATEG_DICT_REC_LIST == null) _CATEG_DICT_REC_LIST = session.getCommonNamed("MIPL",19,"CATEG.DICT.REC.LIST");
		if(_AUTO_DICT_LIST == null) _AUTO_DICT_LIST = session.getCommonNamed("MIPL",20,"AUTO.DICT.LIST");
		if(_AUTO_DICT_REC_LIST == null) _AUTO_DICT_REC_LIST = session.getCommonNamed("MIPL",21,"AUTO.DICT.REC.LIST");
		if(_CREATE_RECORD_2 == null) _CREATE_RECORD_2 = session.getCommonNamed("MIPL",22,"CREATE.RECORD.2");
		if(_COUNT_2 == null) _COUNT_2 = session.getCommonNamed("MIPL",37,"COUNT.2");
		if(_CATEGORY_IDS == null) _CATEGORY_IDS = session.getCommonNamed("MIPL",39,"CATEGORY.IDS");
		if(_CATEGORY_TYPES == null) _CATEGORY_TYPES = session.getCommonNamed("MIPL",40,"CATEGORY.TYPES");
		return 0;
	}
	public int INSERT__I__MI_COMMON(){
		// The MIS slots hold the working field and dictionary lists that the LOAD_ labels switch
		// between the CATEG.ENTRY and MI.AUTO.ENTRY sets.
		if(_FIELD_JOIN_CACHE == null) _FIELD_JOIN_CACHE = session.getCommonNamed("MIS",0,"FIELD.JOIN.CACHE");
		if(_FIELD_LIST == null) _FIELD_LIST = session.getCommonNamed("MIS",1,"FIELD.LIST");
		if(_FIELD_TYPE_LIST == null) _FIELD_TYPE_LIST = session.getCommonNamed("MIS",2,"FIELD.TYPE.LIST");
		if(_FIELD_NO_LIST == null) _FIELD_NO_LIST = session.getCommonNamed("MIS",3,"FIELD.NO.LIST");
		if(_DONE_SELECTS == null) _DONE_SELECTS = session.getCommonNamed("MIS",7,"DONE.SELECTS");
		if(_F_DICT_FILE == null) _F_DICT_FILE = session.getCommonNamed("MIS",8,"F.DICT.FILE");
		if(_DICT_LIST == null) _DICT_LIST = session.getCommonNamed("MIS",9,"DICT.LIST");
		if(_DICT_REC_LIST == null) _DICT_REC_LIST = session.getCommonNamed("MIS",10,"DICT.REC.LIST");
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
		}
	public jVar _PASSED_CHAR;
	public jVar _FIELD_LIST;
	public jVar _FIELD_NO_LIST;
	public jVar _F_CATEGORY;
	public jVar _CATEG_DICT_REC_LIST;
	public jVar _PROCEED;
	public jVar _MI_TYPE_TO;
	public jVar _SAVE_REC;
	public jVar _CATEG_FIELD_LIST;
	public jVar _DEPT_TO;
	public jVar _BAND_POS;
	public jVar _DEPT_POS;
	public jVar _NO_OF_MULTI;
	public jVar _R_RECORD;
	public jVar _FIELD_JOIN_CACHE;
	public jVar _CURRENCY_MARKET;
	public jVar _CALC_AMOUNT;
	public jVar _NO_OF_DEPTS;
	public jVar _CUST_ID;
	public jVar _AUTO_DICT_REC_LIST;
	public jVar _MI_ENTRY_REC;
	public jVar _VAL_MNTH;
	public jVar _AUTO_FIELD_TYPE_LIST;
	public jVar _MI_SELECT_OPER;
	public jVar _FIELD_TYPE_LIST;
	public jVar _AUTO_DICT_LIST;
	public jVar _MI_ENTRY_TYPE;
	public jVar _BOOK_DATE;
	public jVar _SIGN_FROM;
	public jVar _R_MI_PL2;
	public jVar _CATEGORY_IDS;
	public jVar _DICT_REC_LIST;
	public jVar _PERCENT;
	public jVar _LCCY;
	public jVar _CURRENT_RULE;
	public jVar _BAND_PERCENT;
	public jVar _AMT_LCY;
	public jVar _NO_OF_RULES;
	public jVar _EXCHANGE_RATE;
	public jVar _VALUE_DATE;
	public jVar _AUTO_FIELD_LIST;
	/**
	 * Nesting depth, shared through a common: 0 while the input is a CATEG.ENTRY record, raised
	 * around each nested run and held at no more than 10.
	 */
	public jVar _COUNT_2;
	public jVar _CURRENT_FILE;
	public jVar _MI_ENTRY_TO;
	public jVar _DEPT_AMT_FCY;
	public jVar _CATEG_DICT_LIST;
	public jVar _RULE_LIST;
	public jVar _CURRENT_AMOUNT;
	public jVar _BASE_ENTRY;
	/**
	 * Plain counter for lbl_PROCESS_RULE_LIST; create, release, reset and CLEAR set it back to 0
	 * directly because it is not a jVar.
	 */
	public long _RULE_POS;


	public jVar _R_CATEGORY;
	public jVar _READ_POS;
	public jVar _DICT_LIST;


	public jVar _CATEGORY_ID;


	public jVar _PASSED_NO;

	public jVar _TOTAL_AMOUNT;
	public jVar _MI_SELECTION_IDS;
	public jVar _F_DICT_FILE;
	public jVar _FOREIGN_CCY;

	public jVar _R_CATEG_ENTRY;
	public jVar _ID_WRITE;

	public jVar _RUNNING_IN_JBASE;
	public jVar _NETTED;
	public jVar _MULTI_POS;

	public jVar _CATEGORY_TYPES;
	public jVar _BAND_AMOUNT;
	public jVar _START_AMOUNT;
	public jVar _CATEG_FIELD_TYPE_LIST;
	public jVar _MI_TYPE_FROM;

	public jVar _CATEG_FIELD_NO_LIST;
	public jVar _SIGN;
	public jVar _ALLOC_AMOUNT;
	public jVar _F_CATEG_ENTRY_DICT;
	public jVar _ENTRY_CAT;
	public jVar _MI_ENTRY_FROM;

	public jVar _MI_PL2_LIST;

	public jVar _SYSTEM_ID;
	public jVar _CATEG_FROM;
	public jVar _TODAY;

	public jVar _NO_OF_BANDS;
	public jVar _TRANS_CODE;
	public jVar _PAL_POS;
	public jVar _PALCAT;
	public jVar _AMT_FCY;
	public jVar _F_MI_AUTO_ENTRY_DICT;
	public jVar _PRODCAT;
	/**
	 * Shared flag, set after each posted pair, telling lbl_PERFORM_ALLOCATION whether to start a
	 * nested run; cleared when the depth limit is hit.
	 */
	public jVar _CREATE_RECORD_2;
	public jVar _ACCOUNT_OFFICER;
	public jVar _CURRENCY;
	public jVar _REFERENCE;
	public jVar _AUTO_FIELD_NO_LIST;
	public jVar _CATEG_TO;
	public jVar _NARRATIVE;
	public jVar _DEPT_AMT_LCY;
	public jVar _MI_PL2_POS;
	public jVar _MATCHED;


	public jVar _DONE_SELECTS;
	public jVar _CATEGORY_LIST;
	/**
	 * True until the session caches this instance; init then calls create for a new instance and
	 * reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Allocates a new jVar for each local variable. Commons are bound by the INSERT methods
	 * instead, and the two parameters are set by invoke.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_PROCEED = jVarFactory.get();
		_MI_TYPE_TO = jVarFactory.get();
		_SAVE_REC = jVarFactory.get();
		_DEPT_TO = jVarFactory.get();
		_BAND_POS = jVarFactory.get();
		_DEPT_POS = jVarFactory.get();
		_NO_OF_MULTI = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_CALC_AMOUNT = jVarFactory.get();
		_NO_OF_DEPTS = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_MI_ENTRY_REC = jVarFactory.get();
		_VAL_MNTH = jVarFactory.get();
		_MI_SELECT_OPER = jVarFactory.get();
		_MI_ENTRY_TYPE = jVarFactory.get();
		_BOOK_DATE = jVarFactory.get();
		_SIGN_FROM = jVarFactory.get();
		_R_MI_PL2 = jVarFactory.get();
		_PERCENT = jVarFactory.get();
		_CURRENT_RULE = jVarFactory.get();
		_BAND_PERCENT = jVarFactory.get();
		_AMT_LCY = jVarFactory.get();
		_NO_OF_RULES = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_CURRENT_FILE = jVarFactory.get();
		_MI_ENTRY_TO = jVarFactory.get();
		_DEPT_AMT_FCY = jVarFactory.get();
		_RULE_LIST = jVarFactory.get();
		_CURRENT_AMOUNT = jVarFactory.get();
		_BASE_ENTRY = jVarFactory.get();
		_RULE_POS = 0;
		_R_CATEGORY = jVarFactory.get();
		_READ_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TOTAL_AMOUNT = jVarFactory.get();
		_MI_SELECTION_IDS = jVarFactory.get();
		_FOREIGN_CCY = jVarFactory.get();
		_ID_WRITE = jVarFactory.get();
		_NETTED = jVarFactory.get();
		_MULTI_POS = jVarFactory.get();
		_BAND_AMOUNT = jVarFactory.get();
		_START_AMOUNT = jVarFactory.get();
		_MI_TYPE_FROM = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_ALLOC_AMOUNT = jVarFactory.get();
		_ENTRY_CAT = jVarFactory.get();
		_MI_ENTRY_FROM = jVarFactory.get();
		_SYSTEM_ID = jVarFactory.get();
		_CATEG_FROM = jVarFactory.get();
		_NO_OF_BANDS = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_PAL_POS = jVarFactory.get();
		_PALCAT = jVarFactory.get();
		_AMT_FCY = jVarFactory.get();
		_PRODCAT = jVarFactory.get();
		_ACCOUNT_OFFICER = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_REFERENCE = jVarFactory.get();
		_CATEG_TO = jVarFactory.get();
		_NARRATIVE = jVarFactory.get();
		_DEPT_AMT_LCY = jVarFactory.get();
		_MI_PL2_POS = jVarFactory.get();
		_MATCHED = jVarFactory.get();
	}
	/**
	 * Returns the component held in this field, otherwise the one in the session cache, otherwise
	 * a new one that is put into the cache and kept here.
	 */
	private component_MI_Entries_15_cl getMI_Entries(){
		if(MI_Entries != null) return MI_Entries;
		MI_Entries = (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
			if(MI_Entries == null){
				MI_Entries =  (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
			}
		return MI_Entries;
	}
	private String _componentList_ [] = null;
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
_componentList_ [ 0 ] = "MI.Entries";
		}
		return _componentList_;
	}
	/**
	 * LABEL_NULL means a label finished normally. LABEL_EXIT and LABEL_STOP are control codes
	 * passed up unchanged, and the numbered constants identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3; protected static final int LABEL_STOP = -2; protected static final int LABEL_NULL = -1;
	protected static final int main = 0; protected static final int lbl_PROCESS_ALLOC_AMOUNT = 1; protected static final int lbl_MATCH_ITEM = 2; protected static final int lbl_CREATE_MI_ENTRY_TO = 3; protected static final int lbl_PROCESS_CURRENT_RULE = 4; protected static final int lbl_SET_NO_DEPTS = 5; protected static final int lbl_LOAD_AUTO_DETAILS = 6; protected static final int lbl_STATIC_VARS = 7; protected static final int lbl_CHECK_RECORD = 8; protected static final int lbl_SET_FLOAT_VARS = 9; protected static final int lbl_LOAD_CATEG_DETAILS = 10; protected static final int lbl_CREATE_FROM_RECORD = 11; protected static final int lbl_SET_MI_ENTRY_TYPE = 12; protected static final int lbl_PERFORM_ALLOCATION = 13; protected static final int lbl_PROCESS_RULE_LIST = 14;
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When checking is on, a failure of the call-stack check turns the call into LABEL_EXIT and
	 * sets that state on the session. Only label 0 (main) is dispatched, and any other number goes
	 * straight to check with its control value.
	 */
	protected void GOSUB(int label,boolean check){
		int control = LABEL_NULL;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				control = LABEL_EXIT;
			}
		}
		switch(label){
			case 0: control = main(); break;
		}
		check(control);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Gives the call-stack name used by GOSUB; unknown numbers, including 0, give an empty name.
	 */
	private String getLabelName(int label){
		if(label == 1) return "PROCESS_ALLOC_AMOUNT";
		if(label == 2) return "MATCH_ITEM";
		if(label == 3) return "CREATE_MI_ENTRY_TO";
		if(label == 4) return "PROCESS_CURRENT_RULE";
		if(label == 5) return "SET_NO_DEPTS";
		if(label == 6) return "LOAD_AUTO_DETAILS";
		if(label == 7) return "STATIC_VARS";
		if(label == 8) return "CHECK_RECORD";
		if(label == 9) return "SET_FLOAT_VARS";
		if(label == 10) return "LOAD_CATEG_DETAILS";
		if(label == 11) return "CREATE_FROM_RECORD";
		if(label == 12) return "SET_MI_ENTRY_TYPE";
		if(label == 13) return "PERFORM_ALLOCATION";
		if(label == 14) return "PROCESS_RULE_LIST";
		return "";
	}
	/**
	 * Releases every local jVar after a run. The parameter fields and the commons are not
	 * released, since they belong to the caller and the session.
	 */
	public void release(){
	_PASSED_CHAR.release();
	_PROCEED.release();
	_MI_TYPE_TO.release();
	_SAVE_REC.release();
	_DEPT_TO.release();
	_BAND_POS.release();
	_DEPT_POS.release();
	_NO_OF_MULTI.release();
	_R_RECORD.release();
	_CURRENCY_MARKET.release();
	_CALC_AMOUNT.release();
	_NO_OF_DEPTS.release();
	_CUST_ID.release();
	_MI_ENTRY_REC.release();
	_VAL_MNTH.release();
	_MI_SELECT_OPER.release();
	_MI_ENTRY_TYPE.release();
	_BOOK_DATE.release();
	_SIGN_FROM.release();
	_R_MI_PL2.release();
	_PERCENT.release();
	_CURRENT_RULE.release();
	_BAND_PERCENT.release();
	_AMT_LCY.release();
	_NO_OF_RULES.release();
	_EXCHANGE_RATE.release();
	_VALUE_DATE.release();
	_CURRENT_FILE.release();
	_MI_ENTRY_TO.release();
	_DEPT_AMT_FCY.release();
	_RULE_LIST.release();
	_CURRENT_AMOUNT.release();
	_BASE_ENTRY.release();
	_RULE_POS = 0;
	_R_CATEGORY.release();
	_READ_POS.release();
	_PASSED_NO.release();
	_TOTAL_AMOUNT.release();
	_MI_SELECTION_IDS.release();
	_FOREIGN_CCY.release();
	_ID_WRITE.release();
	_NETTED.release();
	_MULTI_POS.release();
	_BAND_AMOUNT.release();
	_START_AMOUNT.release();
	_MI_TYPE_FROM.release();
	_SIGN.release();
	_ALLOC_AMOUNT.release();
	_ENTRY_CAT.release();
	_MI_ENTRY_FROM.release();
	_SYSTEM_ID.release();
	_CATEG_FROM.release();
	_NO_OF_BANDS.release();
	_TRANS_CODE.release();
	_PAL_POS.release();
	_PALCAT.release();
	_AMT_FCY.release();
	_PRODCAT.release();
	_ACCOUNT_OFFICER.release();
	_CURRENCY.release();
	_REFERENCE.release();
	_CATEG_TO.release();
	_NARRATIVE.release();
	_DEPT_AMT_LCY.release();
	_MI_PL2_POS.release();
	_MATCHED.release();
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Clears the local jVars of a cached instance at init time, so no state from an earlier run
	 * leaks into the next.
	 */
	public void reset(){
	_PASSED_CHAR.reset();
	_PROCEED.reset();
	_MI_TYPE_TO.reset();
	_SAVE_REC.reset();
	_DEPT_TO.reset();
	_BAND_POS.reset();
	_DEPT_POS.reset();
	_NO_OF_MULTI.reset();
	_R_RECORD.reset();
	_CURRENCY_MARKET.reset();
	_CALC_AMOUNT.reset();
	_NO_OF_DEPTS.reset();
	_CUST_ID.reset();
	_MI_ENTRY_REC.reset();
	_VAL_MNTH.reset();
	_MI_SELECT_OPER.reset();
	_MI_ENTRY_TYPE.reset();
	_BOOK_DATE.reset();
	_SIGN_FROM.reset();
	_R_MI_PL2.reset();
	_PERCENT.reset();
	_CURRENT_RULE.reset();
	_BAND_PERCENT.reset();
	_AMT_LCY.reset();
	_NO_OF_RULES.reset();
	_EXCHANGE_RATE.reset();
	_VALUE_DATE.reset();
	_CURRENT_FILE.reset();
	_MI_ENTRY_TO.reset();
	_DEPT_AMT_FCY.reset();
	_RULE_LIST.reset();
	_CURRENT_AMOUNT.reset();
	_BASE_ENTRY.reset();
	_RULE_POS = 0;
	_R_CATEGORY.reset();
	_READ_POS.reset();
	_PASSED_NO.reset();
	_TOTAL_AMOUNT.reset();
	_MI_SELECTION_IDS.reset();
	_FOREIGN_CCY.reset();
	_ID_WRITE.reset();
	_NETTED.reset();
	_MULTI_POS.reset();
	_BAND_AMOUNT.reset();
	_START_AMOUNT.reset();
	_MI_TYPE_FROM.reset();
	_SIGN.reset();
	_ALLOC_AMOUNT.reset();
	_ENTRY_CAT.reset();
	_MI_ENTRY_FROM.reset();
	_SYSTEM_ID.reset();
	_CATEG_FROM.reset();
	_NO_OF_BANDS.reset();
	_TRANS_CODE.reset();
	_PAL_POS.reset();
	_PALCAT.reset();
	_AMT_FCY.reset();
	_PRODCAT.reset();
	_ACCOUNT_OFFICER.reset();
	_CURRENCY.reset();
	_REFERENCE.reset();
	_CATEG_TO.reset();
	_NARRATIVE.reset();
	_DEPT_AMT_LCY.reset();
	_MI_PL2_POS.reset();
	_MATCHED.reset();
	}
	/**
	 * Unlike release and reset, this also clears the two parameter variables.
	 */
	public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PROCEED.CLEAR();
	_MI_TYPE_TO.CLEAR();
	_SAVE_REC.CLEAR();
	_DEPT_TO.CLEAR();
	_BAND_POS.CLEAR();
	_DEPT_POS.CLEAR();
	_NO_OF_MULTI.CLEAR();
	_R_RECORD.CLEAR();
	_CURRENCY_MARKET.CLEAR();
	_CALC_AMOUNT.CLEAR();
	_NO_OF_DEPTS.CLEAR();
	_CUST_ID.CLEAR();
	_MI_ENTRY_REC.CLEAR();
	_VAL_MNTH.CLEAR();
	_MI_SELECT_OPER.CLEAR();
	_MI_ENTRY_TYPE.CLEAR();
	_BOOK_DATE.CLEAR();
	_SIGN_FROM.CLEAR();
	_R_MI_PL2.CLEAR();
	_PERCENT.CLEAR();
	_CURRENT_RULE.CLEAR();
	_BAND_PERCENT.CLEAR();
	_AMT_LCY.CLEAR();
	_NO_OF_RULES.CLEAR();
	_EXCHANGE_RATE.CLEAR();
	_VALUE_DATE.CLEAR();
	_CURRENT_FILE.CLEAR();
	_MI_ENTRY_TO.CLEAR();
	_DEPT_AMT_FCY.CLEAR();
	_RULE_LIST.CLEAR();
	_CURRENT_AMOUNT.CLEAR();
	_BASE_ENTRY.CLEAR();
	_RULE_POS = 0;
	_R_CATEGORY.CLEAR();
	_READ_POS.CLEAR();
	_PASSED_NO.CLEAR();
	_TOTAL_AMOUNT.CLEAR();
	_MI_SELECTION_IDS.CLEAR();
	_FOREIGN_CCY.CLEAR();
	_R_CATEG_ENTRY.CLEAR();
	_ID_WRITE.CLEAR();
	_NETTED.CLEAR();
	_MULTI_POS.CLEAR();
	_BAND_AMOUNT.CLEAR();
	_START_AMOUNT.CLEAR();
	_MI_TYPE_FROM.CLEAR();
	_SIGN.CLEAR();
	_ALLOC_AMOUNT.CLEAR();
	_ENTRY_CAT.CLEAR();
	_MI_ENTRY_FROM.CLEAR();
	_CATEGORY_ID.CLEAR();
	_SYSTEM_ID.CLEAR();
	_CATEG_FROM.CLEAR();
	_NO_OF_BANDS.CLEAR();
	_TRANS_CODE.CLEAR();
	_PAL_POS.CLEAR();
	_PALCAT.CLEAR();
	_AMT_FCY.CLEAR();
	_PRODCAT.CLEAR();
	_ACCOUNT_OFFICER.CLEAR();
	_CURRENCY.CLEAR();
	_REFERENCE.CLEAR();
	_CATEG_TO.CLEAR();
	_NARRATIVE.CLEAR();
	_DEPT_AMT_LCY.CLEAR();
	_MI_PL2_POS.CLEAR();
	_MATCHED.CLEAR();
	}
	private static String[] _paramList_ = null;
	/**
	 * Names of the two parameters in call order; the static twin below fills the same shared
	 * array.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
_paramList_ [0] = "R.CATEG.ENTRY";
_paramList_ [1] = "CATEGORY.ID";
		}
		return _paramList_;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
_paramList_ [0] = "R.CATEG.ENTRY";
_paramList_ [1] = "CATEGORY.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {_R_CATEG_ENTRY,_CATEGORY_ID};
	}
	/**
	 * Lists every public field whose name starts with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with field marks; a field ending in
	 * "A_B" yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
	StringBuilder stringBuilder = new StringBuilder();
	boolean separator=true;
	for(java.lang.reflect.Field field:getClass().getFields()){
	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	if(!separator){
	stringBuilder.append(sFM);
	}
	separator=false;
	stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	}
	return jVarFactory.get(stringBuilder.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores, the matching static String[]
	 * field is read, and its entries are joined with field marks. An unknown name or any
	 * reflection failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name){
	String _Sys_nameOfDataStructure = name.toString();
	StringBuilder stringBuilder = new StringBuilder();
	Field field = null;
	try{ 	field = getClass().getField("_h__i__d__d__e__n__fields_" + _Sys_nameOfDataStructure.replace('.', '_'));
	if(field != null){
	String[] data=(String[])field.get(null);
	boolean separator=true;
	for(String s:data){
	if(!separator){
	stringBuilder.append(sFM);
	}
	separator=false;
	stringBuilder.append(s);
	}
	}
	}
	catch(Exception e){
	}
	return jVarFactory.get(stringBuilder.toString());
	}
	/**
	 * Routines this one can call; its own name is listed because lbl_PERFORM_ALLOCATION runs it
	 * recursively on each new to-entry.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[9];
		dependencies[0] = "CDT";
		dependencies[1] = "EOD.MI.PL.ALLOCATE.2";
		dependencies[2] = "EXCHRATE";
		dependencies[3] = "MI.PROCESS.NETTING";
		dependencies[4] = "MI.DETERMINE.MATCH";
		dependencies[5] = "SEQSX";
		dependencies[6] = "CHARX";
		dependencies[7] = "CHARSX";
		dependencies[8] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/EOD.MI.PL.ALLOCATE.2.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588020040226\t27 Apr 2020 20:40:40\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "MI.Entries";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
