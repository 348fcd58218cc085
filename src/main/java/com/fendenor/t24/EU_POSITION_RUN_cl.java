/*
 * Converts each position record from an old local currency to a new one at a fixed rate, and
 * merges records whose keys meet after the change. main reads the old and new currency codes and
 * the rate from a conversion component cached per session, opens the position file, fetches the id
 * list and walks it one id at a time. For each id, lbl_GET_POS_REC reads the record and
 * lbl_CHANGE_RECORD divides amounts by the rate and rewrites the currency codes inside the id.
 * When the id changes, the old key is deleted and lbl_CHECK_MERGE folds the record into any record
 * already held under the new id; lbl_WRITE_POSITION then reformats the amounts and writes. The
 * steps share state only through instance fields such as _POS_ID, _POS_REC and _AMT, so they must
 * run in this order on one instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every routine variable as an instance field, so one instance serves one run at a time;
 * invoke caches it in the session, and a later INSTANCE call resets and reuses it.
 */
public class EU_POSITION_RUN_cl extends jRunTime
{
	/*
	 * Variables 
	 */
	public component_EU_LocalCcyConversion_24_cl	EU_LocalCcyConversion=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private	boolean _inMove_=false;
	private	boolean _commonWasNull=false;
	private	boolean _isBreak_=false;
	private	boolean _isContinue_=false;
	/**
	 * The main loop's exit test reads _loop_ and _isBreak_; every loop in this class sets them
	 * back to true and false when it ends, so the next loop starts clean.
	 */
	private	boolean _loop_=true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so the next init
	 * calls reset instead of create.
	 */
	private	boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty array is built lazily and shared by getParamList and
	 * getParamListStatic.
	 */
	private	static String[]  _paramList_=null;
	// variables	
	public jVar _PASSED_CHAR		;
	/**
	 * Holds the position LOCATE finds for the current id in _ID2_LIST, or is emptied; a non-empty
	 * value makes main delete that entry instead of processing the id.
	 */
	public jVar _DONE		;
	/**
	 * Loop counter for the value-date loops; the for loops advance it and copy it back to the
	 * local idx on each pass.
	 */
	public long _IDX		;
	public jVar _NEW_LOCAL_REC		;
	public jVar _ER		;
	public jVar _ID_LIST		;
	public jVar _FMNE_POSITION		;
	public jVar _MARKER		;
	public jVar _LOCAL_MASK		;
	public jVar _EURO_RATE		;
	public jVar _SAVE_POS_REC		;
	public jVar _SAVE_POS_ID		;
	public jVar _AMT		;
	public jVar _F_POSITION		;
	public jVar _RUNNING_IN_JBASE		;
	public jVar _PASSED_NO		;
	public jVar _LOCAL_CCY		;
	public jVar _POS_REC		;
	/**
	 * Ids that lbl_CHECK_MERGE merged into, checked by main before it processes an id.
	 */
	public jVar _ID2_LIST		;
	/**
	 * Bound in INSERT__I__COMMON to a named common slot, so its value is shared with other
	 * routines that use the same common; lbl_GET_POS_REC copies the read error into it.
	 */
	public jVar _TEXT		;
	public jVar _DATE_POS		;
	public jVar _POS_ID		;
	public long _FNO		;
	public jVar _THE_ARGS		;
	public jVar _NO_DATES		;
	public jVar _NEW_LOCAL_CCY		;
	protected static final int LABEL_EXIT =	-3;			// private label
	protected static final int LABEL_STOP =	-2;			// private label
	protected static final int LABEL_NULL =	-1;			// private label
//	Labels
	protected static final int main	=		0;
	/**
	 * Label numbers used only to name a label in GOSUB's call-stack check through getLabelName;
	 * GOSUB itself dispatches only main.
	 */
	protected static final int lbl_CHECK_MERGE	=		1;
	protected static final int lbl_WRITE_POSITION	=		2;
	protected static final int lbl_CHANGE_RECORD	=		3;
	protected static final int lbl_CONVERT_AMT	=		4;
	protected static final int lbl_GET_POS_REC	=		5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
	 _inMove_=true;
	 while (_inMove_)
		{
		   move();
		}
	}

	 public void move()
	{
		 try { Thread.sleep(200); } catch (InterruptedException ex) { }
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	/*	Auto-Generated	*	Main	Entry	Point	*/
	protected int main()
	{
		// The common insert runs first: it binds _TEXT and sets the session precision that the
		// divisions in lbl_CONVERT_AMT use.
		_l(39,true);
		 INSERT__I__COMMON(									);
		_l(40,true);
		 INSERT__I__EQUATE	(																);
		_l(41,true);
		 INSERT__I__F_CURRENCY	(																);
		_l(42,true);
		 INSERT__I__F_POSITION	(																);
		_l(43,true);
		 INSERT__I__F_COMPANY	(																);
		_l(44,true);
		 INSERT__I__DAS_COMMON	(																);

		/*------------------------*/
		/* GET EURO CONVERSION */
		/*------------------------*/


		_l(47);		set(_LOCAL_CCY	,		this.getEU_LocalCcyConversion().getCEuOldLcy());
		_l(48);		set(_NEW_LOCAL_REC	,		this.getEU_LocalCcyConversion().getCREuNewLcy());

		/*------------------------*/
		/* UPDATE POSITION RECORD */
		/*------------------------*/

		_l(54);		set(_F_POSITION	,		"");
		_l(55);		set(_FMNE_POSITION	,		"F.POSITION");

		_l(56);
		// Each external call goes through a session stub in unit tests and through the routine's
		// cached INSTANCE otherwise, with the same argument array either way.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FMNE_POSITION, _F_POSITION});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FMNE_POSITION, _F_POSITION});
		}

		// An external routine can put the session in the exit state; returning LABEL_EXIT here
		// stops the run at once and passes that state to the caller.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT);};
		_l(58);		set(_EURO_RATE	,		this.getEU_LocalCcyConversion().getCEuFixedRate());
		_l(59);		set(_NEW_LOCAL_CCY	,		this.getEU_LocalCcyConversion().getCEuNewLcy());

		// _ID_LIST goes into DAS holding the list name, and the loop below then REMOVEs ids from
		// it, so DAS is expected to leave the selected ids in it.
		_l(61);		set(_ID_LIST	,		"ALL.IDS");
		_l(62);		set(_THE_ARGS	,		"");
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DAS"}).invoke(new Object[]{"POSITION", _ID_LIST, _THE_ARGS, ""});
		} else {
			DAS_cl.INSTANCE(session).invoke(new Object[]{"POSITION", _ID_LIST, _THE_ARGS, ""});
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT);};
		_l(69);		set(_ID2_LIST	,		"");
		_l(70);
		do {
			_isContinue_=false;
			_l(71);
			 // REMOVE takes the next element from _ID_LIST into _POS_ID and sets _MARKER to the
			 // delimiter that followed it.
			 REMOVE(									_POS_ID,					_ID_LIST	,					_MARKER	);
			_l(72);
			// The loop ends only when both the id and the marker are empty, so an empty id that
			// still has a delimiter after it does not stop the walk.
			if(_isBreak_ || ! boolVal(op_cat(_POS_ID	,			_MARKER)))	{
				break;
			}
			_l(73);
 			// When LOCATE takes case 1, _DONE is cleared; otherwise it keeps the position LOCATE
 			// wrote, which marks the id as already present in _ID2_LIST.
 			switch(LOCATE(									_POS_ID	,					_ID2_LIST	,					1	,					1	,					0	,					null	,					null	,					_DONE,2)) {
				case 1:
					set(_DONE	,		"");
					break;
				default:
					break;
			}
			_l(74);
			if(boolVal(NOT( _DONE))		)	{
				/*-----------------------*/
				/* GET POSITION RECORD */
				/*-----------------------*/
				_l(75,180);
				 _Sys_PostGlobus=lbl_GET_POS_REC();
				// Label methods return LABEL_NULL to mean carry on; any other value, such as
				// LABEL_EXIT, is returned straight to the caller.
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(76);
				// A non-empty read error ends the whole run, not just this id: REM is called, the
				// routine sleeps for 3 and then returns.
				if(boolVal( _TEXT)		)	{
					_l(77);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT);};
					 SLEEP(									3	);
					_l(78,257);
						 _Sys_ReturnTo=LABEL_NULL;
						return(LABEL_NULL);						/** Return	**/
				}
				_l(79);
				_l(80);
				set(_SAVE_POS_ID	,		_POS_ID);
				_l(81,180);
				 _Sys_PostGlobus=lbl_CHANGE_RECORD();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(82);
				// The record under the old key is deleted before the merge; the write below stores
				// the record under the new key.
				if(boolVal(op_ne(										_SAVE_POS_ID	,					_POS_ID))	)	{
					_l(83);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FMNE_POSITION, _SAVE_POS_ID});
					} else {
						F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FMNE_POSITION, _SAVE_POS_ID});
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT);};
					_l(84,180);
					 _Sys_PostGlobus=lbl_CHECK_MERGE();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(85);

				/*------------------------*/
				/* WRITE NEW POSITION RECORD */
				/*------------------------*/
				_l(86,180);
				 _Sys_PostGlobus=lbl_WRITE_POSITION();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else{
				_l(87);
				_l(88);
				 // An id already found in _ID2_LIST is not converted again; its entry is removed
				 // from _ID2_LIST at position _DONE.
				 DEL(									_ID2_LIST	,					_DONE	,					0	,					0	);
			}
			_l(89);
			_l(90);

		}
		while (! (_isBreak_ || ! _loop_));
		// Resets the shared loop flags so later loops start with a clean state.
		_loop_=true;
		_isBreak_=_isContinue_=false;
		_l(91,257);
			 _Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);						/** Return	**/
	}
	/**
	 * Works on the three-character currency codes at positions 15 and 18 of _POS_ID. When the id
	 * pairs the old and new codes in either order, it only converts fields 3 and 6 and field 10
	 * for each date. Otherwise, when the code at 15 is the old currency, it converts field 1 and
	 * the field 8 values and sets that code to the new currency. When only the code at 18 matches,
	 * it does the same with field 2, the field 9 values and position 18. Example: rate 2 turns 200
	 * in field 3 into 100.
	 */
	protected int lbl_CHANGE_RECORD()
	{
		_l(95);
		// Both paired cases fall through empty on purpose, so only the common conversions below
		// run for them.
		if(boolVal(op_and(op_equal(										fGet(									_POS_ID	,					15	,					3	),					_LOCAL_CCY	)	,	         op_equal(									fGet(									_POS_ID	,					18	,					3	),					_NEW_LOCAL_CCY	)	))	)	{
			_l(96);
		}
		else{
			if(boolVal(op_and(op_equal(											fGet(											_POS_ID	,						15	,						3	),						_NEW_LOCAL_CCY	)	,	      op_equal(										fGet(										_POS_ID	,						18	,						3	),						_LOCAL_CCY	)	))	)	{
				_l(97);
			}
			else{
				if(boolVal(op_equal(												fGet(												_POS_ID	,							15	,							3	),							_LOCAL_CCY	))	)	{
					_l(98);
					_l(99);
					set(_AMT	,		get(_POS_REC	,		1	,				0	,					0));
					_l(100,180);
					 _Sys_PostGlobus=lbl_CONVERT_AMT();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(101);
					set(_POS_REC	,					1	,					0	,					0	,					_AMT);
					_l(102);
					set(_NO_DATES	,		 DCOUNT(									get(_POS_REC	,										7	,								0	,							0)	,					 jAtVariable.VM	) );
					_l(103);
					for(long idx=1;_TestFor_(idx,_NO_DATES,1L);idx=_inc2(_IDX,1L)) {
						_IDX=idx;
						_isContinue_=false;
						_l(104);
						set(_AMT	,		get(_POS_REC	,					8	,						_IDX	,						0));
						_l(105,180);
						 _Sys_PostGlobus=lbl_CONVERT_AMT();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(106);
						set(_POS_REC	,					8	,						_IDX	,						0	,					_AMT);
						_l(107);
					}
					_loop_=true;
					_isBreak_=_isContinue_=false;
					_l(108);
					set(_POS_ID	,		_NEW_LOCAL_CCY	,		 new jPosition(									15	,					3	));
				}
				else{
					if(boolVal(op_equal(												fGet(												_POS_ID	,							18	,							3	),							_LOCAL_CCY	))	)	{
						_l(109);
						_l(110);
						set(_AMT	,		get(_POS_REC	,		2	,				0	,					0));
						_l(111,180);
						 _Sys_PostGlobus=lbl_CONVERT_AMT();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(112);
						set(_POS_REC	,					2	,					0	,					0	,					_AMT);
						_l(113);
						set(_NO_DATES	,		 DCOUNT(									get(_POS_REC	,										7	,								0	,							0)	,					 jAtVariable.VM	) );
						_l(114);
						for(long idx=1;_TestFor_(idx,_NO_DATES,1L);idx=_inc2(_IDX,1L)) {
							_IDX=idx;
							_isContinue_=false;
							_l(115);
							set(_AMT	,		get(_POS_REC	,					9	,						_IDX	,						0));
							_l(116,180);
							 _Sys_PostGlobus=lbl_CONVERT_AMT();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(117);
							set(_POS_REC	,					9	,						_IDX	,						0	,					_AMT);
							_l(118);
						}
						_loop_=true;
						_isBreak_=_isContinue_=false;
						_l(119);
						set(_POS_ID	,		_NEW_LOCAL_CCY	,		 new jPosition(									18	,					3	));
					}
				}
			}
		}
		_l(120);
		_l(122);
		set(_AMT	,		get(_POS_REC	,		3	,				0	,					0));
		_l(123,180);
		 _Sys_PostGlobus=lbl_CONVERT_AMT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(124);
		set(_POS_REC	,					3	,					0	,					0	,					_AMT);
		_l(126);
		set(_AMT	,		get(_POS_REC	,		6	,				0	,					0));
		_l(127,180);
		 _Sys_PostGlobus=lbl_CONVERT_AMT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(128);
		set(_POS_REC	,					6	,					0	,					0	,					_AMT);
		_l(130);
		set(_NO_DATES	,		 DCOUNT(									get(_POS_REC	,										7	,								0	,							0)	,					 jAtVariable.VM	) );
		_l(131);
		for(long idx=1;_TestFor_(idx,_NO_DATES,1L);idx=_inc2(_IDX,1L)) {
			_IDX=idx;
			_isContinue_=false;
			_l(132);
			set(_AMT	,		get(_POS_REC	,					10	,						_IDX	,						0));
			_l(133,180);
			 _Sys_PostGlobus=lbl_CONVERT_AMT();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(134);
			set(_POS_REC	,					10	,						_IDX	,						0	,					_AMT);
			_l(135);
		}
		_loop_=true;
		_isBreak_=_isContinue_=false;
		_l(137,257);
			 _Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);						/** Return	**/
	}
	/**
	 * Divides _AMT by _EURO_RATE in place and skips empty or zero amounts, so they stay as they
	 * were; for example, 500 with rate 2 becomes 250 at the session precision.
	 */
	protected int lbl_CONVERT_AMT()
	{
		_l(140);
		if(boolVal( _AMT)		)	{
			_l(141);
			set(_AMT	,		 op_div(									_AMT	,					_EURO_RATE	));
		}
		_l(142);
		_l(143,257);
			 _Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);						/** Return	**/
	}
	/**
	 * Expects _POS_REC to hold the converted record and _POS_ID its new key. It stashes the
	 * record, reads whatever is stored under the new key, converts that too, and adds the saved
	 * amounts into it. When nothing is stored there it puts the saved record back, so the caller
	 * writes it unchanged.
	 */
	protected int lbl_CHECK_MERGE()
	{
		/*---------------------------------*/
		/* ADD AMTS TO ANY EXISTING ENTRY */
		/*---------------------------------*/
		_l(149);
		set(_SAVE_POS_REC	,		_POS_REC);
		_l(150,180);
		 // This read overwrites _POS_REC and _TEXT; the record converted so far survives only in
		 // _SAVE_POS_REC.
		 _Sys_PostGlobus=lbl_GET_POS_REC();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(151);
		// An empty _POS_REC, as left by a failed or missing read, takes the else branch.
		if(boolVal( _POS_REC		)	)	{
			_l(152,180);
			 // The existing record is also passed through lbl_CHANGE_RECORD, so both sides are in
			 // the new currency before they are added.
			 _Sys_PostGlobus=lbl_CHANGE_RECORD();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(153);
			set(_POS_REC	,		1	,			0	,				0	,			 op_add(									get(_POS_REC	,					1	,				0	,					0)	,					get(_SAVE_POS_REC	,					1	,				0	,					0)));
			_l(154);
			set(_POS_REC	,		2	,			0	,				0	,			 op_add(									get(_POS_REC	,					2	,				0	,					0)	,					get(_SAVE_POS_REC	,					2	,				0	,					0)));
			_l(155);
			set(_POS_REC	,		3	,			0	,				0	,			 op_add(									get(_POS_REC	,					3	,				0	,					0)	,					get(_SAVE_POS_REC	,					3	,				0	,					0)));
			_l(156);
			set(_POS_REC	,		6	,			0	,				0	,			 op_add(									get(_POS_REC	,					6	,				0	,					0)	,					get(_SAVE_POS_REC	,					6	,				0	,					0)));
			_l(157);
			// A total of zero in field 6 is stored as empty rather than 0.
			if(	boolVal(op_equal(									get(_POS_REC	,									6	,							0	,						0)	,					0	))	)	{
				_l(158);
				set(_POS_REC	,		6	,			0	,				0	,			""	);
			}
			_l(159);
			_l(160);
			set(_POS_REC	,		5	,			0	,				0	,			get(_POS_REC	,					5	,				0	,					0).concat(op_cat(jAtVariable.SM	,					get(_SAVE_POS_REC	,					5	,				0	,					0))));


			/*-------------------------*/
			/* AMTS FOR EACH VALUE DATE */
			/*-------------------------*/

			_l(164);
			set(_NO_DATES	,		 DCOUNT(									get(_SAVE_POS_REC	,										7	,								0	,							0)	,					 jAtVariable.VM	) );
			_l(165);
			for(long idx=1;_TestFor_(idx,_NO_DATES,1L);idx=_inc2(_IDX,1L)) {
				_IDX=idx;
				_isContinue_=false;
				_l(166);
 				// When LOCATE takes case 1, the saved date is written into field 7 at _DATE_POS;
 				// in either case the amounts for that date are added at _DATE_POS.
 				switch(LOCATE(									get(_SAVE_POS_REC	,					7	,						_IDX	,						0)	,					_POS_REC	,					7	,					1	,					0	,					null	,					null	,					_DATE_POS,2)) {
					case 1:
						_l(167);
						set(_POS_REC	,					7	,						_DATE_POS	,						0	,					get(_SAVE_POS_REC	,						7	,					_IDX	,					0));
						break;
					default:
						break;
				}
				_l(168);


				/*----------------------------*/
				/* DEAL AMTS FOR EACH VALUE DATE */
				/*----------------------------*/


				_l(169);
				// Fields 8, 9 and 10 each hold one amount per date, so all three are added for the
				// matched position.
				for(long fno=8;_TestFor_(fno,10L,1L);fno=_inc2(_FNO,1L)) {
					_FNO=fno;
					_isContinue_=false;
					_l(170);
					set(_POS_REC	,					_FNO	,						_DATE_POS	,						0	,					 op_add(										get(_POS_REC	,						_FNO	,					_DATE_POS	,						0)	,						get(_SAVE_POS_REC	,						_FNO	,					_IDX	,					0)));
					_l(171);
				}
				_loop_=true;
				_isBreak_=_isContinue_=false;
				_l(172);
			}
			_loop_=true;
			_isBreak_=_isContinue_=false;
			_l(174);
			_ID2_LIST	.	concat(_POS_ID	);

		}
		else{

			/*--------------------------------------------*/
			/* IF NO ENTRY EXISTS IN NEW FORMAT THEN FINISH */
			/*--------------------------------------------*/

			_l(175);
			_l(176);
			set(_POS_REC	,		_SAVE_POS_REC);
		}
		_l(177);
		_l(178,257);
			 _Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);						/** Return	**/
	}
	/**
	 * Builds the mask from MD and field 4 of _NEW_LOCAL_REC, so field 4 holding 2 gives MD2, and
	 * passes amounts through ICONV then OCONV with it so they are reformatted to that decimal
	 * setting. Fields 1 and 8 are reformatted only when the code at position 15 of the id is the
	 * new currency, fields 2 and 9 only when the code at 18 is. Fields 3, 6 and 10 are reformatted
	 * whenever they are non-empty, and then the record is written under _POS_ID.
	 */
	protected int lbl_WRITE_POSITION()
	{
		/*-----------------*/
		/* DATA CONVERSION */
		/*-----------------*/

		_l(184);
		set(_LOCAL_MASK	,		 op_cat(														"MD"	,					get(_NEW_LOCAL_REC	,										4	,								0	,							0)));
		/*---AMTS---*/
		_l(186);
		if(boolVal(op_equal(											fGet(											_POS_ID	,							15	,							3	),							_NEW_LOCAL_CCY	))	)	{
			_l(187);
			set(_AMT	,		get(_POS_REC	,		1	,				0	,					0));
			_l(188);
			if(boolVal( _AMT)		)	{
				_l(189);
				set(_AMT	,		 OCONV(									 ICONV(									_AMT	,					_LOCAL_MASK	)	,					_LOCAL_MASK	));
				_l(190);
				set(_POS_REC	,					1	,					0	,					0	,					_AMT);
			}
			_l(191);
		}
		_l(192);
		_l(194);
		if(boolVal(op_equal(											fGet(											_POS_ID	,							18	,							3	),							_NEW_LOCAL_CCY	))	)	{
			_l(195);
			set(_AMT	,		get(_POS_REC	,		2	,				0	,					0));
			_l(196);
			if(boolVal( _AMT)		)	{
				_l(197);
				set(_AMT	,		 OCONV(									 ICONV(									_AMT	,					_LOCAL_MASK	)	,					_LOCAL_MASK	));
				_l(198);
				set(_POS_REC	,					2	,					0	,					0	,					_AMT);
			}
			_l(199);
		}
		_l(200);
		_l(202);
		set(_AMT	,		get(_POS_REC	,		3	,				0	,					0));
		_l(203);
		if(boolVal( _AMT)		)	{
			_l(204);
			set(_AMT	,		 OCONV(									 ICONV(									_AMT	,					_LOCAL_MASK	)	,					_LOCAL_MASK	));
			_l(205);
			set(_POS_REC	,					3	,					0	,					0	,					_AMT);
		}
		_l(206);
		_l(208);
		set(_AMT	,		get(_POS_REC	,		6	,				0	,					0));
		_l(209);
		if(boolVal( _AMT)		)	{
			_l(210);
			set(_AMT	,		 OCONV(									 ICONV(									_AMT	,					_LOCAL_MASK	)	,					_LOCAL_MASK	));
			_l(211);
			set(_POS_REC	,					6	,					0	,					0	,					_AMT);
		}
		_l(212);
		_l(214);
		set(_NO_DATES	,		 DCOUNT(									get(_POS_REC	,										7	,								0	,							0)	,					 jAtVariable.VM	) );
		_l(215);
		for(long idx=1;_TestFor_(idx,_NO_DATES,1L);idx=_inc2(_IDX,1L)) {
			_IDX=idx;
			_isContinue_=false;

			_l(216);
			if(boolVal(op_equal(												fGet(												_POS_ID	,							15	,							3	),							_NEW_LOCAL_CCY	))	)	{
				_l(217);
				set(_AMT	,		get(_POS_REC	,		8	,				_IDX	,					0));
				_l(218);
				set(_AMT	,		 OCONV(									 ICONV(									_AMT	,					_LOCAL_MASK	)	,					_LOCAL_MASK	));
				_l(219);
				set(_POS_REC	,					8	,						_IDX	,						0	,					_AMT);
			}
			_l(220);
			_l(221);
			if(boolVal(op_equal(												fGet(												_POS_ID	,							18	,							3	),							_NEW_LOCAL_CCY	))	)	{
				_l(222);
				set(_AMT	,		get(_POS_REC	,		9	,				_IDX	,					0));
				_l(223);
				set(_AMT	,		 OCONV(									 ICONV(									_AMT	,					_LOCAL_MASK	)	,					_LOCAL_MASK	));
				_l(224);
				set(_POS_REC	,					9	,						_IDX	,						0	,					_AMT);
			}
			_l(225);
			_l(226);
			set(_AMT	,		get(_POS_REC	,		10	,				_IDX	,					0));
			_l(227);
			if(boolVal( _AMT)		)	{
				_l(228);
				set(_AMT	,		 OCONV(									 ICONV(									_AMT	,					_LOCAL_MASK	)	,					_LOCAL_MASK	));
				_l(229);
				set(_POS_REC	,					10	,						_IDX	,						0	,					_AMT);
			}
			_l(230);
			_l(231);
		}
		_loop_=true;
		_isBreak_=_isContinue_=false;
		_l(233);
		 // Writes to the handle that OPF filled in main, under the possibly rewritten key.
		 WRITE(									_POS_REC	,					_F_POSITION	,					_POS_ID	,					null	,					0	);
		_l(234,257);
			 _Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);						/** Return	**/
	}
	/**
	 * Reads the position record for _POS_ID into _POS_REC and copies the error result into _TEXT,
	 * which main checks before it converts anything.
	 */
	protected int lbl_GET_POS_REC()
	{
		_l(238);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSITION", _POS_ID, _POS_REC, _F_POSITION, _ER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSITION", _POS_ID, _POS_REC, _F_POSITION, _ER});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT);};
		_l(239);
		set(_TEXT	,		_ER);
		_l(240,257);
			 _Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);						/** Return	**/
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument is rejected before a run starts.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : EU.POSITION.RUN has 0 arguments " );
		boolean needRestart = true;
		// A NeedRestartException restarts the run: it records the restart, clears the flag,
		// recreates every variable and tries again, with no limit on retries.
		while(needRestart){
			try{
				return invoke();
			}catch(NeedRestartException nr){
				invokeRestart("EU_POSITION_RUN_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
				needRestart=true;
			}
		}
		return _Sys_RetRoutine;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		obj = 	session.getRuntimeCache("EU_POSITION_RUN_cl");
		if (obj == null)
		{
			obj = new EU_POSITION_RUN_cl();
		}
		obj.init(session);
		return obj;
	}

	public void stack(EU_POSITION_RUN_cl run)
	{
		if(session.setRuntimeCache("EU_POSITION_RUN_cl", run))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The common insert changes the session precision, so the caller's value is saved here and
		// restored after the run.
		int precision = session.getPrecision();
		invokeStart("EU_POSITION_RUN_cl",false,new jVar[]{});
		JBCCatchableException throwable=null;
		int nextLabel=0;
		// Need to catch JBC exception and call release before
		try {
			 nextLabel=main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means the exception is
				// kept and rethrown after cleanup, and an exception thrown by the handler replaces
				// the original.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					throwable=e;
				}
			} catch (JBCCatchableException e2) {
				throwable=e2;
			}
		}
		// A positive label means main asked to go on at another label, which runs through CB
		// without the call-stack check.
		if(nextLabel>0) {
			this.CB (nextLabel);
		}else{
			check (nextLabel);
		}
		this.release();
		invokeStop("EU_POSITION_RUN_cl",false,new jVar[]{});
		session.setPrecision(precision);
		// The instance is cached after release, so the next INSTANCE call in this session reuses
		// it and init resets it.
		this.stack(this);
		
		if (throwable != null) {
			throw throwable;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "EU.POSITION.RUN";
	}
	public static String getBASICNameStatic()
	{
		return "EU.POSITION.RUN";
	}
	public int getNbLines()
	{
		return 157;
	}	
	public static int getNbLinesStatic()
	{
		return 157;
	}	
	/**
	 * Built lazily in name order: 26 entries give each variable's dotted name with its type, or
	 * with the common block and slot for the two shared variables.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
			{
			_varList_	= new String[	26];
			_varList_[0]	= "AMT(jVar)";
			_varList_[1]	= "DATE.POS(jVar)";
			_varList_[2]	= "DONE(jVar)";
			_varList_[3]	= "ER(jVar)";
			_varList_[4]	= "EURO.RATE(jVar)";
			_varList_[5]	= "F.POSITION(jVar)";
			_varList_[6]	= "FMNE.POSITION(jVar)";
			_varList_[7]	= "FNO(long)";
			_varList_[8]	= "ID.LIST(jVar)";
			_varList_[9]	= "ID2.LIST(jVar)";
			_varList_[10]	= "IDX(long)";
			_varList_[11]	= "LOCAL.CCY(jVar)";
			_varList_[12]	= "LOCAL.MASK(jVar)";
			_varList_[13]	= "MARKER(jVar)";
			_varList_[14]	= "NEW.LOCAL.CCY(jVar)";
			_varList_[15]	= "NEW.LOCAL.REC(jVar)";
			_varList_[16]	= "NO.DATES(jVar)";
			_varList_[17]	= "PASSED.CHAR(jVar)";
			_varList_[18]	= "PASSED.NO(jVar)";
			_varList_[19]	= "POS.ID(jVar)";
			_varList_[20]	= "POS.REC(jVar)";
			_varList_[21]	= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22]	= "SAVE.POS.ID(jVar)";
			_varList_[23]	= "SAVE.POS.REC(jVar)";
			_varList_[24]	= "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[25]	= "THE.ARGS(jVar)";
			}
		return _varList_;
	}
	/**
	 * Strips a type suffix such as (long), maps the dotted name through jSystem.convertNameVar,
	 * then looks the field up in this class and then in the superclass. Any lookup or cast failure
	 * returns N/A.
	 */
	public String getVarValue (String name)
	{
		// Strip the type suffix in parentheses
		int idx = name.lastIndexOf("(");
		if (idx > 0)
		{
			name = name.substring(0,idx);
		}
		name=jSystem.convertNameVar (name);
		try {
			Field f = null;
			String type;
			try {
				f = getClass().getDeclaredField(name);
				type=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				type=f.getType().getName();
			}

			if (type.equals("long"))
			{
				// Field.get boxes a long field into a Long, which is why the cast works.
				Long l=(Long)f.get(this);
				return String.valueOf(l.longValue());
			}
			if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			if (!type.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)f.get(this);
				} catch (Exception e2) {
					try {
						Long l=(Long)f.get(this);
						return String.valueOf(l.longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Takes the type from the parentheses and defaults to jVar, so IDX(long) sets the long field
	 * with Long.parseLong. A jVar field is set in place through its own set rather than replaced.
	 * Any failure, such as a bad number, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue (String name,String value)
	{
		// The type is given in parentheses after the name
		int idx = name.lastIndexOf("(");
		String type="jVar";
		if (idx > 0)
		{
			type =  name.substring(idx+1,name.length()-1);
			name = name.substring(0,idx);
		}		
		name=jSystem.convertNameVar (name);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}

			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}else if (type.equals("String"))
			{
				f.set(this, value);
			}else{
				((jVar)(f.get(this))).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Empty inserts return 0 and change no state.
	 */
	public int INSERT__I__F_CURRENCY	()
	{
		return 0;
	}
	/**
	 * The two common bindings are made only while the fields are null; create and reset leave them
	 * alone, so they last for the life of the instance. Precision becomes 13 when the shared flag
	 * is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON	()
	{
		if (this._TEXT==null)
		{
			this._TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84	,"TEXT");
		}
		if (this._RUNNING_IN_JBASE==null)
		{
			this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9	,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON"	,		false);		set(_PASSED_NO	,		"");
		_l(250,"I_COMMON"	,		false);		set(_PASSED_CHAR	,		"");
		_l(251,"I_COMMON"	,		false);
		_l(252,"I_COMMON"	,		false);
		_l(253,"I_COMMON"	,		false);
		_l(254,"I_COMMON"	,		false);
		_l(256,"I_COMMON"	,		false);		if(boolVal( _RUNNING_IN_JBASE	)	)	{
			_l(257,"I_COMMON"	,				false);			 PRECISION(						13	);
		}
		else{
			_l(258,"I_COMMON"	,				false);
			_l(259,"I_COMMON"	,				false);			 PRECISION(						6	);
		}
		_l(260,"I_COMMON"	,		false);		
		return 0;
	}
	public int INSERT__I__F_COMPANY	()
	{
		return 0;
	}
	public int INSERT__I__DAS_COMMON	()
	{
		return 0;
	}
	public int INSERT__I__EQUATE	()
	{
		return 0;
	}
	public int INSERT__I__F_POSITION	()
	{
		return 0;
	}

	/**
	 * Creates fresh variables on first use, and only resets them once stack has put this instance
	 * in the session cache.
	 */
	@Override
	public void init(jSession system)
	{
		super.init(system);
		if (this._NeedInitialise_) this.create();
		else this.reset();

	}
	/**
	 * Looks first in this instance, then in the session's component cache, and builds and caches a
	 * new component only when neither has one, so routines in one session share one component.
	 */
	private component_EU_LocalCcyConversion_24_cl	getEU_LocalCcyConversion	()
	{
		if (this.EU_LocalCcyConversion != null) return this.EU_LocalCcyConversion;
		this.EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl)this.getSession().getComponentCache("EU.LocalCcyConversion");
		if (this.EU_LocalCcyConversion == null)
		{
			this.EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl)this.getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(this.getSession()));
		}
		return this.EU_LocalCcyConversion;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_	= new String[	2];
			_componentList_[0]= "EU.LocalCcyConversion";
		}
		return _componentList_;
}
	/**
	 * Allocates every variable except the two common-bound ones, which INSERT__I__COMMON binds.
	 */
	public void create()
	{
		// variable creation
		_PASSED_CHAR	= jVarFactory.get();
		_DONE	= jVarFactory.get();
		_IDX	= 0;
		_NEW_LOCAL_REC	= jVarFactory.get();
		_ER	= jVarFactory.get();
		_ID_LIST	= jVarFactory.get();
		_FMNE_POSITION	= jVarFactory.get();
		_MARKER	= jVarFactory.get();
		_LOCAL_MASK	= jVarFactory.get();
		_EURO_RATE	= jVarFactory.get();
		_SAVE_POS_REC	= jVarFactory.get();
		_SAVE_POS_ID	= jVarFactory.get();
		_AMT	= jVarFactory.get();
		_F_POSITION	= jVarFactory.get();
		_PASSED_NO	= jVarFactory.get();
		_LOCAL_CCY	= jVarFactory.get();
		_POS_REC	= jVarFactory.get();
		_ID2_LIST	= jVarFactory.get();
		_DATE_POS	= jVarFactory.get();
		_POS_ID	= jVarFactory.get();
		_FNO	= 0;
		_THE_ARGS	= jVarFactory.get();
		_NO_DATES	= jVarFactory.get();
		_NEW_LOCAL_CCY	= jVarFactory.get();
	}
	/**
	 * Resets the same variables create allocates, so a cached instance starts each run empty; the
	 * two common-bound fields are not touched.
	 */
	public void reset()
	{
		// variable reset
		_PASSED_CHAR.reset();
		_DONE.reset();
		_IDX=	0;
		_NEW_LOCAL_REC.reset();
		_ER.reset();
		_ID_LIST.reset();
		_FMNE_POSITION.reset();
		_MARKER.reset();
		_LOCAL_MASK.reset();
		_EURO_RATE.reset();
		_SAVE_POS_REC.reset();
		_SAVE_POS_ID.reset();
		_AMT.reset();
		_F_POSITION.reset();
		_PASSED_NO.reset();
		_LOCAL_CCY.reset();
		_POS_REC.reset();
		_ID2_LIST.reset();
		_DATE_POS.reset();
		_POS_ID.reset();
		_FNO=	0;
		_THE_ARGS.reset();
		_NO_DATES.reset();
		_NEW_LOCAL_CCY.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		// variable CLEAR
		_PASSED_CHAR.CLEAR();
		_DONE.CLEAR();
		_IDX=	0;
		_NEW_LOCAL_REC.CLEAR();
		_ER.CLEAR();
		_ID_LIST.CLEAR();
		_FMNE_POSITION.CLEAR();
		_MARKER.CLEAR();
		_LOCAL_MASK.CLEAR();
		_EURO_RATE.CLEAR();
		_SAVE_POS_REC.CLEAR();
		_SAVE_POS_ID.CLEAR();
		_AMT.CLEAR();
		_F_POSITION.CLEAR();
		_PASSED_NO.CLEAR();
		_LOCAL_CCY.CLEAR();
		_POS_REC.CLEAR();
		_ID2_LIST.CLEAR();
		_DATE_POS.CLEAR();
		_POS_ID.CLEAR();
		_FNO=	0;
		_THE_ARGS.CLEAR();
		_NO_DATES.CLEAR();
		_NEW_LOCAL_CCY.CLEAR();
	}
	public void release()
	{
		// variable release
		_PASSED_CHAR.release();
		_DONE.release();
		_IDX=	0;
		_NEW_LOCAL_REC.release();
		_ER.release();
		_ID_LIST.release();
		_FMNE_POSITION.release();
		_MARKER.release();
		_LOCAL_MASK.release();
		_EURO_RATE.release();
		_SAVE_POS_REC.release();
		_SAVE_POS_ID.release();
		_AMT.release();
		_F_POSITION.release();
		_PASSED_NO.release();
		_LOCAL_CCY.release();
		_POS_REC.release();
		_ID2_LIST.release();
		_DATE_POS.release();
		_POS_ID.release();
		_FNO=	0;
		_THE_ARGS.release();
		_NO_DATES.release();
		_NEW_LOCAL_CCY.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With changeLabel set, a failing call-stack check puts the session into the exit state and
	 * turns the label into LABEL_EXIT, which the switch ignores.
	 */
	protected void GOSUB(int label,boolean changeLabel)
	{
		int nextLabel = LABEL_NULL;
		if (changeLabel)
		{
			try {	
				this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				nextLabel=LABEL_EXIT;
			}
		}

		switch(label)
		{
		case main :
			nextLabel=main();
			break;
		default:
			break;
		}
		this.check(nextLabel);
	}
	/**
	 * Runs a label without the call-stack check, as invoke does for a positive label returned by
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Gives an empty name for main and for any unknown label.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_CHECK_MERGE) return "CHECK_MERGE";
		if(label == lbl_WRITE_POSITION) return "WRITE_POSITION";
		if(label == lbl_CHANGE_RECORD) return "CHANGE_RECORD";
		if(label == lbl_CONVERT_AMT) return "CONVERT_AMT";
		if(label == lbl_GET_POS_REC) return "GET_POS_REC";
		return "";
	}	
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_	= new String[	0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { };
	}
    public static String[] getParamListStatic()
    {
    	if (_paramList_==null)
    	{
	    	_paramList_	= new String[	0];
    	}
    	return _paramList_;
    }

	/**
	 * Collects public fields whose names start with the prefix, removes the prefix and turns
	 * underscores into dots, so a field ending A_B yields A.B; the names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder b=new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == false)
					b.append(sFM);
				first=false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	/**
	 * Turns dots back into underscores to find the matching static String array and joins its
	 * items with field marks; an unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object field)
	{
		String sfield = field.toString();
		StringBuilder b=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sfield.replace('.', '_'));
			if(f != null)
			{
				String[] strs=(String[])f.get(null);
				boolean first = true;
				for(String str:strs)
				{
					if(first == false)
						b.append(sFM);
					first=false;
					b.append(str);
				}
			}
		}catch(Exception e){
			// ignore if not found
		}
		return jVarFactory.get(b.toString());
	}	
    /**
     * Builds a new nine-entry array of routine names on each call.
     */
    public static String[] getDependenciesStatic()
    {
    	String[] Dep = new String[	9];
		Dep[0]=	"F.DELETE";
		Dep[1]=	"OPF";
		Dep[2]=	"DAS";
		Dep[3]=	"REM";
		Dep[4]=	"F.READ";
		Dep[5]=	"SEQSX";
		Dep[6]=	"CHARX";
		Dep[7]=	"CHARSX";
		Dep[8]=	"SEQX";
    	return Dep;
    }	
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.POSITION.RUN.b";
    }	
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.POSITION.RUN.b";
    }	
    public String getCompileInfo()
    {
    	return "1588019566219\t27 Apr 2020 20:32:46\tbuild-01.example\t3";
    }	
    public static String getCompileInfoStatic()
    {
    	return "1588019566219\t27 Apr 2020 20:32:46\tbuild-01.example\t3";
    }	
    public String getPackageBasic()
    {
    	return "EU.LocalCcyConversion";
    }	
    public static String getPackageBasicStatic()
    {
    	return "EU.LocalCcyConversion";
    }	
    public String getImportBasic()
    {
    	return  "com.fendenor.t24";
    }	
    public static String getImportBasicStatic()
    {
    	return  "com.fendenor.t24";
    }	
    public String getVersion()
    {
    	return  "R20_AMR.0";
    }	
    public static String getVersionStatic()
    {
    	return  "R20_AMR.0";
    }	
    public String getReplacementInfo()
    {
    	return  "false";
    }	
}
