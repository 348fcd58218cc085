/*
 * Merges consolidation entry key work records into consolidation key records or, in the other
 * mode, appends session ids to per-session work records. main reads the first value of the service
 * control list. For the two ENT.KEY values it runs PRE_PROCESS_ID, INITIALISE and PROCESS in that
 * order, each relying on instance fields the previous step set, such as _ID_LIST, _REST_OF_KEY and
 * the file name and handle pairs; for any other value it runs writeCalKeyInWorkFiles. Every label
 * method returns LABEL_NULL to carry on, and every caller returns any other code at once so it
 * unwinds to invoke. invoke stores the single argument, runs main, releases the variables and
 * caches the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.runtime.jAtVariable;

/**
 * Keeps all routine state in instance fields, so the label methods pass data to one another only
 * through these fields and not through parameters or return values.
 */
public class EOD_MERGE_XREF_ENT_KEY_cl extends com.fendenor.tafj.runtime.jRunTime 
{
	/**
	 * Component references, each filled on first use by its private getter and shared with other
	 * routines through the session's component cache under a dotted name.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_RE_Consolidation_21_cl RE_Consolidation=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
	public component_RE_YearEnd_14_cl RE_YearEnd=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs while it
	 * stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the do-while and for loops; every loop puts them back to _loop_ true
	 * and the other two false on exit, so the next loop starts from a known state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that init calls
	 * reset and reuses the existing jVar objects instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null; 
	private String[] _componentList_=null; 

	/**
	 * Static, so the lazily built parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	public com.fendenor.tafj.common.jVar _CONSOL_KEY_SAVE;
	public com.fendenor.tafj.common.jVar _WORK_ID_MAIN;
	public com.fendenor.tafj.common.jVar _oErrorInReading;
	public com.fendenor.tafj.common.jVar _oiReConsolSpecEntWorkRECORD;
	public com.fendenor.tafj.common.jVar _PROCESSING_DATE;
	public com.fendenor.tafj.common.jVar _oiReConsolStmtEntWorkRECORD;
	public com.fendenor.tafj.common.jVar _REST_PART2;
	/**
	 * Receives the delimiter code from REMOVE in PROCESS and is tested together with _PART_ID to
	 * detect the end of the part id list.
	 */
	public com.fendenor.tafj.common.jVar _YD;
	public com.fendenor.tafj.common.jVar _iReConsolEntWorkID;
	public com.fendenor.tafj.common.jVar _R_EB_CONTRACT_BALANCES;
	public com.fendenor.tafj.common.jVar _tmp_F_ACCOUNT_d_HIS;
	public com.fendenor.tafj.common.jVar _MASTER_ID;
	public com.fendenor.tafj.common.jVar _HIS_ID;
	public com.fendenor.tafj.common.jVar _SESSION_IDS;
	public com.fendenor.tafj.common.jVar _currentSessionId;
	public com.fendenor.tafj.common.jVar _sessionIdList;
	public com.fendenor.tafj.common.jVar _ID;
	public com.fendenor.tafj.common.jVar _ID_LIST;
	public com.fendenor.tafj.common.jVar _WORK_ID;
	public com.fendenor.tafj.common.jVar _calKeyValue;
	public com.fendenor.tafj.common.jVar _R_RE_CONSOL_ENT_KEY_WORK;
	public com.fendenor.tafj.common.jVar _FN_RE_CONSOL_ENT_KEY;
	public com.fendenor.tafj.common.jVar _READ_FAILED;
	public com.fendenor.tafj.common.jVar _COUNT_SESS_ID;
	public com.fendenor.tafj.common.jVar _REST_OF_KEY;
	/**
	 * Highest split suffix used so far under the current consolidation record id; raised by one
	 * before each split is written.
	 */
	public com.fendenor.tafj.common.jVar _NEXT_SEQUENCE_NO;
	public com.fendenor.tafj.common.jVar _sessionPosition;
	public com.fendenor.tafj.common.jVar _R_ACCOUNT_HIS;
	public com.fendenor.tafj.common.jVar _F_RE_CONSOL_ENT_KEY_WORK;
	public com.fendenor.tafj.common.jVar _ASSET_TYPE_SAVE;
	public com.fendenor.tafj.common.jVar _ENT_DATE;
	public com.fendenor.tafj.common.jVar _CONSOL_KEY;
	/**
	 * Plain long counter for the session loop in PRE_PROCESS_ID, kept as a field so getVarValue
	 * and setVarValue can reach it.
	 */
	public long _SESS_COUNTER;
	public com.fendenor.tafj.common.jVar _R_RE_CONSOL_ENT_KEY;
	public com.fendenor.tafj.common.jVar _calKeyListARRAY;
	public com.fendenor.tafj.common.jVar _ASSET_TYPE;
	/**
	 * Field 1 of the main work record, read as the number of split work records stored under the
	 * main id with suffixes .1, .2 and so on.
	 */
	public com.fendenor.tafj.common.jVar _CONS_WRK_SEQ_NO;
	public com.fendenor.tafj.common.jVar _CONTRACT_BAL_ID;
	public com.fendenor.tafj.common.jVar _F_RE_CONSOL_ENT_KEY;
	public com.fendenor.tafj.common.jVar _FN_RE_CONSOL_ENT_KEY_WORK;
	public com.fendenor.tafj.common.jVar _YID_CONSOL_MAIN;
	public com.fendenor.tafj.common.jVar _YID_CONSOL;
	/**
	 * Plain long counter for the split loop in UPDATE_XREF_ENT_KEY.
	 */
	public long _SPLIT_NO;
	public com.fendenor.tafj.common.jVar _YID_DATE;
	public com.fendenor.tafj.common.jVar _PART_ID;
	public com.fendenor.tafj.common.jVar _CONSOL_KEY_PART;
	public com.fendenor.tafj.common.jVar _TERMNO;
	public com.fendenor.tafj.common.jVar _DATE_PART;
	public com.fendenor.tafj.common.jVar _ASSET_PART;

	/**
	 * Label result codes: LABEL_NULL means carry on. The label methods here only ever produce
	 * LABEL_NULL themselves; LABEL_EXIT is set by GOSUB when the call stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	/**
	 * Numbers that identify each label method; getLabelName maps them back to names for the call
	 * stack check in GOSUB.
	 */
	protected static final int lbl_UPDATE_XREF_ENT_KEY=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_WRITE_CONS_REC=3;
	protected static final int lbl_MODIFY_KEY_AND_TYPE=4;
	protected static final int lbl_PRE_PROCESS_ID=5;
	protected static final int lbl_READ_CONS_REC=6;
	protected static final int lbl_readCalKeysFromWorkFiles=7;
	protected static final int lbl_PROCESS=8;
	protected static final int lbl_writeCalKeyInWorkFiles=9;
	protected static final int lbl_DELETE_WORK_REC=10;
	protected static final int lbl_READ_WORK_REC=11;
	protected static final int lbl_GET_OPEN_TYPE_OF_MASTER=12;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() 
	{
		_inMove_=true;
		while(_inMove_) 
			move();
	}

	/**
	 * Sleeps 200 ms; an interruption simply ends the sleep early.
	 */
	public void move() 
	{
		try	
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)	
		{
		}
	}

	public void stopMoving() 
	{
		_inMove_=false;
	}

	protected int main() 
	{
		_l(60);
		// Both ENT.KEY modes merge work records into key records. Any other control value, such as
		// the ENT.WORK values that writeCalKeyInWorkFiles checks, only records session ids
		// instead.
		if(boolVal(op_or(op_equal(get(this.getEB_Service().getControlList(),1,1,0),"RE.CONSOL.STMT.ENT.KEY"), op_equal(get(this.getEB_Service().getControlList(),1,1,0),"RE.CONSOL.SPEC.ENT.KEY")))) 
		{
			_l(61,180);
			// Order matters: PRE_PROCESS_ID may replace _ID_LIST, INITIALISE then splits that list
			// and picks the file pair, and PROCESS relies on both results.
			_Sys_PostGlobus=lbl_PRE_PROCESS_ID();
			// A code other than LABEL_NULL means a nested label asked to leave, so it is passed
			// straight back to invoke.
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(65,180);
			_Sys_PostGlobus=lbl_INITIALISE();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(66,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(67);
			_l(68,180);
			_Sys_PostGlobus=lbl_writeCalKeyInWorkFiles();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(69);
		_l(71,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// initialise
	protected int lbl_INITIALISE() 
	{
		// Splits _ID_LIST on '|': field 1 is the consolidation key, and fields 2 onward (up to 99
		// of them) hold '!'-separated part ids. For example 'CK|A*D*1!B*D*2' gives _CONSOL_KEY
		// 'CK' and a _REST_OF_KEY of two part ids.
		_l(80);
		set(_CONSOL_KEY,fGet(_ID_LIST, "|" , 1,1));
		_l(81);
		set(_CONSOL_KEY_SAVE,_CONSOL_KEY);
		_l(82);
		set(_REST_OF_KEY,fGet(_ID_LIST, "|" , 2,99));
		_l(83);
		// Turns '!' into field marks so REMOVE in PROCESS returns one part id per call.
		CONVERT_STMT("!", jAtVariable.FM, _REST_OF_KEY,null,null,null);
		_l(85);
		// STMT mode uses the statement file pair. Every other value falls to the SPEC pair, and
		// SPEC is the only other value main lets through.
		if(boolVal(op_equal(get(getEB_Service().getControlList(),1,1,0),"RE.CONSOL.STMT.ENT.KEY"))) 
		{
			// Each file needs both a name and a handle: FWrite and FDelete take only the name,
			// while FReadu and FRelease take the name together with the handle.
			_l(86);
			set(_FN_RE_CONSOL_ENT_KEY,getRE_Consolidation().getFnReConsolStmtEntKey());
			_l(87);
			set(_F_RE_CONSOL_ENT_KEY,getRE_Consolidation().getFReConsolStmtEntKey());
			_l(88);
			set(_FN_RE_CONSOL_ENT_KEY_WORK,getRE_Consolidation().getFnReStmtEntKeyWork());
			_l(89);
			set(_F_RE_CONSOL_ENT_KEY_WORK,getRE_Consolidation().getFReStmtEntKeyWork());
		}
		else
		{
			_l(90);
			_l(91);
			set(_FN_RE_CONSOL_ENT_KEY,getRE_Consolidation().getFnReConsolSpecEntKey());
			_l(92);
			set(_F_RE_CONSOL_ENT_KEY,getRE_Consolidation().getFReConsolSpecEntKey());
			_l(93);
			set(_FN_RE_CONSOL_ENT_KEY_WORK,getRE_Consolidation().getFnReSpecEntKeyWork());
			_l(94);
			set(_F_RE_CONSOL_ENT_KEY_WORK,getRE_Consolidation().getFReSpecEntKeyWork());
		}
		_l(95);
		_l(97,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// PROCESS
	protected int lbl_PROCESS() 
	{
		// Walks each part id of _REST_OF_KEY in turn, works out its asset type and dates, and
		// merges its work records through UPDATE_XREF_ENT_KEY.
		_l(109);
		do 
		{
			_isContinue_=false;
			_l(110);
			// REMOVE takes the next element of _REST_OF_KEY into _PART_ID and its trailing
			// delimiter code into _YD, moving an internal pointer along the list.
			REMOVE(_PART_ID,_REST_OF_KEY, _YD);
			_l(111);
			// Stops when the part id and the delimiter code joined together test false, so an
			// empty element that still has a delimiter after it is processed rather than ending
			// the loop.
			if (_isBreak_||!boolVal(op_cat(_PART_ID,_YD))) 
				break;
			_l(112);
			set(_ID,op_cat(_CONSOL_KEY,"*").concat(_PART_ID));
			_l(113);
			set(_ASSET_TYPE,fGet(_PART_ID, "*" , 1,1));
			_l(114);
			set(_ASSET_TYPE_SAVE,_ASSET_TYPE);
			_l(115);
			set(_PROCESSING_DATE,fGet(_PART_ID, "*" , 2,1));
			_l(116);
			set(_TERMNO,fGet(_PART_ID, "*" , 3,1));
			_l(117);
			// An asset type whose first seven characters are NILOPEN carries a contract balance id
			// after '-'; MODIFY_KEY_AND_TYPE tries to replace it with that contract's open asset
			// type.
			if(boolVal(op_equal(fGet(_ASSET_TYPE,1,7),"NILOPEN"))) 
			{
				_l(118,180);
				_Sys_PostGlobus=lbl_MODIFY_KEY_AND_TYPE();
				if(_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
				_l(119);
				// Only an asset type that is still exactly NILOPEN is skipped, for example a bare
				// NILOPEN or a lookup that returned NILOPEN. An unresolved 'NILOPEN-X1' is not
				// equal to NILOPEN and is processed as it is.
				if(boolVal(op_equal(_ASSET_TYPE,"NILOPEN"))) 
				{
					_l(123);
					// continue jumps to the do-while test, so the next part id is taken with no
					// dates set and no update made.
					_isContinue_=true;
					continue;
				}
				_l(124);
			}
			_l(125);
			_l(127);
			set(_YID_DATE, "");
			_l(128);
			set(_ENT_DATE, "");
			_l(129);
			// INDEX returns the position of the text within the first batch-info field, so any
			// non-zero position counts as true. The close-out run flag must also be 'Y' before the
			// parameter's processing date is used for both dates.
			if(boolVal(op_and(INDEX(get(this.getEB_Service().getBatchInfo(),1,0,0),"PL.MOVE.TO.AL",1),op_equal(get(getRE_Consolidation().getRPlcParam(),getRE_YearEnd()._PlCloseParameter_PlParCloseOutRun,0,0),"Y")))) 
			{
				_l(130);
				set(_YID_DATE,get(getRE_Consolidation().getRPlcParam(),getRE_YearEnd()._PlCloseParameter_PlParProcessingDate,0,0));
				_l(131);
				set(_ENT_DATE,get(getRE_Consolidation().getRPlcParam(),getRE_YearEnd()._PlCloseParameter_PlParProcessingDate,0,0));
			}
			else
			{
				_l(132);
				// Otherwise the key date comes from the part id and the entry date is today's
				// date; only _ENT_DATE goes into the consolidation record id built later.
				_l(133);
				set(_YID_DATE,_PROCESSING_DATE);
				_l(134);
				set(_ENT_DATE,getEB_SystemTables().getToday());
			}
			_l(135);
			_l(137,180);
			_Sys_PostGlobus=lbl_UPDATE_XREF_ENT_KEY();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(138);
		}
		while(!_isBreak_&&_loop_);
		// Restores the loop flags so a later loop is not cut short by a leftover break or
		// continue.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(140,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// UPDATE.XREF.ENT.KEY
	protected int lbl_UPDATE_XREF_ENT_KEY() 
	{
		// Moves the main work record and its numbered splits into consolidation records under
		// key.assettype.entrydate, deleting each work record afterwards. WORK_ID_MAIN keeps the
		// base id because WORK_ID is overwritten for every split.
		_l(152);
		set(_WORK_ID,_ID);
		_l(153);
		set(_WORK_ID_MAIN,_WORK_ID);
		_l(154,180);
		// Loads the main work record into _R_RE_CONSOL_ENT_KEY_WORK, which holds an empty value
		// when nothing was found.
		_Sys_PostGlobus=lbl_READ_WORK_REC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(155);
		set(_CONS_WRK_SEQ_NO,get(_R_RE_CONSOL_ENT_KEY_WORK,1,0,0));
		_l(156);
		// With no main work record nothing is merged, but the work id still goes through
		// DELETE_WORK_REC to release it, and the split loop below is driven by the empty count.
		if(boolVal(_R_RE_CONSOL_ENT_KEY_WORK)) 
		{
			_l(157);
			set(_YID_CONSOL,op_cat(op_cat(_CONSOL_KEY,".").concat(_ASSET_TYPE),".").concat(_ENT_DATE));
			_l(158);
			set(_YID_CONSOL_MAIN,_YID_CONSOL);
			_l(159,180);
			_Sys_PostGlobus=lbl_READ_CONS_REC();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(164);
			set(_NEXT_SEQUENCE_NO,op_add(get(_R_RE_CONSOL_ENT_KEY,1,0,0),0L));
			_l(166);
			if(boolVal(op_equal(_R_RE_CONSOL_ENT_KEY,""))) 
			{
				// New consolidation record: the work record is copied whole, count field included,
				// so its splits map onto suffixes .1 upward in the loop below.
				_l(167);
				set(_R_RE_CONSOL_ENT_KEY,_R_RE_CONSOL_ENT_KEY_WORK);
				_l(168,180);
				_Sys_PostGlobus=lbl_WRITE_CONS_REC();
				if(_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else
			{
				_l(169);
				_l(170);
				set(_R_RE_CONSOL_ENT_KEY,1,0,0,op_add(get(_R_RE_CONSOL_ENT_KEY,1,0,0),op_add(_CONS_WRK_SEQ_NO,1L)));
				_l(171,180);
				_Sys_PostGlobus=lbl_WRITE_CONS_REC();
				if(_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
				_l(173);
				set(_NEXT_SEQUENCE_NO,op_add(_NEXT_SEQUENCE_NO,1L));
				_l(174);
				set(_YID_CONSOL,op_cat(_YID_CONSOL_MAIN,".").concat(_NEXT_SEQUENCE_NO));
				_l(175,180);
				// The record read here is replaced in full just below, so its content is never
				// used.
				_Sys_PostGlobus=lbl_READ_CONS_REC();
				if(_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
				_l(176);
				// Drops the count field so the body stored as a split carries no header.
				DEL(_R_RE_CONSOL_ENT_KEY_WORK,1,0,0);
				_l(177);
				set(_R_RE_CONSOL_ENT_KEY,_R_RE_CONSOL_ENT_KEY_WORK);
				_l(178,180);
				_Sys_PostGlobus=lbl_WRITE_CONS_REC();
				if(_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(179);
		}
		_l(180);
		_l(181,180);
		// Runs whether or not a work record was found: DELETE_WORK_REC deletes it if present and
		// otherwise releases its id.
		_Sys_PostGlobus=lbl_DELETE_WORK_REC();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(185);
		// Each split work record goes to the next free suffix. For a new consolidation record
		// _NEXT_SEQUENCE_NO starts at 0, so splits land on .1, .2 and so on, matching the copied
		// count.
		for(long t=1;_TestFor_(t,_CONS_WRK_SEQ_NO,1);t=_inc2(_SPLIT_NO,1)) 
		{
			_SPLIT_NO=t;
			_isContinue_=false;
			_l(186);
			set(_WORK_ID,op_cat(_WORK_ID_MAIN,".").concat(_SPLIT_NO));
			_l(187,180);
			_Sys_PostGlobus=lbl_READ_WORK_REC();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(188);
			set(_NEXT_SEQUENCE_NO,op_add(_NEXT_SEQUENCE_NO,1L));
			_l(189);
			set(_YID_CONSOL,op_cat(_YID_CONSOL_MAIN,".").concat(_NEXT_SEQUENCE_NO));
			_l(190,180);
			_Sys_PostGlobus=lbl_READ_CONS_REC();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(191);
			set(_R_RE_CONSOL_ENT_KEY,_R_RE_CONSOL_ENT_KEY_WORK);
			_l(192,180);
			_Sys_PostGlobus=lbl_WRITE_CONS_REC();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(193,180);
			// Deleted right after its copy is written, so a split is never left in both files once
			// its write is done.
			_Sys_PostGlobus=lbl_DELETE_WORK_REC();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(194);
		}
		// Restores the loop flags after the for loop, as every loop here does.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(197,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// READ.CONS.REC
	protected int lbl_READ_CONS_REC() 
	{
		// Clears the buffer first so a missing record leaves it empty instead of holding the
		// previous record; callers test for empty to spot a new consolidation id.
		_l(203);
		set(_R_RE_CONSOL_ENT_KEY,"");
		_l(204);
		// Reads the record under _YID_CONSOL with the update read, using the file pair chosen in
		// INITIALISE.
		getEB_DataAccess().FReadu(_FN_RE_CONSOL_ENT_KEY,_YID_CONSOL,_R_RE_CONSOL_ENT_KEY,_F_RE_CONSOL_ENT_KEY,"","");
		_l(206,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// WRITE.CONS.REC
	protected int lbl_WRITE_CONS_REC() 
	{
		// Writes the buffer under the current _YID_CONSOL; callers must set both the id and the
		// buffer before calling.
		_l(212);
		getEB_DataAccess().FWrite(_FN_RE_CONSOL_ENT_KEY,_YID_CONSOL,_R_RE_CONSOL_ENT_KEY);
		_l(214,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// READ.WORK.REC
	protected int lbl_READ_WORK_REC() 
	{
		// Clears the buffer first so callers can test for empty to tell that no work record exists
		// under _WORK_ID.
		_l(221);
		set(_R_RE_CONSOL_ENT_KEY_WORK,"");
		_l(222);
		getEB_DataAccess().FReadu(_FN_RE_CONSOL_ENT_KEY_WORK,_WORK_ID,_R_RE_CONSOL_ENT_KEY_WORK,_F_RE_CONSOL_ENT_KEY_WORK,"","");
		_l(224,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// DELETE.WORK.REC
	protected int lbl_DELETE_WORK_REC() 
	{
		_l(230);
		// A record that was found is deleted. Otherwise the id read earlier by READ_WORK_REC is
		// released rather than being left held.
		if(boolVal(_R_RE_CONSOL_ENT_KEY_WORK)) 
		{
			_l(231);
			getEB_DataAccess().FDelete(_FN_RE_CONSOL_ENT_KEY_WORK,_WORK_ID);
		}
		else
		{
			_l(232);
			_l(233);
			// Release any lock
			getEB_DataAccess().FRelease(_FN_RE_CONSOL_ENT_KEY_WORK,_WORK_ID,_F_RE_CONSOL_ENT_KEY_WORK);
		}
		_l(234);
		_l(236,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// MODIFY.KEY.AND.TYPE
	protected int lbl_MODIFY_KEY_AND_TYPE() 
	{
		// Field 2 of the asset type split on '-' is the contract balance id, so 'NILOPEN-X1' gives
		// 'X1' and a bare 'NILOPEN' gives an empty id.
		_l(247);
		set(_CONTRACT_BAL_ID,fGet(_ASSET_TYPE, "-" , 2,1));
		_l(248);
		set(_R_EB_CONTRACT_BALANCES,"");
		_l(249);
		set(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates().EbContractBalances_Read(_CONTRACT_BAL_ID,""));
		_l(250);
		// Found: the asset type is replaced by the contract's open asset type. If that field is
		// empty the asset type becomes empty and PROCESS still handles it.
		if(boolVal(_R_EB_CONTRACT_BALANCES)) 
		{
			_l(251);
			if(boolVal(op_equal(fGet(_ASSET_TYPE,1,7),"NILOPEN"))) 
			{
				_l(252);
				set(_ASSET_TYPE,get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType,0,0));
			}
			_l(253);
		}
		else
		{
			_l(254);
			_l(255,180);
			// No contract balances record for the id: falls back to the master account of an
			// account closed with HVT.CLOSE.
			_Sys_PostGlobus=lbl_GET_OPEN_TYPE_OF_MASTER();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(256);
		_l(258,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// GET.OPEN.TYPE.OF.MASTER
	protected int lbl_GET_OPEN_TYPE_OF_MASTER() 
	{
		// Reads the account history record for the contract balance id. When that record is marked
		// closed with HVT.CLOSE, the routine reuses the master account's open asset type.
		// _ASSET_TYPE stays unchanged if the history is missing, the close type differs or the
		// master has no contract balances record.
		_l(267);
		set(_READ_FAILED,"");
		_l(268);
		set(_R_ACCOUNT_HIS,"");
		_l(269);
		set(_HIS_ID,_CONTRACT_BAL_ID);
		// The account history file handle comes from RE_Consolidation and is copied into a local
		// variable before the history read.
		_l(270);
		set(_tmp_F_ACCOUNT_d_HIS,getRE_Consolidation().getFAccountHis());
		_l(271);
		getEB_DataAccess().ReadHistoryRec(_tmp_F_ACCOUNT_d_HIS,_HIS_ID,_R_ACCOUNT_HIS,_READ_FAILED);
		_l(272);
		// Both conditions are needed: the history record must be non-empty and its closed-online
		// field must equal HVT.CLOSE.
		if(boolVal(op_and(_R_ACCOUNT_HIS,op_equal(get(_R_ACCOUNT_HIS,getAC_AccountOpening()._Account_ClosedOnline,0,0),"HVT.CLOSE")))) 
		{
			_l(273);
			set(_MASTER_ID,get(_R_ACCOUNT_HIS,getAC_AccountOpening()._Account_MasterAccount,0,0));
			_l(274);
			set(_CONTRACT_BAL_ID,_MASTER_ID);
			_l(275);
			set(_R_EB_CONTRACT_BALANCES,"");
			_l(276);
			set(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates().EbContractBalances_Read(_CONTRACT_BAL_ID,""));
			_l(277);
			if(boolVal(_R_EB_CONTRACT_BALANCES)) 
			{
				_l(278);
				set(_ASSET_TYPE,get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType,0,0));
			}
			_l(279);
		}
		_l(280);
		_l(282,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// PRE.PROCESS.ID
	protected int lbl_PRE_PROCESS_ID() 
	{
		// First pulls the per-session work records into _ID_LIST, so the '*' and '|' fields parsed
		// below come from the rewritten list.
		_l(301,180);
		_Sys_PostGlobus=lbl_readCalKeysFromWorkFiles();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(304);
		set(_CONSOL_KEY_PART,FIELD(_ID_LIST, "*" , 1));
		_l(305);
		set(_ASSET_PART,FIELD(_ID_LIST, "*" , 2));
		_l(306);
		set(_REST_PART2,FIELD(_ID_LIST, "*" , 3));
		_l(307);
		set(_DATE_PART,FIELD(_REST_PART2, "|" , 1));
		_l(310);
		set(_SESSION_IDS,FIELD(_REST_PART2, "|" , 2));
		_l(311);
		// Field marks let DCOUNT count the session ids, so 'S1!S2' counts 2 and an empty list
		// counts 0, in which case the loop body never runs.
		CONVERT_STMT("!", jAtVariable.FM, _SESSION_IDS,null,null,null);
		_l(312);
		set(_COUNT_SESS_ID,DCOUNT(_SESSION_IDS, Character.valueOf(jAtVariable.FM)));
		_l(315);
		// Loop through the session ids matching the date
		for(long t=1;_TestFor_(t,_COUNT_SESS_ID,1);t=_inc2(_SESS_COUNTER,1)) 
		{
			_SESS_COUNTER=t;
			_isContinue_=false;
			_l(316);
			if(boolVal(op_equal(_SESS_COUNTER,"1"))) 
			{
				_l(317);
				//* First time of date match, add on all the key data... No need for LHS component separator!
				_l(318);
				_CONSOL_KEY_PART.concat("|").concat(_ASSET_PART).concat("*").concat(_DATE_PART).concat("*").concat(get(_SESSION_IDS,_SESS_COUNTER,0,0));
			}
			else
			{
				_l(319);
				//* Any other date matches, component separator needed at LHS for TAFC.
				_l(320);
				_CONSOL_KEY_PART.concat("!").concat(_ASSET_PART).concat("*").concat(_DATE_PART).concat("*").concat(get(_SESSION_IDS,_SESS_COUNTER,0,0));
			}
			_l(321);
			_l(322);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(324);
		set(_ID_LIST,_CONSOL_KEY_PART);
		_l(326,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// writeCalKeyInWorkFiles
	protected int lbl_writeCalKeyInWorkFiles() 
	{
		// Work id is the text before the first '|', then '|', then this session's number, so each
		// session writes its own record. For example 'CK|A!B' in session 4 gives 'CK|4'.
		_l(336);
		set(_iReConsolEntWorkID,op_cat(fGet(_ID_LIST, "|" , 1,1),"|").concat(this.getEB_Service().getSessionNo()));
		// Keeps the text after the first '|' as it is, '!' separators included.
		_l(337);
		set(_sessionIdList,fGet(_ID_LIST, "|" , 2,99));
		_l(338);
		set(_oErrorInReading,"");
		_l(340);
		// Reads the record, appends the list as a new last field (position -1), and writes it
		// back, so lists from earlier calls under the same work id are kept.
		if(boolVal(op_equal(get(this.getEB_Service().getControlList(),1,1,0),"RE.CONSOL.STMT.ENT.WORK"))) 
		{
			_l(341);
			_l(342);
			getEB_DataAccess().FRead(getRE_Consolidation().getFnReConsolStmtEntWork(),_iReConsolEntWorkID,_oiReConsolStmtEntWorkRECORD,getRE_Consolidation().getFReConsolStmtEntWork(),_oErrorInReading);
			_l(343);
			set(_oiReConsolStmtEntWorkRECORD,-1,0,0,_sessionIdList);
			_l(344);
			getEB_DataAccess().FWrite(getRE_Consolidation().getFnReConsolStmtEntWork(),_iReConsolEntWorkID,_oiReConsolStmtEntWorkRECORD);
		}
		else
		{
			// With neither ENT.WORK value, nothing is read or written.
			if(boolVal(op_equal(get(this.getEB_Service().getControlList(),1,1,0),"RE.CONSOL.SPEC.ENT.WORK"))) 
			{
				_l(345);
				_l(346);
				getEB_DataAccess().FRead(getRE_Consolidation().getFnReConsolSpecEntWork(),_iReConsolEntWorkID,_oiReConsolSpecEntWorkRECORD,getRE_Consolidation().getFReConsolSpecEntWork(),_oErrorInReading);
				_l(347);
				set(_oiReConsolSpecEntWorkRECORD,-1,0,0,_sessionIdList);
				_l(348);
				getEB_DataAccess().FWrite(getRE_Consolidation().getFnReConsolSpecEntWork(),_iReConsolEntWorkID,_oiReConsolSpecEntWorkRECORD);
			}
		}
		_l(349);
		_l(351,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// readCalKeysFromWorkFiles
	protected int lbl_readCalKeysFromWorkFiles() 
	{
		// Gathers the work records named by the key and each session id, appends each record as a
		// new field of _calKeyListARRAY, and deletes each one once read. For example 'CK|4!7'
		// reads and deletes 'CK|4' and 'CK|7'.
		_l(361);
		set(_calKeyValue,fGet(_ID_LIST, "|" , 1,1));
		_l(362);
		set(_sessionIdList,fGet(_ID_LIST, "|" , 2,99));
		_l(363);
		// Turns '!' into field marks so REMOVE returns one session id per pass.
		CHANGE_STMT("!",jAtVariable.FM, _sessionIdList,null,null,null);
		_l(364);
		set(_oErrorInReading,"");
		_l(365);
		set(_calKeyListARRAY,"");
		_l(367);
		do 
		{
			_isContinue_=false;
			_l(368);
			REMOVE(_currentSessionId,_sessionIdList, _sessionPosition);
			_l(369);
			// Same end test as in PROCESS: the loop stops only when the id and the delimiter code
			// joined together test false.
			if (_isBreak_||!boolVal(op_cat(_currentSessionId,_sessionPosition))) 
				break;
			_l(370);
			set(_iReConsolEntWorkID,op_cat(_calKeyValue,"|").concat(_currentSessionId));
			_l(371);
			// The ENT.KEY mode picks the matching ENT.WORK file, which is the file that
			// writeCalKeyInWorkFiles fills in the other mode.
			if(boolVal(op_equal(get(this.getEB_Service().getControlList(),1,1,0),"RE.CONSOL.STMT.ENT.KEY"))) 
			{
				_l(372);
				_l(373);
				getEB_DataAccess().FRead(getRE_Consolidation().getFnReConsolStmtEntWork(),_iReConsolEntWorkID,_oiReConsolStmtEntWorkRECORD,getRE_Consolidation().getFReConsolStmtEntWork(),_oErrorInReading);
				_l(374);
				set(_calKeyListARRAY,-1,0,0,_oiReConsolStmtEntWorkRECORD);
				_l(375);
				getEB_DataAccess().FDelete(getRE_Consolidation().getFnReConsolStmtEntWork(),_iReConsolEntWorkID);
			}
			else
			{
				if(boolVal(op_equal(get(this.getEB_Service().getControlList(),1,1,0),"RE.CONSOL.SPEC.ENT.KEY"))) 
				{
					_l(376);
					_l(377);
					getEB_DataAccess().FRead(getRE_Consolidation().getFnReConsolSpecEntWork(),_iReConsolEntWorkID,_oiReConsolSpecEntWorkRECORD,getRE_Consolidation().getFReConsolSpecEntWork(),_oErrorInReading);
					_l(378);
					set(_calKeyListARRAY,-1,0,0,_oiReConsolSpecEntWorkRECORD);
					_l(379);
					getEB_DataAccess().FDelete(getRE_Consolidation().getFnReConsolSpecEntWork(),_iReConsolEntWorkID);
				}
			}
			_l(380);
			_l(381);
		}
		while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(383);
		// If nothing was gathered, _ID_LIST keeps the value it was called with.
		if(boolVal(_calKeyListARRAY)) 
		{
			_l(384);
			// Turns field marks back into '!' so the rebuilt list has the 'key|id!id' shape that
			// INITIALISE expects.
			CHANGE_STMT(jAtVariable.FM,"!",_calKeyListARRAY,null,null,null);
			_l(385);
			set(_ID_LIST,op_cat(_calKeyValue,"|").concat(_calKeyListARRAY));
		}
		_l(386);
		_l(388,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * invoke
	 * @access public
	 * @param Object...params[0]:ID.LIST
	 */
	public com.fendenor.tafj.common.jVar invoke(java.lang.Object ...params)
	{
		// Demands exactly one argument. Each time the runtime raises NeedRestartException it
		// announces the restart, clears the flag, rebuilds every variable with create and retries
		// the whole call.
		if(params.length!=1)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : EOD.MERGE.XREF.ENT.KEY has 1 arguments ");
		}
		while(true) 
		{
			try	
			{
				return invoke(params[0]);
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("EOD_MERGE_XREF_ENT_KEY_cl",false,new com.fendenor.tafj.common.jVar[]{_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session if there is one, otherwise builds a new one; init
	 * then either creates or resets its variables.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		com.fendenor.tafj.runtime.jRunTime _instance=null;
		_instance=session.getRuntimeCache("EOD_MERGE_XREF_ENT_KEY_cl");
		if (_instance==null) {
			_instance=new EOD_MERGE_XREF_ENT_KEY_cl();
		}
		_instance.init(session);
		return _instance;
	}

	/**
	 * If the session accepts the instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(EOD_MERGE_XREF_ENT_KEY_cl _instance) {
		if (session.setRuntimeCache("EOD_MERGE_XREF_ENT_KEY_cl",_instance)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Runs one call: stores the argument, runs main, and on a catchable error keeps it aside. It
	 * then dispatches any positive result code, releases the variables, restores the session
	 * precision, caches the instance and only then rethrows the kept error.
	 */
	public com.fendenor.tafj.common.jVar invoke(java.lang.Object _ID_LIST)
	{
		this._ID_LIST=toVarNoCache(_ID_LIST);
		// The session precision is saved here and restored after the run, so changes made while
		// the routine runs don't leak to the caller.
		int _CALLstack_precision_=session.getPrecision();
		invokeStart("EOD_MERGE_XREF_ENT_KEY_cl",false, new com.fendenor.tafj.common.jVar[]{this._ID_LIST});
		com.fendenor.tafj.common.exception.JBCCatchableException _ERROR=null;
		int _Err=0;
		try	
		{
			_Err=main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e)	
		{
			try	{
				// The error is kept for rethrowing when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer error is kept
				// instead.
				if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE) {
					_ERROR=e;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException ex)	
			{
				_ERROR=ex;
			}
		}
		// A positive code goes through CB, which calls GOSUB without the call stack check; zero or
		// negative codes go to check.
		if (_Err>0) CB(_Err);
		else check(_Err);
		release();
		invokeStop("EOD_MERGE_XREF_ENT_KEY_cl",false, new com.fendenor.tafj.common.jVar[]{this._ID_LIST});
		session.setPrecision(_CALLstack_precision_);
		stack(this);
		if(_ERROR!=null)
			throw(_ERROR);
		// Returns _Sys_RetRoutine, which is not set anywhere in this class.
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed metadata giving the routine's dotted name and its line count, in both instance and
	 * static form.
	 */
	public java.lang.String getBASICName() {return "EOD.MERGE.XREF.ENT.KEY";}
	public static java.lang.String getBASICNameStatic() {return "EOD.MERGE.XREF.ENT.KEY";}
	public int getNbLines() {return 182;}
	public static int getNbLinesStatic() {return 182;}	
	/**
	 * Builds, once, the 'NAME(type)' list that getVarValue and setVarValue parse; the two '(long)'
	 * entries are the Java long counters.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_==null){
			_varList_=new java.lang.String[49];
			_varList_[0]="ASSET.PART(jVar)";
			_varList_[1]="ASSET.TYPE(jVar)";
			_varList_[2]="ASSET.TYPE.SAVE(jVar)";
			_varList_[3]="CONS.WRK.SEQ.NO(jVar)";
			_varList_[4]="CONSOL.KEY(jVar)";
			_varList_[5]="CONSOL.KEY.PART(jVar)";
			_varList_[6]="CONSOL.KEY.SAVE(jVar)";
			_varList_[7]="CONTRACT.BAL.ID(jVar)";
			_varList_[8]="COUNT.SESS.ID(jVar)";
			_varList_[9]="DATE.PART(jVar)";
			_varList_[10]="ENT.DATE(jVar)";
			_varList_[11]="F.RE.CONSOL.ENT.KEY(jVar)";
			_varList_[12]="F.RE.CONSOL.ENT.KEY.WORK(jVar)";
			_varList_[13]="FN.RE.CONSOL.ENT.KEY(jVar)";
			_varList_[14]="FN.RE.CONSOL.ENT.KEY.WORK(jVar)";
			_varList_[15]="HIS.ID(jVar)";
			_varList_[16]="ID(jVar)";
			_varList_[17]="ID.LIST(jVar)";
			_varList_[18]="MASTER.ID(jVar)";
			_varList_[19]="NEXT.SEQUENCE.NO(jVar)";
			_varList_[20]="PART.ID(jVar)";
			_varList_[21]="PROCESSING.DATE(jVar)";
			_varList_[22]="R.ACCOUNT.HIS(jVar)";
			_varList_[23]="R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[24]="R.RE.CONSOL.ENT.KEY(jVar)";
			_varList_[25]="R.RE.CONSOL.ENT.KEY.WORK(jVar)";
			_varList_[26]="READ.FAILED(jVar)";
			_varList_[27]="REST.OF.KEY(jVar)";
			_varList_[28]="REST.PART2(jVar)";
			_varList_[29]="SESS.COUNTER(long)";
			_varList_[30]="SESSION.IDS(jVar)";
			_varList_[31]="SPLIT.NO(long)";
			_varList_[32]="TERMNO(jVar)";
			_varList_[33]="WORK.ID(jVar)";
			_varList_[34]="WORK.ID.MAIN(jVar)";
			_varList_[35]="YD(jVar)";
			_varList_[36]="YID.CONSOL(jVar)";
			_varList_[37]="YID.CONSOL.MAIN(jVar)";
			_varList_[38]="YID.DATE(jVar)";
			_varList_[39]="calKeyListARRAY(jVar)";
			_varList_[40]="calKeyValue(jVar)";
			_varList_[41]="currentSessionId(jVar)";
			_varList_[42]="iReConsolEntWorkID(jVar)";
			_varList_[43]="oErrorInReading(jVar)";
			_varList_[44]="oiReConsolSpecEntWorkRECORD(jVar)";
			_varList_[45]="oiReConsolStmtEntWorkRECORD(jVar)";
			_varList_[46]="sessionIdList(jVar)";
			_varList_[47]="sessionPosition(jVar)";
			_varList_[48]="tmp.F.ACCOUNT$HIS(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(final String _varName) {
		// Splits the name at the last '(', so 'SPLIT.NO(long)' gives name 'SPLIT.NO' and type
		// 'long'; without a '(' the whole string is the name.
		int pos=_varName.lastIndexOf("(");
		String type="jVar";
		String name="";
		if (pos>0) {
			type=_varName.substring(pos+1,_varName.length()-1);
			name=_varName.substring(0,pos);
		}
		else name=_varName;
		name=com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try	{
			java.lang.reflect.Field _var=null;
			String field_type="unknow";
			try	{
				// Looks for the field on this class first and then on the direct superclass only.
				_var=this.getClass().getDeclaredField(name);
				field_type=_var.getType().getName();
			}
			catch(java.lang.NoSuchFieldException _e)	{
			_var=this.getClass().getSuperclass().getDeclaredField(name);
			field_type=_var.getType().getName();
			}

			// A long field returns its digits; other fields go through the jVar external form, and
			// any failure along the way gives 'N/A'.
			if (field_type.equals("long")) return (""+_var.getLong(this));
			if (field_type.equals("String")) return (java.lang.String)(_var.get(this));
			if (field_type.equals("unknow")) try	{
				return (java.lang.String)(((com.fendenor.tafj.common.jVar)_var.get(this)).toExternalString());
			}
			catch(java.lang.Exception _e)	{
				try	{
					return ((java.lang.String)_var.get(this));
				}
				catch(java.lang.Exception _e2)	{
					try	{
						return _var.getLong(this)+"";
					}
					catch(java.lang.Exception _e3)	{
						return "N/A";
					}
				}
			}

			return (java.lang.String)(((com.fendenor.tafj.common.jVar)_var.get(this)).toExternalString());

		}
		catch(java.lang.Exception e)	{
		}
		return "N/A";
	}

	/**
	 * Chooses how to store the value from the type suffix in the name, not from the field's
	 * declared type; any failure, such as non-numeric text for a long, returns '! Failure !'
	 * instead of throwing.
	 */
	public java.lang.String setVarValue(final String _varName, java.lang.String value) {
		int pos=_varName.lastIndexOf("(");
		String type="jVar";
		String name="";
		if (pos>0) {
			type=_varName.substring(pos+1,_varName.length()-1);
			name=_varName.substring(0,pos);
		}
		else name=_varName;
		name=com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try	{
			java.lang.reflect.Field _var=null;
			try	{
				_var=this.getClass().getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException _e)	{
			_var=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				_var.setLong(this,java.lang.Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				_var.set(this,value);
				return value;
			}
			((com.fendenor.tafj.common.jVar)_var.get(this)).set(value);
			return value;
		}
		catch(java.lang.Exception e)	{
		}
		return "! Failure !";
	}
	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		// create on the first use of an instance, reset once stack has cached it.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Each getter checks the field, then the session component cache, and only then builds the
	 * component and caches it, so every routine in a session shares one instance per name.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		if ((AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"))==null) {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		if ((EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"))==null) {
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation!=null) return RE_Consolidation;
		if ((RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation"))==null) {
			RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		if ((EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"))==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates!=null) return RE_ConBalanceUpdates;
		if ((RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates"))==null) {
			RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	private component_RE_YearEnd_14_cl getRE_YearEnd() {
		if (RE_YearEnd!=null) return RE_YearEnd;
		if ((RE_YearEnd=(component_RE_YearEnd_14_cl)getSession().getComponentCache("RE.YearEnd"))==null) {
			RE_YearEnd=(component_RE_YearEnd_14_cl)getSession().putComponentInCache("RE.YearEnd",new component_RE_YearEnd_14_cl(getSession()));
		}
		return RE_YearEnd;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		if ((EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"))==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once and kept in the instance field for later calls.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new java.lang.String[8];
			_componentList_[0]="AC.AccountOpening";
			_componentList_[1]="EB.Service";
			_componentList_[2]="RE.Consolidation";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="RE.ConBalanceUpdates";
			_componentList_[5]="RE.YearEnd";
			_componentList_[6]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Gives every variable a fresh jVar from the factory and zeroes both counters; _ID_LIST is not
	 * created here because invoke assigns it on each call.
	 */
	public void create() 	{
		_CONSOL_KEY_SAVE=com.fendenor.tafj.common.jVarFactory.get();
		_WORK_ID_MAIN=com.fendenor.tafj.common.jVarFactory.get();
		_oErrorInReading=com.fendenor.tafj.common.jVarFactory.get();
		_oiReConsolSpecEntWorkRECORD=com.fendenor.tafj.common.jVarFactory.get();
		_PROCESSING_DATE=com.fendenor.tafj.common.jVarFactory.get();
		_oiReConsolStmtEntWorkRECORD=com.fendenor.tafj.common.jVarFactory.get();
		_REST_PART2=com.fendenor.tafj.common.jVarFactory.get();
		_YD=com.fendenor.tafj.common.jVarFactory.get();
		_iReConsolEntWorkID=com.fendenor.tafj.common.jVarFactory.get();
		_R_EB_CONTRACT_BALANCES=com.fendenor.tafj.common.jVarFactory.get();
		_tmp_F_ACCOUNT_d_HIS=com.fendenor.tafj.common.jVarFactory.get();
		_MASTER_ID=com.fendenor.tafj.common.jVarFactory.get();
		_HIS_ID=com.fendenor.tafj.common.jVarFactory.get();
		_SESSION_IDS=com.fendenor.tafj.common.jVarFactory.get();
		_currentSessionId=com.fendenor.tafj.common.jVarFactory.get();
		_sessionIdList=com.fendenor.tafj.common.jVarFactory.get();
		_ID=com.fendenor.tafj.common.jVarFactory.get();
		_WORK_ID=com.fendenor.tafj.common.jVarFactory.get();
		_calKeyValue=com.fendenor.tafj.common.jVarFactory.get();
		_R_RE_CONSOL_ENT_KEY_WORK=com.fendenor.tafj.common.jVarFactory.get();
		_FN_RE_CONSOL_ENT_KEY=com.fendenor.tafj.common.jVarFactory.get();
		_READ_FAILED=com.fendenor.tafj.common.jVarFactory.get();
		_COUNT_SESS_ID=com.fendenor.tafj.common.jVarFactory.get();
		_REST_OF_KEY=com.fendenor.tafj.common.jVarFactory.get();
		_NEXT_SEQUENCE_NO=com.fendenor.tafj.common.jVarFactory.get();
		_sessionPosition=com.fendenor.tafj.common.jVarFactory.get();
		_R_ACCOUNT_HIS=com.fendenor.tafj.common.jVarFactory.get();
		_F_RE_CONSOL_ENT_KEY_WORK=com.fendenor.tafj.common.jVarFactory.get();
		_ASSET_TYPE_SAVE=com.fendenor.tafj.common.jVarFactory.get();
		_ENT_DATE=com.fendenor.tafj.common.jVarFactory.get();
		_CONSOL_KEY=com.fendenor.tafj.common.jVarFactory.get();
		_SESS_COUNTER=0L;
		_R_RE_CONSOL_ENT_KEY=com.fendenor.tafj.common.jVarFactory.get();
		_calKeyListARRAY=com.fendenor.tafj.common.jVarFactory.get();
		_ASSET_TYPE=com.fendenor.tafj.common.jVarFactory.get();
		_CONS_WRK_SEQ_NO=com.fendenor.tafj.common.jVarFactory.get();
		_CONTRACT_BAL_ID=com.fendenor.tafj.common.jVarFactory.get();
		_F_RE_CONSOL_ENT_KEY=com.fendenor.tafj.common.jVarFactory.get();
		_FN_RE_CONSOL_ENT_KEY_WORK=com.fendenor.tafj.common.jVarFactory.get();
		_YID_CONSOL_MAIN=com.fendenor.tafj.common.jVarFactory.get();
		_YID_CONSOL=com.fendenor.tafj.common.jVarFactory.get();
		_SPLIT_NO=0L;
		_YID_DATE=com.fendenor.tafj.common.jVarFactory.get();
		_PART_ID=com.fendenor.tafj.common.jVarFactory.get();
		_CONSOL_KEY_PART=com.fendenor.tafj.common.jVarFactory.get();
		_TERMNO=com.fendenor.tafj.common.jVarFactory.get();
		_DATE_PART=com.fendenor.tafj.common.jVarFactory.get();
		_ASSET_PART=com.fendenor.tafj.common.jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects rather than allocating new ones; used by init once the
	 * instance has been cached.
	 */
	public void reset() {
		_CONSOL_KEY_SAVE.reset();
		_WORK_ID_MAIN.reset();
		_oErrorInReading.reset();
		_oiReConsolSpecEntWorkRECORD.reset();
		_PROCESSING_DATE.reset();
		_oiReConsolStmtEntWorkRECORD.reset();
		_REST_PART2.reset();
		_YD.reset();
		_iReConsolEntWorkID.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_tmp_F_ACCOUNT_d_HIS.reset();
		_MASTER_ID.reset();
		_HIS_ID.reset();
		_SESSION_IDS.reset();
		_currentSessionId.reset();
		_sessionIdList.reset();
		_ID.reset();
		_WORK_ID.reset();
		_calKeyValue.reset();
		_R_RE_CONSOL_ENT_KEY_WORK.reset();
		_FN_RE_CONSOL_ENT_KEY.reset();
		_READ_FAILED.reset();
		_COUNT_SESS_ID.reset();
		_REST_OF_KEY.reset();
		_NEXT_SEQUENCE_NO.reset();
		_sessionPosition.reset();
		_R_ACCOUNT_HIS.reset();
		_F_RE_CONSOL_ENT_KEY_WORK.reset();
		_ASSET_TYPE_SAVE.reset();
		_ENT_DATE.reset();
		_CONSOL_KEY.reset();
		_SESS_COUNTER=0L;
		_R_RE_CONSOL_ENT_KEY.reset();
		_calKeyListARRAY.reset();
		_ASSET_TYPE.reset();
		_CONS_WRK_SEQ_NO.reset();
		_CONTRACT_BAL_ID.reset();
		_F_RE_CONSOL_ENT_KEY.reset();
		_FN_RE_CONSOL_ENT_KEY_WORK.reset();
		_YID_CONSOL_MAIN.reset();
		_YID_CONSOL.reset();
		_SPLIT_NO=0L;
		_YID_DATE.reset();
		_PART_ID.reset();
		_CONSOL_KEY_PART.reset();
		_TERMNO.reset();
		_DATE_PART.reset();
		_ASSET_PART.reset();
	}

	/**
	 * Clears every variable, _ID_LIST included, and zeroes both counters.
	 */
	public void CLEAR() 	{
		_file0001.CLEAR();
		_CONSOL_KEY_SAVE.CLEAR();
		_WORK_ID_MAIN.CLEAR();
		_oErrorInReading.CLEAR();
		_oiReConsolSpecEntWorkRECORD.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_oiReConsolStmtEntWorkRECORD.CLEAR();
		_REST_PART2.CLEAR();
		_YD.CLEAR();
		_iReConsolEntWorkID.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_tmp_F_ACCOUNT_d_HIS.CLEAR();
		_MASTER_ID.CLEAR();
		_HIS_ID.CLEAR();
		_SESSION_IDS.CLEAR();
		_currentSessionId.CLEAR();
		_sessionIdList.CLEAR();
		_ID.CLEAR();
		_ID_LIST.CLEAR();
		_WORK_ID.CLEAR();
		_calKeyValue.CLEAR();
		_R_RE_CONSOL_ENT_KEY_WORK.CLEAR();
		_FN_RE_CONSOL_ENT_KEY.CLEAR();
		_READ_FAILED.CLEAR();
		_COUNT_SESS_ID.CLEAR();
		_REST_OF_KEY.CLEAR();
		_NEXT_SEQUENCE_NO.CLEAR();
		_sessionPosition.CLEAR();
		_R_ACCOUNT_HIS.CLEAR();
		_F_RE_CONSOL_ENT_KEY_WORK.CLEAR();
		_ASSET_TYPE_SAVE.CLEAR();
		_ENT_DATE.CLEAR();
		_CONSOL_KEY.CLEAR();
		_SESS_COUNTER=0;
		_R_RE_CONSOL_ENT_KEY.CLEAR();
		_calKeyListARRAY.CLEAR();
		_ASSET_TYPE.CLEAR();
		_CONS_WRK_SEQ_NO.CLEAR();
		_CONTRACT_BAL_ID.CLEAR();
		_F_RE_CONSOL_ENT_KEY.CLEAR();
		_FN_RE_CONSOL_ENT_KEY_WORK.CLEAR();
		_YID_CONSOL_MAIN.CLEAR();
		_YID_CONSOL.CLEAR();
		_SPLIT_NO=0;
		_YID_DATE.CLEAR();
		_PART_ID.CLEAR();
		_CONSOL_KEY_PART.CLEAR();
		_TERMNO.CLEAR();
		_DATE_PART.CLEAR();
		_ASSET_PART.CLEAR();
	}

	/**
	 * Called by invoke after every run; releases each jVar and zeroes both counters, but leaves
	 * _ID_LIST alone.
	 */
	public void release() 	{
		_CONSOL_KEY_SAVE.release();
		_WORK_ID_MAIN.release();
		_oErrorInReading.release();
		_oiReConsolSpecEntWorkRECORD.release();
		_PROCESSING_DATE.release();
		_oiReConsolStmtEntWorkRECORD.release();
		_REST_PART2.release();
		_YD.release();
		_iReConsolEntWorkID.release();
		_R_EB_CONTRACT_BALANCES.release();
		_tmp_F_ACCOUNT_d_HIS.release();
		_MASTER_ID.release();
		_HIS_ID.release();
		_SESSION_IDS.release();
		_currentSessionId.release();
		_sessionIdList.release();
		_ID.release();
		_WORK_ID.release();
		_calKeyValue.release();
		_R_RE_CONSOL_ENT_KEY_WORK.release();
		_FN_RE_CONSOL_ENT_KEY.release();
		_READ_FAILED.release();
		_COUNT_SESS_ID.release();
		_REST_OF_KEY.release();
		_NEXT_SEQUENCE_NO.release();
		_sessionPosition.release();
		_R_ACCOUNT_HIS.release();
		_F_RE_CONSOL_ENT_KEY_WORK.release();
		_ASSET_TYPE_SAVE.release();
		_ENT_DATE.release();
		_CONSOL_KEY.release();
		_SESS_COUNTER=0;
		_R_RE_CONSOL_ENT_KEY.release();
		_calKeyListARRAY.release();
		_ASSET_TYPE.release();
		_CONS_WRK_SEQ_NO.release();
		_CONTRACT_BAL_ID.release();
		_F_RE_CONSOL_ENT_KEY.release();
		_FN_RE_CONSOL_ENT_KEY_WORK.release();
		_YID_CONSOL_MAIN.release();
		_YID_CONSOL.release();
		_SPLIT_NO=0;
		_YID_DATE.release();
		_PART_ID.release();
		_CONSOL_KEY_PART.release();
		_TERMNO.release();
		_DATE_PART.release();
		_ASSET_PART.release();
	}

	/**
	 * GOSUB
	 * @access protected
	 * @param int target GOSUB Launched (Pointer)
	 */
	protected void GOSUB(final int _target) {
		// Default form runs the call stack check before dispatching.
		GOSUB(_target,true);
	}
	/**
	 * GOSUB
	 * @access protected
	 * @param int target GOSUB Launched (Pointer)
	 */
	protected void GOSUB(int _target,final boolean _check) {
		int _res=LABEL_NULL;
		// If the call stack check throws, the session state and the target both become LABEL_EXIT,
		// so nothing is run and check receives LABEL_EXIT.
		if (_check==true) try	{
			checkCallStack("-gs:"+getLabelName(_target));
		}
		catch(java.lang.Exception e)	{
			session.setStateSubroutine(LABEL_EXIT);
			_target=LABEL_EXIT;
			_res=LABEL_EXIT;
		}
		// Only main is dispatched here; any other target leaves _res as LABEL_NULL or LABEL_EXIT
		// and that value is passed to check.
		switch(_target) {
			case main : _res=main();break;
			default : break;
		}
		check(_res);
	}

	protected void CB(final int PostGlobus)
	{
		// Skips the call stack check, because the code comes from a run that has already finished.
		GOSUB(PostGlobus,false);
	}
	private java.lang.String getLabelName(int lbl) 	{
		// Gives the label name used in the '-gs:' call stack entry, and an empty string for codes
		// with no label method, main included.
		if (lbl==lbl_UPDATE_XREF_ENT_KEY)  return "UPDATE_XREF_ENT_KEY"; else 
		if (lbl==lbl_INITIALISE)  return "INITIALISE"; else 
		if (lbl==lbl_WRITE_CONS_REC)  return "WRITE_CONS_REC"; else 
		if (lbl==lbl_MODIFY_KEY_AND_TYPE)  return "MODIFY_KEY_AND_TYPE"; else 
		if (lbl==lbl_PRE_PROCESS_ID)  return "PRE_PROCESS_ID"; else 
		if (lbl==lbl_READ_CONS_REC)  return "READ_CONS_REC"; else 
		if (lbl==lbl_readCalKeysFromWorkFiles)  return "readCalKeysFromWorkFiles"; else 
		if (lbl==lbl_PROCESS)  return "PROCESS"; else 
		if (lbl==lbl_writeCalKeyInWorkFiles)  return "writeCalKeyInWorkFiles"; else 
		if (lbl==lbl_DELETE_WORK_REC)  return "DELETE_WORK_REC"; else 
		if (lbl==lbl_READ_WORK_REC)  return "READ_WORK_REC"; else 
		if (lbl==lbl_GET_OPEN_TYPE_OF_MASTER)  return "GET_OPEN_TYPE_OF_MASTER"; else
			return "";
	}
	/**
	 * Built once into the static array; the one entry matches the single argument invoke accepts.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new java.lang.String[1];
			_paramList_[0]="ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * A new array on every call, holding the current _ID_LIST.
	 */
	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[]{_ID_LIST
		};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new java.lang.String[1];
			_paramList_[0]="ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the prefix, drops the prefix and turns '_' into
	 * '.', joining the results with field marks. For example '_h__i__d__d__e__n__fields_A_B' gives
	 * 'A.B'; with no such fields the result is empty.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		java.lang.StringBuilder _list=new StringBuilder();
		boolean _isFirst=true;
		for (java.lang.reflect.Field _var:this.getClass().getFields())
		{
			if (_var.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (_isFirst) _isFirst=false;
				else _list.append(sFM);
				_list.append(_var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(_list.toString());
	}

	/**
	 * Reverses that mapping ('.' to '_') to find the static String array and joins its entries
	 * with field marks; any lookup failure gives an empty result.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object dataStructureName) {
		java.lang.String _varName=dataStructureName.toString();
		java.lang.StringBuilder _list=new StringBuilder();
		try	{
			java.lang.reflect.Field _var=this.getClass().getField("_h__i__d__d__e__n__fields_"+_varName.replace('.','_'));
			if (_var!=null)
			{
				java.lang.String[] _fields=(java.lang.String[])_var.get(null);
				boolean _isFirst=true;
				for (java.lang.String aField:_fields) {
					if (_isFirst) _isFirst=false;
					else _list.append(sFM);
					_list.append(aField);
				}
			}
		}
		catch(java.lang.Exception ignore) {
		// if exception... don't care
		}
		return com.fendenor.tafj.common.jVarFactory.get(_list.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[]{
		};
	}

	/**
	 * Fixed source path string, in instance and static form.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.MERGE.XREF.ENT.KEY.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.MERGE.XREF.ENT.KEY.b";
	}

	/**
	 * Fixed build stamp string, in instance and static form.
	 */
	public java.lang.String getCompileInfo() {
		return "1588021833217\t27 Apr 2020 21:10:33\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588021833217\t27 Apr 2020 21:10:33\tbuildhost-01.example\t3";
	}

	/**
	 * Dotted package name of the routine, in instance and static form.
	 */
	public java.lang.String getPackageBasic() {
		return "RE.Consolidation";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "RE.Consolidation";
	}

	/**
	 * Java package name of the routine, in instance and static form.
	 */
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, in instance and static form.
	 */
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports 'false'.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
