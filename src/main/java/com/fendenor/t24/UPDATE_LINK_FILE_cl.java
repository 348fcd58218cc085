/*
 * Adds or removes contract ids in consolidation link records for one consolidation key, taken from
 * a single list id argument. invoke calls main, which runs INITIALISE, OPEN_FILES, PROCESS_LINK
 * and RESTORE_DATA in turn. Each label method returns LABEL_NULL to go on, and any other value is
 * passed straight back up to invoke. The label methods share state through jVar fields such as
 * YREC_CONSOL, YID_CONSOL, SEQ_POS and YREC_SEQU, so per contract GET_CONSOL_REC must run before
 * PERFORM_PROCESS, which must run before UPDATE_CONSOL_REC. Records that reach 400 entries are
 * split, and the extra records are tracked by their first contract ids in a sequence record.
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

public class UPDATE_LINK_FILE_cl extends jRunTime
{

	/**
	 * Component references start null and are filled on first use by the matching private getters,
	 * which share one instance per session through the session's component cache.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = (component_RE_Consolidation_21_cl)null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)null;

	public component_EB_DataAccess_17_cl EB_DataAccess = (component_EB_DataAccess_17_cl)null;

	public component_CZ_CustomerActivity_23_cl CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl)null;

	public component_EB_SystemTables_19_cl EB_SystemTables = (component_EB_SystemTables_19_cl)null;

	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)null;

 	/**
 	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
 	 * stays true.
 	 */
 	private boolean _inMove_ = false;

 	private boolean _commonWasNull = false;

 	/**
 	 * _isBreak_, _isContinue_ and _loop_ steer the do/while and for loops, and every loop sets
 	 * them back to false, false and true when it ends so that the next loop starts clean.
 	 */
 	private boolean _isBreak_ = false;

 	private boolean _isContinue_ = false;

 	private boolean _loop_ = true;

 /**
  * Stays true until stack manages to cache this instance in the session; init then calls create
  * when it is true and reset when it is false.
  */
 private boolean _NeedInitialise_ = true;

 private String[] _varList_ = (String[])null;

 private String[] _componentList_ = (String[])null;

 private static String[] _paramList_ = (String[])null;

 /**
  * Consolidation record being changed, one contract id per field; PERFORM_PROCESS inserts at
  * AR-located positions, and an empty value makes UPDATE_RE_CONSOL delete the record instead of
  * writing it.
  */
 public jVar _YREC_CONSOL;

 public jVar _YFILE_CONSOL_SEQU;

 public jVar _SPLIT_VALUE;

 /**
  * Position in YREC_SEQU of the record being changed; 0 means the base record, whose id is
  * YKEY_CON alone.
  */
 public jVar _SEQ_POS;

 public jVar _YFILE_CONSOL;

 /**
  * One contract entry, either contract*process or contract*own-or-part*process.
  */
 public jVar _WRK_ID;

 public jVar _CONTRACT_ID;

 public jVar _NEW_ID2;

 public jVar _NEW_ID1;

 public jVar _WRK_LIST;

 public jVar _OWN_OR_PART_ID;

 public jVar _YD_CONSOL;

 public jVar _NEW_CONSOL_REC2;

 public jVar _NEW_CONSOL_REC1;

 /**
  * Sequence record stored under YKEY_CON in the .SEQU file; each field holds the first contract id
  * of one overflow record, whose id is YKEY_CON;<that id>.
  */
 public jVar _YREC_SEQU;

 public jVar _YF_RE_CONSOL;

 public jVar _ORIG_CONTRACT_LIST;

 /**
  * Contract entries in the order PROCESS_LINK consumes them, built by INITIALISE.
  */
 public jVar _CONTRACT_LIST;

 public jVar _RE_CONSOL_WRK_ID;

 public jVar _YF_RE_CONSOL_SEQU;

 /**
  * Id of the consolidation record being read or written, either YKEY_CON or YKEY_CON;<first
  * contract id>.
  */
 public jVar _YID_CONSOL;

 public jVar _PROCESS;

 public jVar _YPOS;

 public long _IDX;

 public jVar _CACHE_OFF_SAVE;

 public jVar _YREC_CONSOL_SAVE;

 public jVar _YLOC;

 public jVar _YD;

 public jVar _CUSTOMER_ACTIVITY_RECORD;

 public jVar _PARAMETER_CHECK;

 public jVar _KEY_DELIM_VAL;

 /**
  * Consolidation key shared by every record this run touches; it names the base record, the
  * sequence record and the work record ids.
  */
 public jVar _YKEY_CON;

 public jVar _YAPPLICATION;

 public jVar _LIST_ID;

 /**
  * 0 until INITIALISE sets it to 400.
  */
 public long _MAX_RECORD_SIZE;

 /**
  * Negative values are control codes rather than labels: LABEL_NULL means a normal return that
  * lets the caller go on, and any other returned value is propagated unchanged.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_INITIALISE = 1;
 protected static final int lbl_UPDATE_RE_CONSOL = 2;
 protected static final int lbl_RENUMBER_CONSOL_RECORD = 3;
 protected static final int lbl_GET_CONSOL_REC = 4;
 protected static final int lbl_READ_CONSOL_REC = 5;
 protected static final int lbl_UPDATE_CONTRACT_LINK = 6;
 protected static final int lbl_PROCESS_LINK = 7;
 protected static final int lbl_SPLIT_RECORD = 8;
 protected static final int lbl_UPDATE_CONSOL_REC = 9;
 protected static final int lbl_PERFORM_PROCESS = 10;
 protected static final int lbl_GET_SEQUENCE_RECORD = 11;
 protected static final int lbl_RESTORE_DATA = 12;
 protected static final int lbl_FATAL_ERROR = 13;
 protected static final int lbl_DELETE_RE_CONSOL_WORK = 14;
 protected static final int lbl_UPDATE_SEQUENCE_RECORD = 15;
 protected static final int lbl_OPEN_FILES = 16;
 protected static final int lbl_CZ_INSTALLED_CHECK = 17;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		};
	}

	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

/**
 * Each step's result is checked so that a non-null code from any step ends the run early, which
 * means RESTORE_DATA is skipped in that case.
 */
protected int main(){
	_l(59, 180 );
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	//***GOSUB
	_l(60, 180 );
	_Sys_PostGlobus = lbl_OPEN_FILES();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	//***GOSUB
	_l(61, 180 );
	_Sys_PostGlobus = lbl_PROCESS_LINK();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	//***GOSUB
	_l(62, 180 );
	_Sys_PostGlobus = lbl_RESTORE_DATA();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	//***GOSUB
	_l(64, 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Splits LIST_ID into the consolidation key, the application code and the contract list, and turns
 * off the data cache for the run.
 */
protected int lbl_INITIALISE()
{
	_l(69 );
	set(_CACHE_OFF_SAVE,	getEB_SystemTables().getCacheOff());
	/* 
     !** Store current cache configuration for later restoral
 */
	_l(70 );
	// Set to 0 for this run; RESTORE_DATA writes back the value saved just above.
	getEB_SystemTables().setCacheOff( 0 );
	_l(71 );
	// Field count at or above which UPDATE_CONSOL_REC splits a record; SPLIT_RECORD puts half of
	// it, 200 entries, in the first new record.
	_MAX_RECORD_SIZE = 400 ;
	_l(73 );
	set(_KEY_DELIM_VAL,	getRE_Consolidation().getKeyDelim());
	_l(74 );
	set(_YKEY_CON,	FIELD(_LIST_ID,_KEY_DELIM_VAL, 1));
	_l(75 );
	set(_YKEY_CON,	FIELD(_YKEY_CON,"*", 1));
	_l(76 );
	set(_YAPPLICATION,	fGet(FIELD(_YKEY_CON,"." , 1) , 1, 2 ));
	_l(77 );
	set(_ORIG_CONTRACT_LIST,	FIELD(_LIST_ID,_KEY_DELIM_VAL, 2, 99));
	_l(78 );
	// Each contract delimiter becomes a field mark so REMOVE can step through the entries one by
	// one.
	CONVERT_STMT(getRE_Consolidation().getContractDelim(),jAtVariable.FM,_ORIG_CONTRACT_LIST,null,null,null);
	_l(82 );
	set(_CONTRACT_LIST,	"");
	set(_WRK_LIST,	"");
	_l(83 );

	do
	{
		_isContinue_ = false;

	_l(84 );
	// REMOVE returns the next entry and sets YD to the delimiter code that followed it, which is 0
	// once the list is used up.
	REMOVE(_WRK_ID,_ORIG_CONTRACT_LIST,_YD);
	_l(85 );
		if (_isBreak_)break;
		// The test is on entry and delimiter joined, so an empty entry in the middle still goes
		// on; only an empty entry with YD 0 at the end stops the loop.
		if (boolVal(op_cat(_WRK_ID,_YD))){
		_l(86 );
	set(_CONTRACT_ID,	fGet(_WRK_ID,"*", 1, 1));
	_l(87 );
		// LOCATE returns 1 when the contract is not found and 0 when it is, and both cases fall
		// through; YPOS holds the AR position either way and WRK_ID is inserted into CONTRACT_LIST
		// there.
		switch (LOCATE(_CONTRACT_ID,_WRK_LIST,null,null,null,null,"AR",_YPOS,2)){

			case 1:
				_l(88 );
			break;

			default:
			break;
		}
			/* Switch */
	_l(89 );
	_l(90 );
	INS_BEFORE(_WRK_ID,_CONTRACT_LIST,_YPOS,0,0);
	_l(91 );
		}	else	break;	/*   - ** parent if		*/
	}	/*label*/
	while(!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

	_l(95, 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Puts back the cache setting saved by INITIALISE; it runs only when every earlier step in main
 * returned LABEL_NULL.
 */
protected int lbl_RESTORE_DATA()
{
	_l(101 );
	getEB_SystemTables().setCacheOff(_CACHE_OFF_SAVE);
	_l(102, 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
protected int lbl_OPEN_FILES()
{
	_l(110 );
	// A result of 1 means YAPPLICATION is absent from the application list; E is then set to the
	// error key and the code, field-mark separated, before FATAL_ERROR runs.
	switch (LOCATE(_YAPPLICATION,getRE_Consolidation().getYappsList(),1,1,0,null,null,_YLOC,2)){

		case 1:
			_l(111 );
	getEB_SystemTables().setE(op_cat("RE.RTN.INVALID.APP", jAtVariable.FM) . concat(_YAPPLICATION));
	_l(112, 180 );
	_Sys_PostGlobus = lbl_FATAL_ERROR();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	//***GOSUB
		break;

		default:
		break;
		}
		/* Switch */
	_l(113 );
	_l(115 );
	set(_YFILE_CONSOL,	op_cat("F.RE.CONSOL.", get(getRE_Consolidation().getYfilesList(),1,_YLOC,0)));
	_l(116 );
	set(_YFILE_CONSOL_SEQU,	op_cat(_YFILE_CONSOL,".SEQU"));
	_l(117 );
	set(_YF_RE_CONSOL_SEQU,	"");
	// Each handle is cleared before Opf fills it, and every later read uses these handles.
	getEB_DataAccess().Opf(_YFILE_CONSOL_SEQU,_YF_RE_CONSOL_SEQU);
	_l(118 );
	set(_YF_RE_CONSOL,	"");
	getEB_DataAccess().Opf(_YFILE_CONSOL,_YF_RE_CONSOL);
	_l(120, 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Reads the sequence record once, updates the link and deletes the work record for each contract,
 * then writes the sequence record once at the end, since splits and renumbers change it during the
 * loop.
 */
protected int lbl_PROCESS_LINK()
{
	_l(127, 180 );
	_Sys_PostGlobus = lbl_GET_SEQUENCE_RECORD();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	//***GOSUB
	_l(128 );

	do
	{
		_isContinue_ = false;

	_l(129 );
	REMOVE(_WRK_ID,_CONTRACT_LIST,_YD);
	_l(130 );
		if (_isBreak_)break;
		// Unlike the loop in INITIALISE, this one stops at the first empty entry.
		if (boolVal(_WRK_ID)){
		_l(131 );
	set(_OWN_OR_PART_ID,	"");
	_l(132, 180 );
	_Sys_PostGlobus = lbl_UPDATE_CONTRACT_LINK();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	//***GOSUB
	_l(133, 180 );
	_Sys_PostGlobus = lbl_DELETE_RE_CONSOL_WORK();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	//***GOSUB
		}	else	break;	/*   - ** parent if		*/
	_l(134 );
	}	/*label*/
	while(!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

	_l(135, 180 );
	_Sys_PostGlobus = lbl_UPDATE_SEQUENCE_RECORD();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	//***GOSUB
	_l(137, 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Example: key "AB.X" and contract "C1" give work record id "AB.X*C1".
 */
protected int lbl_DELETE_RE_CONSOL_WORK()
{
	_l(142 );
	set(_RE_CONSOL_WRK_ID,	op_cat(_YKEY_CON, "*") . concat(_CONTRACT_ID));
	_l(143 );
	getRE_Consolidation().ConsolWork_Delete(_RE_CONSOL_WRK_ID);
	_l(145, 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Takes a lock on the sequence record through FReadu; the value is cleared before the read.
 */
protected int lbl_GET_SEQUENCE_RECORD()
{
	_l(154 );
	set(_YREC_SEQU,	"");
	_l(155 );
	getEB_DataAccess().FReadu(_YFILE_CONSOL_SEQU,_YKEY_CON,_YREC_SEQU,_YF_RE_CONSOL_SEQU,"","");
	_l(157, 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Reads with a lock the record whose id GET_CONSOL_REC chose.
 */
protected int lbl_READ_CONSOL_REC()
{
	_l(163 );
	set(_YREC_CONSOL,	"");
	_l(164 );
	getEB_DataAccess().FReadu(_YFILE_CONSOL,_YID_CONSOL,_YREC_CONSOL,_YF_RE_CONSOL,"","");
	_l(166, 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * "C1*P1*REMOVE" gives contract C1, own-or-part P1 and process REMOVE; "C1*X" gives contract C1
 * and process X.
 */
protected int lbl_UPDATE_CONTRACT_LINK()
{
	_l(178 );
	// A non-empty third "*" part marks a three-part entry.
	if (boolVal(fGet(_WRK_ID,"*", 3, 1))){
		_l(179 );
	set(_CONTRACT_ID,	fGet(_WRK_ID,"*", 1, 1));
	_l(180 );
	set(_OWN_OR_PART_ID,	fGet(_WRK_ID,"*", 2, 1));
	_l(181 );
	_CONTRACT_ID.concat("*") . concat(_OWN_OR_PART_ID);
	_l(182 );
	set(_PROCESS,	fGet(_WRK_ID,"*", 3, 1));
	}	else{
	_l(183 );
	_l(184 );
	set(_CONTRACT_ID,	fGet(_WRK_ID,"*", 1, 1));
	_l(185 );
	set(_PROCESS,	fGet(_WRK_ID,"*", 2, 1));
	}
	_l(186 );
	_l(188, 180 );
	_Sys_PostGlobus = lbl_GET_CONSOL_REC();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	//***GOSUB
	_l(189, 180 );
	_Sys_PostGlobus = lbl_PERFORM_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	//***GOSUB
	_l(190, 180 );
	_Sys_PostGlobus = lbl_UPDATE_CONSOL_REC();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	//***GOSUB
	_l(192, 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Picks the record that should hold CONTRACT_ID. With YREC_SEQU fields B and M, contract K is not
 * found at AR position 2, so SEQ_POS becomes 1 and the id is KEY;B; contract A gives 1-1=0 and the
 * base id KEY.
 */
protected int lbl_GET_CONSOL_REC()
{
	_l(201 );
	if (boolVal(_YREC_SEQU)){
		_l(202 );
		// A result of 1 means not found, so stepping back one points at the record whose first id
		// comes before the contract; an exact match keeps its position.
		switch (LOCATE(_CONTRACT_ID,_YREC_SEQU,1,0,0,null,"AR",_SEQ_POS,2)){

			case 1:
				_l(203 );
	set(_SEQ_POS,	op_sub(_SEQ_POS, 1 ));
				break;

			default:
			}
			/* Switch */
	_l(204 );
	_l(205 );
	if (boolVal(_SEQ_POS)){
			_l(206 );
	set(_YID_CONSOL,	op_cat(_YKEY_CON, ";") . concat(get(_YREC_SEQU,_SEQ_POS,0,0)));
		}	else{
			_l(207 );
			_l(208 );
	set(_YID_CONSOL,	_YKEY_CON);
	}
	_l(209 );
	}	else{
	_l(210 );
	_l(211 );
	set(_YID_CONSOL,	_YKEY_CON);
	_l(212 );
	set(_SEQ_POS,	0 );
	}
	_l(213 );
	_l(215, 180 );
	_Sys_PostGlobus = lbl_READ_CONSOL_REC();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	//***GOSUB
	_l(217, 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Runs the customer activity check first, because it needs PROCESS and CONTRACT_ID before the
 * record is changed.
 */
protected int lbl_PERFORM_PROCESS()
{
	_l(224, 180 );
	_Sys_PostGlobus = lbl_CZ_INSTALLED_CHECK();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	//***GOSUB
	_l(226 );
	// Any process other than REMOVE inserts the contract at its AR position, but only when it is
	// absent, so duplicates are never added.
	if (boolVal(op_ne(_PROCESS,"REMOVE"))){
		_l(227 );
		switch (LOCATE(_CONTRACT_ID,_YREC_CONSOL,1,0,0,null,"AR",_YLOC,2)){

			case 1:
				_l(228 );
	INS_BEFORE(_CONTRACT_ID,_YREC_CONSOL,_YLOC,0,0);
				break;

			default:
			}
			/* Switch */
	_l(229 );
	}	else{
	_l(230 );
	_l(231 );
		// For REMOVE, a result of 0 means found and that field is deleted; an absent contract
		// leaves the record as it is.
		switch (LOCATE(_CONTRACT_ID,_YREC_CONSOL,_YLOC,1)){

			case 0:
				_l(232 );
	DEL(_YREC_CONSOL,_YLOC,0,0);
				break;

			default:
			}
			/* Switch */
	_l(233 );
	}
	_l(234 );
	_l(236, 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Either splits the record or moves it to a new id when its first contract changed, then writes
 * the current YID_CONSOL and YREC_CONSOL.
 */
protected int lbl_UPDATE_CONSOL_REC()
{
	_l(246 );
	// Example: after an insert that brings the record to 400 fields, 400 >= 400, so the record is
	// split.
	if (boolVal(op_ge(DCOUNT(_YREC_CONSOL,jAtVariable.FM),_MAX_RECORD_SIZE))){
		_l(247, 180 );
		_Sys_PostGlobus = lbl_SPLIT_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	//***GOSUB
	}	else{
		_l(248 );
		_l(249 );
		if (boolVal(_SEQ_POS)){
			_l(250 );
			// The sequence entry must equal the record's first field, because the record's id is
			// built from it; an insert at the front or a removal of the first contract breaks
			// this, so the record is renumbered.
			if (boolVal(op_ne(get(_YREC_SEQU,_SEQ_POS,0,0),get(_YREC_CONSOL,1,0,0)))){
				_l(251, 180 );
				_Sys_PostGlobus = lbl_RENUMBER_CONSOL_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	//***GOSUB
			}
			_l(252 );
		}
	_l(253 );
	}
	_l(254 );
	_l(255, 180 );
	_Sys_PostGlobus = lbl_UPDATE_RE_CONSOL();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	//***GOSUB
	_l(257, 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * An empty sequence record is deleted rather than written, which happens once every overflow
 * record has been removed.
 */
protected int lbl_UPDATE_SEQUENCE_RECORD()
{
	_l(265 );
	if (boolVal(op_ne(_YREC_SEQU,""))){
	_l(266 );
	getEB_DataAccess().FWrite(_YFILE_CONSOL_SEQU,_YKEY_CON,_YREC_SEQU);
	}	else{
	_l(267 );
	_l(268 );
	getEB_DataAccess().FDelete(_YFILE_CONSOL_SEQU,_YKEY_CON);
	}
	_l(269 );
	_l(271, 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Writes the record when it is non-empty and deletes it when it is empty; RENUMBER_CONSOL_RECORD
 * and SPLIT_RECORD rely on this.
 */
protected int lbl_UPDATE_RE_CONSOL()
{
	_l(278 );
	if (boolVal(op_ne(_YREC_CONSOL,""))){
	_l(279 );
	getEB_DataAccess().FWrite(_YFILE_CONSOL,_YID_CONSOL,_YREC_CONSOL);
	}	else{
	_l(280 );
	_l(281 );
	getEB_DataAccess().FDelete(_YFILE_CONSOL,_YID_CONSOL);
	}
	_l(282 );
	_l(284, 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Moves the current record to an id built from its new first contract, keeping YREC_SEQU and
 * SEQ_POS in step.
 */
protected int lbl_RENUMBER_CONSOL_RECORD()
{
	_l(293 );
	set(_YREC_CONSOL_SAVE,	_YREC_CONSOL);
	_l(294 );
	set(_YREC_CONSOL,	"");
	// an empty record makes UPDATE_RE_CONSOL delete the current consol record
	_l(295, 180 );
	_Sys_PostGlobus = lbl_UPDATE_RE_CONSOL();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	//***GOSUB
	_l(296 );
	set(_YREC_CONSOL,	_YREC_CONSOL_SAVE);
	_l(297 );
	if (boolVal(_YREC_CONSOL)){
		_l(298 );
	set(_YREC_SEQU,_SEQ_POS,0,0,get(_YREC_CONSOL,1,0,0));
	}	else{
	_l(299 );
	_l(300 );
	// The record is now empty, so its sequence entry is dropped and SEQ_POS steps back one.
	DEL(_YREC_SEQU,_SEQ_POS,0,0);
	set(_SEQ_POS,	op_sub(_SEQ_POS, 1 ));
	}
	_l(301 );
	_l(302 );
	set(_YID_CONSOL,	op_cat(_YKEY_CON, ";") . concat(get(_YREC_CONSOL,1,0,0)));
	_l(304, 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
protected int lbl_SPLIT_RECORD()
{
	_l(339 );
	// the first half of the entries goes to the first record, the rest to the second
	set(_SPLIT_VALUE,	op_div(_MAX_RECORD_SIZE, 2 ));
	_l(340 );
	set(_NEW_CONSOL_REC1,	"");
	_l(341 );
	set(_NEW_CONSOL_REC2,	_YREC_CONSOL);
	_l(342 );

	// Each pass copies field l to REC1 and drops the first field of REC2, so with 401 fields REC1
	// ends with fields 1 to 200 and REC2 with fields 201 to 401.
	for(long l=1;_TestFor_(l ,_SPLIT_VALUE,1);l=_inc2(_IDX,1))
	{
		_isContinue_ = false;

	_IDX = l;
	_l(343 );
	set(_NEW_CONSOL_REC1,_IDX,0,0,get(_YREC_CONSOL,_IDX,0,0));
	_l(344 );
	DEL(_NEW_CONSOL_REC2,1,0,0);
	_l(345 );
	}	/*For*/
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(349 );
	// The old sequence entry is dropped because each half gets its own id and entry below.
	if (boolVal(_SEQ_POS)){
		_l(350 );
	DEL(_YREC_SEQU,_SEQ_POS,0,0);
	}
	_l(351 );
	_l(353 );
	// SEQ_POS 0 means the base record was split, so REC1 stays under the bare key and needs no
	// sequence entry.
	if (boolVal(_SEQ_POS)){
		_l(354 );
	set(_NEW_ID1,	op_cat(_YKEY_CON, ";") . concat(get(_NEW_CONSOL_REC1,1,0,0)));
	_l(355 );
		// The first id of REC1 is inserted at its AR position only when absent, and SEQ_POS is
		// taken from this locate.
		switch (LOCATE(get(_NEW_CONSOL_REC1,1,0,0),_YREC_SEQU,1,0,0,null,"AR",_SEQ_POS,2)){

			case 1:
				_l(356 );
	INS_BEFORE(get(_NEW_CONSOL_REC1,1,0,0),_YREC_SEQU,_SEQ_POS,0,0);
				break;

			default:
			}
			/* Switch */
	_l(357 );
	}	else{
	_l(358 );
	_l(359 );
	set(_NEW_ID1,	_YKEY_CON);
	}
	_l(360 );
	_l(364 );
	set(_NEW_ID2,	op_cat(_YKEY_CON, ";") . concat(get(_NEW_CONSOL_REC2,1,0,0)));
	_l(365 );
	// REC2 is always an overflow record, so its first id always gets a sequence entry.
	switch (LOCATE(get(_NEW_CONSOL_REC2,1,0,0),_YREC_SEQU,1,0,0,null,"AR",_SEQ_POS,2)){

		case 1:
			_l(366 );
	INS_BEFORE(get(_NEW_CONSOL_REC2,1,0,0),_YREC_SEQU,_SEQ_POS,0,0);
			break;

		default:
	}
	/* Switch */
	_l(367 );
	_l(371 );
	// The half whose id equals the current one is written last by UPDATE_CONSOL_REC; the other
	// half is written here. For a base record both ids are KEY, so REC2 is written now and REC1 is
	// left pending.
	if (boolVal(op_equal(_YID_CONSOL,_NEW_ID1))){
		_l(372 );
		_l(373 );
	set(_YID_CONSOL,	_NEW_ID2);
	_l(374 );
	set(_YREC_CONSOL,	_NEW_CONSOL_REC2);
	_l(375, 180 );
	_Sys_PostGlobus = lbl_UPDATE_RE_CONSOL();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	//***GOSUB
	_l(376 );
	set(_YID_CONSOL,	_NEW_ID1);
	_l(377 );
	set(_YREC_CONSOL,	_NEW_CONSOL_REC1);
	}	else{
	_l(378 );
	_l(379 );
	set(_YID_CONSOL,	_NEW_ID1);
	_l(380 );
	set(_YREC_CONSOL,	_NEW_CONSOL_REC1);
	_l(381, 180 );
	_Sys_PostGlobus = lbl_UPDATE_RE_CONSOL();
	if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;	//***GOSUB
	_l(382 );
	set(_YID_CONSOL,	_NEW_ID2);
	_l(383 );
	set(_YREC_CONSOL,	_NEW_CONSOL_REC2);
	}
	_l(384 );
	_l(386, 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/**
 * Copies the error held in E into the text field before FatalError is called with the routine
 * name.
 */
protected int lbl_FATAL_ERROR()
{
	_l(393 );
	getEB_SystemTables().setText(getEB_SystemTables().getE());
	_l(394 );
	getEB_ErrorProcessing().FatalError("UPDATE.LINK.FILE");
	return lbl_CZ_INSTALLED_CHECK();
	}
/**
 * Asks the customer activity config whether the feature is on, and passes the contract on when it
 * is.
 */
protected int lbl_CZ_INSTALLED_CHECK()
{
	_l(400 );
	set(_PARAMETER_CHECK,	jAtVariable.TRUE);
	_l(401 );
	set(_CUSTOMER_ACTIVITY_RECORD,	"");
	_l(402 );
	getST_CustomerActivity().CheckCustomerActivityConfig(_PARAMETER_CHECK,_CUSTOMER_ACTIVITY_RECORD,"","");
	_l(403 );
	// The trigger fires only when the config result is "YES" and the process is REMOVE.
	if (boolVal(op_and(op_equal(_CUSTOMER_ACTIVITY_RECORD,"YES") , op_equal(_PROCESS,"REMOVE")))){
		_l(404 );
	getST_CustomerActivity().CzProcessCusActivityTrigger(_CONTRACT_ID,"",_PROCESS);
	}
	_l(405 );
	_l(407, 257 );
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
@Override
public jVar invoke(Object... pValues){
	if(pValues.length!=1){
		throw new RuntimeException("Wrong number of arguments : "+"UPDATE.LINK.FILE"+" has 1 arguments ");
	}else{
		while(true){
			try{
				return invoke(pValues[0]);
			}catch(NeedRestartException needRestart){
				invokeRestart("UPDATE_LINK_FILE_cl",false,new jVar[] {_LIST_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
		jRunTime x = null;
		x = session.getRuntimeCache("UPDATE_LINK_FILE_cl");
		if(x==null){
				x = new UPDATE_LINK_FILE_cl();
		}
		x.init(session);
		return x;
}

/**
 * Puts this instance back in the session cache; when that succeeds, the next INSTANCE call resets
 * the variables instead of rebuilding them.
 */
public void stack(UPDATE_LINK_FILE_cl runtime)
{
	if( session.setRuntimeCache("UPDATE_LINK_FILE_cl",runtime) ) _NeedInitialise_ = false;
}

/**
 * Runs one call: it stores the list id, runs main, handles a caught error or a jump, releases the
 * variables, restores the session precision and caches the instance.
 */
public jVar invoke(Object listId){
	this._LIST_ID = toVarNoCache(listId);
	int precision = session.getPrecision();
	invokeStart("UPDATE_LINK_FILE_cl", false, new jVar[] {_LIST_ID});

	JBCCatchableException catchable_exception = null;
	int goto_next = 0;
	try {
		goto_next = main();
	} catch ( JBCCatchableException jBCCatchableException) {
		try {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and rethrown
			// only after cleanup; an exception thrown by the handler itself is kept the same way.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchable_exception = jBCCatchableException;
		} catch ( JBCCatchableException jBCCatchableException2) {
			catchable_exception= jBCCatchableException2;
		}
	}
	// Here we have either a catchable exception or a dynamic GOTO goto_next

	if(goto_next > 0){
		this.CB(goto_next);
	} else {
		check(goto_next);
	}
	release();
	invokeStop("UPDATE_LINK_FILE_cl", false, new jVar[] {_LIST_ID});
	// Precision is set back to the value read at the start, whatever main changed it to.
	session.setPrecision(precision);
	this.stack(this);
	if (catchable_exception != null) throw catchable_exception;
	return _Sys_RetRoutine;
}

public java.lang.String getBASICName()
{
	return "UPDATE.LINK.FILE";
}

public static java.lang.String getBASICNameStatic()
{
	return "UPDATE.LINK.FILE";
}

public int getNbLines()
{
	return 174;
}

public static int getNbLinesStatic()
{
	return 174;
}

public java.lang.String[] getVarList(){
	if(_varList_ == null){
		_varList_ = new String[35];

		_varList_[ 0] = "CACHE.OFF.SAVE(jVar)";
		_varList_[ 1] = "CONTRACT.ID(jVar)";
		_varList_[ 2] = "CONTRACT.LIST(jVar)";
		_varList_[ 3] = "CUSTOMER.ACTIVITY.RECORD(jVar)";
		_varList_[ 4] = "IDX(long)";
		_varList_[ 5] = "KEY.DELIM.VAL(jVar)";
		_varList_[ 6] = "LIST.ID(jVar)";
		_varList_[ 7] = "MAX.RECORD.SIZE(long)";
		_varList_[ 8] = "NEW.CONSOL.REC1(jVar)";
		_varList_[ 9] = "NEW.CONSOL.REC2(jVar)";
		_varList_[ 10] = "NEW.ID1(jVar)";
		_varList_[ 11] = "NEW.ID2(jVar)";
		_varList_[ 12] = "ORIG.CONTRACT.LIST(jVar)";
		_varList_[ 13] = "OWN.OR.PART.ID(jVar)";
		_varList_[ 14] = "PARAMETER.CHECK(jVar)";
		_varList_[ 15] = "PROCESS(jVar)";
		_varList_[ 16] = "RE.CONSOL.WRK.ID(jVar)";
		_varList_[ 17] = "SEQ.POS(jVar)";
		_varList_[ 18] = "SPLIT.VALUE(jVar)";
		_varList_[ 19] = "WRK.ID(jVar)";
		_varList_[ 20] = "WRK.LIST(jVar)";
		_varList_[ 21] = "YAPPLICATION(jVar)";
		_varList_[ 22] = "YD(jVar)";
		_varList_[ 23] = "YD.CONSOL(jVar)";
		_varList_[ 24] = "YF.RE.CONSOL(jVar)";
		_varList_[ 25] = "YF.RE.CONSOL.SEQU(jVar)";
		_varList_[ 26] = "YFILE.CONSOL(jVar)";
		_varList_[ 27] = "YFILE.CONSOL.SEQU(jVar)";
		_varList_[ 28] = "YID.CONSOL(jVar)";
		_varList_[ 29] = "YKEY.CON(jVar)";
		_varList_[ 30] = "YLOC(jVar)";
		_varList_[ 31] = "YPOS(jVar)";
		_varList_[ 32] = "YREC.CONSOL(jVar)";
		_varList_[ 33] = "YREC.CONSOL.SAVE(jVar)";
		_varList_[ 34] = "YREC.SEQU(jVar)";
	}
	return _varList_;
}

/**
 * A name such as "SEQ.POS(jVar)" is split at its last "(", converted to a field name and looked up
 * on this class, then on the superclass. Any failure gives "N/A".
 */
public java.lang.String getVarValue(java.lang.String varName){
	int idx = varName.lastIndexOf("(");
	String type = "jVar";
	if(idx>0){
		type = varName.substring(idx+1, varName.length()-1);
		varName = varName.substring(0,idx);
	}
	String name = jSystem.convertNameVar(varName);
	try{
		Class cl = this.getClass();
		Field f = null;
		String fieldType="";
		try{
			f = cl.getDeclaredField(name);
			fieldType = f.getType().getName();
		}catch(NoSuchFieldException e){
			cl = this.getClass().getSuperclass();
			f = cl.getDeclaredField(name);
			fieldType = f.getType().getName();

		}
		if(fieldType.equals("long")){return String.valueOf(((java.lang.Long)f.get(this)).longValue());}
		else if(fieldType.equals("String")){return (String)f.get(this);}
		else if(fieldType.equals("unknow")){
			try{
				return ((jVar) f.get(this)).toExternalString();
			}catch(Exception e){}
			try{
				return (String)f.get(this);
			}catch(Exception e){}
			try{
				return String.valueOf(((java.lang.Long)f.get(this)).longValue());
			}catch(Exception e){}
		} else {  return ((jVar) f.get(this)).toExternalString(); }
	}catch(Exception e){
	}
	return "N/A";
}

/**
 * The suffix in brackets picks the setter: long values are parsed, String is set directly, and
 * anything else is set into the existing jVar. A bad name or value gives "! Failure !".
 */
public java.lang.String setVarValue(java.lang.String varName, java.lang.String value){
	int idx = varName.lastIndexOf("(");
	String type = "jVar";
	if(idx>0){
		type = varName.substring(idx+1, varName.length()-1);
		varName = varName.substring(0,idx);
	}
	String name = jSystem.convertNameVar(varName);
	try{
		Class cl = this.getClass();
		Field f = null;
		jVar var = null;
		try{
			f = cl.getDeclaredField(name);
		}catch(NoSuchFieldException e){
			cl = this.getClass().getSuperclass();
			f = cl.getDeclaredField(name);
		}
		if(type.equals("long")){
			f.setLong(this, Long.parseLong(value));
		}else if(type.equals("String")){
			f.set(this, value);
		} else {
			var = ((jVar) f.get(this)); var.set(value);
		}
		return value;
	}catch(Exception e){
	}
	return "! Failure !";
}

@Override
public void init(jSession session){
	//we register the session
	super.init(session);
	// we check if it was the real initialisation procedure
	if(_NeedInitialise_ ) create();
	else reset();
}

/**
 * The field is used if set; otherwise the session cache is checked, and a new component is cached
 * only when none is there. The other component getters below work the same way.
 */
private component_RE_Consolidation_21_cl getRE_Consolidation(){
	if(RE_Consolidation != null) return RE_Consolidation;
	RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
	if(RE_Consolidation == null) RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation" , new component_RE_Consolidation_21_cl(getSession()));
	return RE_Consolidation;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
private component_CZ_CustomerActivity_23_cl getCZ_CustomerActivity(){
	if(CZ_CustomerActivity != null) return CZ_CustomerActivity;
	CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl) getSession().getComponentCache("CZ.CustomerActivity");
	if(CZ_CustomerActivity == null) CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl) getSession().putComponentInCache("CZ.CustomerActivity" , new component_CZ_CustomerActivity_23_cl(getSession()));
	return CZ_CustomerActivity;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_ST_CustomerActivity_23_cl getST_CustomerActivity(){
	if(ST_CustomerActivity != null) return ST_CustomerActivity;
	ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
	if(ST_CustomerActivity == null) ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity" , new component_ST_CustomerActivity_23_cl(getSession()));
	return ST_CustomerActivity;
}

/**
 * Built on first call and kept for later calls.
 */
public java.lang.String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[7];
		_componentList_[ 0] = "RE.Consolidation";
		_componentList_[ 1] = "EB.ErrorProcessing";
		_componentList_[ 2] = "EB.DataAccess";
		_componentList_[ 3] = "CZ.CustomerActivity";
		_componentList_[ 4] = "EB.SystemTables";
		_componentList_[ 5] = "ST.CustomerActivity";
	}
	return _componentList_;
}

/**
 * Allocates a fresh jVar for every working variable and zeroes the longs; _LIST_ID is not created
 * here, since invoke assigns it on every call.
 */
public void create(){
	_YREC_CONSOL = jVarFactory.get();
	_YFILE_CONSOL_SEQU = jVarFactory.get();
	_SPLIT_VALUE = jVarFactory.get();
	_SEQ_POS = jVarFactory.get();
	_YFILE_CONSOL = jVarFactory.get();
	_WRK_ID = jVarFactory.get();
	_CONTRACT_ID = jVarFactory.get();
	_NEW_ID2 = jVarFactory.get();
	_NEW_ID1 = jVarFactory.get();
	_WRK_LIST = jVarFactory.get();
	_OWN_OR_PART_ID = jVarFactory.get();
	_YD_CONSOL = jVarFactory.get();
	_NEW_CONSOL_REC2 = jVarFactory.get();
	_NEW_CONSOL_REC1 = jVarFactory.get();
	_YREC_SEQU = jVarFactory.get();
	_YF_RE_CONSOL = jVarFactory.get();
	_ORIG_CONTRACT_LIST = jVarFactory.get();
	_CONTRACT_LIST = jVarFactory.get();
	_RE_CONSOL_WRK_ID = jVarFactory.get();
	_YF_RE_CONSOL_SEQU = jVarFactory.get();
	_YID_CONSOL = jVarFactory.get();
	_PROCESS = jVarFactory.get();
	_YPOS = jVarFactory.get();
	_IDX = 0 ;
	_CACHE_OFF_SAVE = jVarFactory.get();
	_YREC_CONSOL_SAVE = jVarFactory.get();
	_YLOC = jVarFactory.get();
	_YD = jVarFactory.get();
	_CUSTOMER_ACTIVITY_RECORD = jVarFactory.get();
	_PARAMETER_CHECK = jVarFactory.get();
	_KEY_DELIM_VAL = jVarFactory.get();
	_YKEY_CON = jVarFactory.get();
	_YAPPLICATION = jVarFactory.get();
	_MAX_RECORD_SIZE = 0 ;
}

/**
 * Resets the existing jVars for reuse instead of allocating new ones, as init does for a cached
 * instance.
 */
public void reset(){
	_YREC_CONSOL.reset();
	_YFILE_CONSOL_SEQU.reset();
	_SPLIT_VALUE.reset();
	_SEQ_POS.reset();
	_YFILE_CONSOL.reset();
	_WRK_ID.reset();
	_CONTRACT_ID.reset();
	_NEW_ID2.reset();
	_NEW_ID1.reset();
	_WRK_LIST.reset();
	_OWN_OR_PART_ID.reset();
	_YD_CONSOL.reset();
	_NEW_CONSOL_REC2.reset();
	_NEW_CONSOL_REC1.reset();
	_YREC_SEQU.reset();
	_YF_RE_CONSOL.reset();
	_ORIG_CONTRACT_LIST.reset();
	_CONTRACT_LIST.reset();
	_RE_CONSOL_WRK_ID.reset();
	_YF_RE_CONSOL_SEQU.reset();
	_YID_CONSOL.reset();
	_PROCESS.reset();
	_YPOS.reset();
	_IDX = 0 ;
	_CACHE_OFF_SAVE.reset();
	_YREC_CONSOL_SAVE.reset();
	_YLOC.reset();
	_YD.reset();
	_CUSTOMER_ACTIVITY_RECORD.reset();
	_PARAMETER_CHECK.reset();
	_KEY_DELIM_VAL.reset();
	_YKEY_CON.reset();
	_YAPPLICATION.reset();
	_MAX_RECORD_SIZE = 0 ;
}

/**
 * Unlike reset and release, this also clears _LIST_ID.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_YREC_CONSOL.CLEAR();
	_YFILE_CONSOL_SEQU.CLEAR();
	_SPLIT_VALUE.CLEAR();
	_SEQ_POS.CLEAR();
	_YFILE_CONSOL.CLEAR();
	_WRK_ID.CLEAR();
	_CONTRACT_ID.CLEAR();
	_NEW_ID2.CLEAR();
	_NEW_ID1.CLEAR();
	_WRK_LIST.CLEAR();
	_OWN_OR_PART_ID.CLEAR();
	_YD_CONSOL.CLEAR();
	_NEW_CONSOL_REC2.CLEAR();
	_NEW_CONSOL_REC1.CLEAR();
	_YREC_SEQU.CLEAR();
	_YF_RE_CONSOL.CLEAR();
	_ORIG_CONTRACT_LIST.CLEAR();
	_CONTRACT_LIST.CLEAR();
	_RE_CONSOL_WRK_ID.CLEAR();
	_YF_RE_CONSOL_SEQU.CLEAR();
	_YID_CONSOL.CLEAR();
	_PROCESS.CLEAR();
	_YPOS.CLEAR();
	_IDX = 0 ;
	_CACHE_OFF_SAVE.CLEAR();
	_YREC_CONSOL_SAVE.CLEAR();
	_YLOC.CLEAR();
	_YD.CLEAR();
	_CUSTOMER_ACTIVITY_RECORD.CLEAR();
	_PARAMETER_CHECK.CLEAR();
	_KEY_DELIM_VAL.CLEAR();
	_YKEY_CON.CLEAR();
	_YAPPLICATION.CLEAR();
	_LIST_ID.CLEAR();
	_MAX_RECORD_SIZE = 0 ;
}

public void release(){
	_YREC_CONSOL.release();
	_YFILE_CONSOL_SEQU.release();
	_SPLIT_VALUE.release();
	_SEQ_POS.release();
	_YFILE_CONSOL.release();
	_WRK_ID.release();
	_CONTRACT_ID.release();
	_NEW_ID2.release();
	_NEW_ID1.release();
	_WRK_LIST.release();
	_OWN_OR_PART_ID.release();
	_YD_CONSOL.release();
	_NEW_CONSOL_REC2.release();
	_NEW_CONSOL_REC1.release();
	_YREC_SEQU.release();
	_YF_RE_CONSOL.release();
	_ORIG_CONTRACT_LIST.release();
	_CONTRACT_LIST.release();
	_RE_CONSOL_WRK_ID.release();
	_YF_RE_CONSOL_SEQU.release();
	_YID_CONSOL.release();
	_PROCESS.release();
	_YPOS.release();
	_IDX = 0 ;
	_CACHE_OFF_SAVE.release();
	_YREC_CONSOL_SAVE.release();
	_YLOC.release();
	_YD.release();
	_CUSTOMER_ACTIVITY_RECORD.release();
	_PARAMETER_CHECK.release();
	_KEY_DELIM_VAL.release();
	_YKEY_CON.release();
	_YAPPLICATION.release();
	_MAX_RECORD_SIZE = 0 ;
}

	protected void GOSUB(int label){
		GOSUB(label, true);
}

	/**
	 * When mustFollowWithCheck is true, a failed call-stack check turns the call into LABEL_EXIT
	 * and sets the session's subroutine state to match. Only label 0 runs anything, namely main,
	 * and the result always goes to check.
	 */
	protected void GOSUB(int label, boolean mustFollowWithCheck){
		int goto_next = LABEL_NULL;

		if(mustFollowWithCheck){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT );
				label = LABEL_EXIT;
				goto_next = LABEL_EXIT;
			}
		}

		switch(label)
		{
		case LABEL_EXIT:
			break;
		case 0:
				goto_next = main();
				break;
		default:
			break;
		}

		check(goto_next);

	}

	/**
	 * Runs the target label without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 17 to their names for the call-stack check; any other number gives
	 * an empty string.
	 */
	private String getLabelName(int pLabelNumber){
		if(pLabelNumber==1) return "INITIALISE";
		if(pLabelNumber==2) return "UPDATE_RE_CONSOL";
		if(pLabelNumber==3) return "RENUMBER_CONSOL_RECORD";
		if(pLabelNumber==4) return "GET_CONSOL_REC";
		if(pLabelNumber==5) return "READ_CONSOL_REC";
		if(pLabelNumber==6) return "UPDATE_CONTRACT_LINK";
		if(pLabelNumber==7) return "PROCESS_LINK";
		if(pLabelNumber==8) return "SPLIT_RECORD";
		if(pLabelNumber==9) return "UPDATE_CONSOL_REC";
		if(pLabelNumber==10) return "PERFORM_PROCESS";
		if(pLabelNumber==11) return "GET_SEQUENCE_RECORD";
		if(pLabelNumber==12) return "RESTORE_DATA";
		if(pLabelNumber==13) return "FATAL_ERROR";
		if(pLabelNumber==14) return "DELETE_RE_CONSOL_WORK";
		if(pLabelNumber==15) return "UPDATE_SEQUENCE_RECORD";
		if(pLabelNumber==16) return "OPEN_FILES";
		if(pLabelNumber==17) return "CZ_INSTALLED_CHECK";
		return "";
	}

/**
 * Shares the static list with getParamListStatic, so whichever runs first builds it.
 */
public java.lang.String[] getParamList(){
	if(_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[ 0] = "LIST.ID";
	}
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[] {_LIST_ID};
}

public static java.lang.String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[ 0] = "LIST.ID";
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, turns the rest of
 * each name's underscores into dots and joins the results with field marks.
 */
public jVar getDataStructureNames() {
	
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field field : this.getClass().getFields()) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first)
				sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the mapping (dots become underscores) to find the static String[] and joins its entries
 * with field marks; a missing field gives an empty value.
 */
public jVar getDataStructureFields(Object o) {
	
	String name = o.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		
		if(field != null) {
			String[] fields = (String[]) field.get(null);
			boolean first = true;
			for(String s : fields) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}	
	
/**
 * Always returns an empty array.
 */
public static java.lang.String[] getDependenciesStatic(){
	return new String[0];
}

public java.lang.String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/UPDATE.LINK.FILE.b";
}

public static java.lang.String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/UPDATE.LINK.FILE.b";
}

public java.lang.String getCompileInfo(){
	return "1588021834993\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
}

public static java.lang.String getCompileInfoStatic(){
	return "1588021834993\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
}

public java.lang.String getPackageBasic(){
	return "RE.Consolidation";
}

public static java.lang.String getPackageBasicStatic(){
	return "RE.Consolidation";
}

public java.lang.String getImportBasic(){
	return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public java.lang.String getVersion(){
	return "R20_AMR.0";
}
public static java.lang.String getVersionStatic(){
	return "R20_AMR.0";
}
public java.lang.String getReplacementInfo(){
	return "false";
}
}
