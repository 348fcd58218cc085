/*
 * Turns a block-structured flat file of 3000-series records into one record per security key in
 * the output load file, keeping only keys that are already present in the six-key lookup file.
 * main runs lbl_INITIALISE to open both files, ask for a directory, a file name and a
 * confirmation. It runs lbl_PROCESS_FILE only when that sets _RETURN_CODE to 1. lbl_PROCESS_FILE
 * reads fixed-size blocks, splits each into length-prefixed records and passes them to
 * lbl_PROCESS_RECORD, which gathers one key's records in _TK_REC and calls lbl_WRITE_RECORD
 * whenever the key changes; a final write flushes the last key. All state lives in instance jVar
 * fields, which are created or reset for each run and reused through the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TK_TELEKURS_1_cl extends jRunTime {

	/**
	 * The three component handles are filled lazily by the private getters below, which take each
	 * one from the session component cache or put a new one there.
	 */
	public component_TK_Foundation_18_cl TK_Foundation = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * True while keepMoving is spinning; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer every do-while loop below, and each loop sets them
	 * back to false, false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has placed this instance in the session cache; init calls create
	 * while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Pending input error. It is printed at the start of the next prompt and cleared as soon as
	 * the user answers, and while it is non-empty the directory and file-name loops keep
	 * repeating.
	 */
	public jVar _ERMES;
	public jVar _F_FILE_VAL;
	public jVar _V2;
	public jVar _V1;
	public jVar _ERRSTAT;
	public jVar _DNAME;
	public jVar _RECLG;
	public jVar _F_SEC_MASTER_6_KEY;
	/**
	 * Count of records written, shown in the progress line.
	 */
	public jVar _UPDTOT;
	/**
	 * Six characters taken from positions 5 to 10 of the current record body.
	 */
	public jVar _TK_KEY;
	public jVar _BLKNO;
	public jVar _ERL;
	/**
	 * Key whose records are being gathered. It is emptied when the key is missing from the six-key
	 * file, which drops that key's later records and suppresses its write.
	 */
	public jVar _KEY6;
	public jVar _FNAME;
	public jVar _V_d_KEY;
	public jVar _VAL2;
	public jVar _VAL1;
	public jVar _COMI_VAL;
	public jVar _F_SEC_MASTER_LOAD_TELEKURS;
	/**
	 * Non-empty only while the target record is locked elsewhere; it drives the retry loop in
	 * lbl_WRITE_RECORD.
	 */
	public jVar _LOKSET;
	/**
	 * Dynamic array for the current key with one attribute per record type, so attribute n holds
	 * the type 3100+n record.
	 */
	public jVar _TK_REC;
	public jVar _DIRECTORY;
	public jVar _ANS;
	public jVar _RECNO;
	public jVar _ERCL;
	public jVar _RECTP;
	public jVar _RECPOS;
	/**
	 * Body of the current record after ASCII and MCU conversion.
	 */
	public jVar _IOB;
	/**
	 * One-based offset in _IOA of the current record's four-byte header.
	 */
	public jVar _BLKPOS;
	public jVar _TEMP1;
	/**
	 * Raw block filled by READBLK.
	 */
	public jVar _IOA;
	/**
	 * Set to 1 by lbl_INITIALISE only when the operator answers Y; main processes the file only in
	 * that case.
	 */
	public long _RETURN_CODE;
	public jVar _PREV_KEY;
	/**
	 * A routine returns LABEL_NULL to mean carry on, and every caller passes any other value
	 * straight back up. The positive constants number the labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_WRITE_RECORD = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS_RECORD = 3;
	protected final static int lbl_PROCESS_FILE = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move()
	{
		// An interrupt only ends this nap early, because keepMoving still loops on _inMove_.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//*************************************************************************
	protected int main()
	{
		_l(25);
		set(_V1,"");
		_l(26);
		_l(28);
		set(_V2, "");
		_l(29);
		_l(31);
		// With an empty prompt character, INPUT shows only the text that CRT has just written.
		PROMPT("");
		// Initialisation
		_l(38, 180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;_l(39);
		// Execution reaches here only after an operator Y in lbl_INITIALISE; quitting on an empty
		// directory or file name, or answering N, skips straight to the return.
		if(boolVal(_RETURN_CODE)){
			// Process the file
			_l(41, 180);_Sys_PostGlobus=lbl_PROCESS_FILE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;_l(43);
			// Wait until the operator answers "Y"
_l_44:
			do{
				_isContinue_ = false;
				_l(44);
				CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(22)),getEB_Desktop().getSClearEol()).concat("Completed - \"Y\" when ready : "),false);
				_l(45);
				INPUT(_ANS,0,"",false,"",0,0);
				_l(46);
				// Only an exact upper-case Y ends the wait; any other answer rings the bell and
				// redraws row 22.
				if (_isBreak_ || !boolVal(op_ne(_ANS,"Y"))) break;
				_l(47);
				CRT(getEB_Desktop().getSBell(),false);
				_l(48);
			}
			while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(50);
		_l(52, 257);
		// LABEL_NULL here means main finished normally, and invoke hands it to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*************************************************************************
	// Read the file block by block and process each record in a block
	// until a 3999 record is met.
	//*************************************************************************
	protected int lbl_PROCESS_FILE()
	{
		// Everything starts empty or zero, so the first record sees _RECNO 0 and no key is waiting
		// to be written.
		_l(58);
		set(_PREV_KEY, "");
		// Record being built for F.SEC.MASTER.LOAD.TELEKURS
		_l(59);
		set(_TK_REC, "");
		// left 6 characters of the TK key
		_l(60);
		set(_KEY6, "");
		// Block Number
		_l(61);
		set(_BLKNO, 0L);
		// Record Number
		_l(62);
		set(_RECNO, 0L);
		// Update Total
		_l(63);
		set(_UPDTOT, 0L);
		_l(65);
_l_65:
		do{
			_isContinue_ = false;
			_l(66);
			set(_BLKNO, op_add(_BLKNO,1L));
			_l(67);
			// Reads the next block, at most 1801 bytes long, into _IOA; branch 1 is the read
			// error, which stops the run.
			switch(READBLK(getEB_SystemTables().getFFile(),_IOA,1801,2)){
			case 1:
				_l(68);
				// read error has occurred
				set(_ERRSTAT, STATUS());
				_l(69);
				CRT(op_cat("Unable to READBLK - STATUS = ",_ERRSTAT).concat(" Block = ").concat(_BLKNO));
				_l(70);
				STOP();
				break;
			}
			_l(71);
			// Skip block header
			_l(72);
			set(_BLKPOS, 5L);
			_l(73);
_l_73:
			do{
				_isContinue_ = false;
				_l(74);
				set(_VAL1, fSEQX(fGet(_IOA,_BLKPOS,Integer.valueOf(1))));
				_l(75);
				set(_VAL2, fSEQX(fGet(_IOA,op_add(_BLKPOS,1L),Integer.valueOf(1))));
				// Record Length
				_l(76);
				set(_RECLG, op_sub(op_add(op_mult(_VAL1,256L),_VAL2),4L));
				_l(77);
				set(_IOB, ASCII(fGet(_IOA,op_add(_BLKPOS,4L),_RECLG)));
				_l(78);
				set(_IOB, OCONV(_IOB,"MCU"));
				// Record type
				_l(79);
				set(_RECTP, TRIM(fGet(_IOB,Integer.valueOf(1),Integer.valueOf(4))));
				_l(80);
				// A length of zero or less, a type 998 or the 3999 trailer ends the record loop. A
				// 998 ends only this block, while 3999 also ends the block loop.
				if (_isBreak_ || !boolVal(op_and(op_and(op_gt(_RECLG,0L),op_ne(_RECTP,998L)),op_ne(_RECTP,3999L)))) break;
				_l(81);
				// _RECNO is zero only for the first record of the whole file, since it is never
				// reset between blocks.
				if(boolVal(_RECNO)){
					// not the first record in the file
					_l(82, 180);_Sys_PostGlobus=lbl_PROCESS_RECORD();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				}
				else{
					// first record in the file
					_l(83);
					_l(84);
					// A first record of type 1000 is passed over without processing, a first
					// record of type 3101 is processed, and any other first type stops the run.
					if(boolVal(op_ne(_RECTP,1000L))){
						_l(85);
						if(boolVal(op_equal(_RECTP,3101L))){
							// first record is a 3101 record, so process it
							_l(86, 180);_Sys_PostGlobus=lbl_PROCESS_RECORD();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
						}
						else{
							// unexpected 1st record on file
							_l(87);
							_l(88);
							CRT(op_cat("Fatal error - 1st record type = \"",_RECTP).concat("\""));
							_l(89);
							STOP();
						}
						_l(90);
					}
					_l(91);
				}
				_l(92);
				_l(93);
				set(_RECNO, op_add(_RECNO,1L));
				// Move the position in the block forwards to the next record in it
				_l(94);
				set(_BLKPOS, op_add(op_add(_BLKPOS,_RECLG),4L));
				_l(95);
				// At 1800 or beyond, no further record is parsed in this block and the next block
				// is read.
				if(boolVal(op_ge(_BLKPOS,1800L))){
					// Reached the end of the block, leave record loop
					_l(96);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(99);
				_l(100);
			}
			while(!_isBreak_ && _loop_);
			_loop_=true;_isBreak_=false;_isContinue_=false;_l(101);
			// Show progress every 100 blocks
			if(boolVal(NOT(MOD(_BLKNO,Integer.valueOf(100))))){
				_l(102);
				CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(18)),"Blocks processed = ").concat(_BLKNO).concat(", records written = ").concat(_UPDTOT));
			}
			_l(103);
			_l(104);
		}
		while(!_isBreak_ && boolVal(op_ne(_RECTP,3999L)) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(106);
		// The last key's records are still held only in _TK_REC, so they are written here; an
		// empty _KEY6 means that key was unwanted.
		if(boolVal(_KEY6)){
			_l(107, 180);_Sys_PostGlobus=lbl_WRITE_RECORD();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;_l(108);
			set(_TK_REC, "");
		}
		_l(109);
		_l(110);
		// The final counts are shown again because the periodic line appears only on multiples of
		// 100.
		CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(18)),"Blocks processed = ").concat(_BLKNO).concat(", records written = ").concat(_UPDTOT));
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*************************************************************************
	protected int lbl_PROCESS_RECORD()
	{
		// only record types 3101 to 3998 are of interest
		_l(118);
		// Types outside 3101 to 3998 leave every variable unchanged.
		if(boolVal(op_and(op_gt(_RECTP,3100L),op_lt(_RECTP,3999L)))){
			_l(119);
			set(_RECPOS, 1L);
			_l(120);
			set(_TK_KEY, fGet(_IOB,op_add(_RECPOS,4L),Integer.valueOf(6)));
			_l(121);
			// Grouping relies on one key's records being adjacent. A wanted key that reappears
			// after another starts a new group, and lbl_WRITE_RECORD then stops the run because
			// that key is already on file.
			if(boolVal(op_ne(_TK_KEY,_PREV_KEY))){
				// detect change in key
				_l(122);
				// This write must come before _TK_REC is emptied on the next line, or the previous
				// key's data would be lost.
				if(boolVal(_KEY6)){
					// write the record of the previous key
					_l(123, 180);_Sys_PostGlobus=lbl_WRITE_RECORD();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
				_l(124);
				_l(125);
				set(_TK_REC, "");
				_l(126);
				set(_PREV_KEY, _TK_KEY);
				// First six characters of the key
				_l(127);
				set(_KEY6, fGet(_TK_KEY,Integer.valueOf(1),Integer.valueOf(6)));
				// quick check if the security is of interest
				_l(128);
				// Only whether the read succeeds matters here. If the key is missing, _KEY6 is
				// emptied and the following records of this key are dropped.
				switch(READV(_TEMP1,_F_SEC_MASTER_6_KEY,_KEY6,1,null,2)){
				case 1:
					_l(129);
					// no record
					set(_KEY6, "");
					break;
				}
				_l(130);
			}
			_l(131);
			_l(132);
			// While _KEY6 is empty, unwanted keys build nothing. A 3105 record lands in attribute
			// 5 and replaces any earlier 3105 for the same key, and TRIMB removes trailing blanks
			// first.
			if(boolVal(_KEY6)){
				// store the record at the attribute given by its type less 3100
				_l(133);
				set(_TK_REC, op_sub(_RECTP,3100L), Integer.valueOf(0), Integer.valueOf(0), TRIMB(_IOB));
			}
			_l(134);
		}
		_l(135);
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*************************************************************************
	// Wait until the record can be locked, then write it
	//*************************************************************************
	protected int lbl_WRITE_RECORD()
	{
		_l(143);
_l_144:
		do{
			_isContinue_ = false;
			_l(144);
			set(_LOKSET, "");
			_l(145);
			// Reads with an update lock so that the existence check and the WRITE below apply to
			// the same locked key.
			switch(READVU(_TEMP1,_F_SEC_MASTER_LOAD_TELEKURS,_KEY6,1,null,7)){
			// The lock message carries the current time and date so that successive waits can be
			// told apart on screen.
			case 2:
				_l(146);
				set(_LOKSET, op_cat(TIMEDATE()," F.SEC.MASTER.LOAD.TELEKURS ").concat(_KEY6).concat(" IS LOCKED"));
				break;
			case 1:
				_l(150);
				// not on file yet, so write it
				_l(151);
				set(_TEMP1, "");
				break;
			case 0:
				// record already exists
				_l(147);
				_l(148);
				// A key already present on the output file stops the run instead of being
				// overwritten.
				CRT(op_cat("Already on F.SEC.MASTER.LOAD.TELEKURS \"",_KEY6).concat("\""));
				_l(149);
				STOP();
				break;
			}
			_l(152);
			_l(153);
			// The loop is left once the read was not blocked by a lock.
			if (_isBreak_ || !boolVal(op_ne(_LOKSET,""))) break;
			_l(154);
			// CHAR(7) from fCHARX rings the bell before the lock message on row 23. After four
			// seconds the line is cleared and the read is retried, with no limit on retries.
			CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(23)),fCHARX(Integer.valueOf(7))).concat(_LOKSET),false);
			_l(155);
			SLEEP(4);
			_l(156);
			CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(23)),getEB_Desktop().getSClearEol()),false);
			_l(157);
		} while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;_l(159);
		// Writes the whole dynamic array under _KEY6 and then raises _UPDTOT.
		WRITE(_TK_REC,_F_SEC_MASTER_LOAD_TELEKURS,_KEY6,null,0);
		_l(160);
		set(_UPDTOT, op_add(_UPDTOT,1L));
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*************************************************************************
	protected int lbl_INITIALISE()
	{
		_l(168);
		// _RETURN_CODE is cleared first so that any early return below makes main skip file
		// processing.
		_RETURN_CODE = 0;
		// _ERL and _ERCL hold ready-made row-23 sequences, bell and clear-to-end-of-line, which
		// the prompts below reuse.
		_l(170);
		// screen display
		set(_ERMES, "");
		set(_ERL,op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(23)),getEB_Desktop().getSBell()));
		set(_ERCL,op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(23)),getEB_Desktop().getSClearEol()));
		_l(171);
		CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(5)),"Process a flat file of TELEKURS 3000 series records and"));
		_l(172);
		CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(6)),"create the file F.SEC.MASTER.LOAD.TELEKURS for those"));
		_l(173);
		CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(7)),"keys that exist in F.SEC.MASTER.6.KEY which has been"));
		_l(174);
		CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(8)),"created by TK.TELEKURS.0."));
		// open files
		_l(176);
		// A failed open of either file stops the whole run at once.
		switch(OPEN(null,"F.SEC.MASTER.LOAD.TELEKURS",_F_SEC_MASTER_LOAD_TELEKURS,null,2)){
		case 1:
			_l(177);
			CRT("No file F.SEC.MASTER.LOAD.TELEKURS");
			_l(178);
			STOP();
			break;
		}
		_l(179);
		_l(181);
		switch(OPEN(null,"F.SEC.MASTER.6.KEY",_F_SEC_MASTER_6_KEY,null,2)){
		case 1:
			_l(182);
			CRT("Unable to open F.SEC.MASTER.6.KEY");
			_l(183);
			STOP();
			break;
		}
		_l(184);
		_l(185);
		// The select list is cleared before each SELECT so that READNEXT reads the list just built
		// for the named file.
		CLEARSELECT(null);
		_l(186);
		SELECT(_F_SEC_MASTER_6_KEY,null,null,0);
		_l(187);
		// One READNEXT shows whether the six-key file has any items. An empty file stops the run,
		// since no key could pass the filter.
		switch(READNEXT(_V_d_KEY,null,null,null,null,2)){
		case 1:
			_l(188);
			CRT("No items on F.SEC.MASTER.6.KEY");
			_l(189);
			STOP();
			break;
		}
		_l(190);
		// warn if the output file is not empty
		_l(192);
		CLEARSELECT(null);
		_l(193);
		SELECT(_F_SEC_MASTER_LOAD_TELEKURS,null,null,0);
		_l(194);
		// An item already on the output file only rings the bell and prints a warning on row 9;
		// the run goes on, and any such key later stops it in lbl_WRITE_RECORD.
		switch(READNEXT(_V_d_KEY,null,null,null,null,1)){
		case 0:
			_l(195);
			CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(9)),getEB_Desktop().getSBell()).concat("Items exist on F.SEC.MASTER.LOAD.TELEKURS"));
			break;
		}
		_l(196);
		// Get the name of the directory for files.
		_l(198);
_l_214:
		do{
			_isContinue_ = false;
			_l(199);
			// A message left in _ERMES by the previous pass is printed first, so the error sits on
			// row 23 while the prompt is redrawn on row 11.
			CRT(op_cat(_ERMES,positionScreenAt(Integer.valueOf(1), Integer.valueOf(11))).concat(getEB_Desktop().getSClearEol()).concat("Directory name : "),false);
			_l(200);
			INPUT(_DNAME,0,"",true,"",0,0);
			_l(201);
			if(boolVal(op_ne(_ERMES,""))){
				set(_ERMES, "");
				CRT(_ERCL,false);
			}
			_l(202);
			set(_DNAME, TRIM(_DNAME));
			_l(203);
			// INDEX returns the position of a space, and a nonzero position counts as true. An
			// empty trimmed name, or one with an inner space, therefore quits with _RETURN_CODE
			// still 0.
			if(boolVal(op_or(op_equal(_DNAME,""),INDEX(_DNAME," ",Integer.valueOf(1))))){
				// quit on empty input
				_l(204, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(205);
			// test the directory
			_l(206);
			// The directory is opened only to check it. It is closed right after the loop, and its
			// name is reused by OPENSEQ.
			switch(OPEN(null,_DNAME,_DIRECTORY,null,2)){
			case 1:
				_l(207);
				// shown with the next prompt
				set(_ERMES, op_cat(_ERL,"Unable to open \"").concat(_DNAME).concat("\""));
				break;
			}
			_l(208);
			_l(209);
		} while(!_isBreak_ && boolVal(op_ne(_ERMES,"")) && !_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;_l(210);
		CLOSE(_DIRECTORY);
		_l(212);
_l_229:
		do{
			_isContinue_ = false;
			_l(213);
			CRT(op_cat(_ERMES,positionScreenAt(Integer.valueOf(1), Integer.valueOf(13))).concat(getEB_Desktop().getSClearEol()).concat("File name : "),false);
			_l(214);
			INPUT(_FNAME,0,"",true,"",0,0);
			_l(215);
			if(boolVal(op_ne(_ERMES,""))){
				set(_ERMES, "");
				CRT(_ERCL,false);
			}
			_l(216);
			set(_FNAME, TRIM(_FNAME));
			_l(217);
			if(boolVal(op_or(op_equal(_FNAME,""),INDEX(_FNAME," ",Integer.valueOf(1))))){
				// quit on empty input
				_l(218, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(219);
			// open seq file
			_l(221);
			set(_F_FILE_VAL, "");
			_l(222);
			// Opens the named file inside the chosen directory for sequential reading.
			switch(OPENSEQ(_F_FILE_VAL,_DNAME,_FNAME,false,2)){
			case 1:
				_l(223);
				// shown with the next prompt
				set(_ERMES, op_cat(_ERL,"Unable to open \"").concat(_FNAME).concat("\""));
				break;
			}
			_l(224);
			// make the file available to READBLK
			_l(225);
			// The handle is passed over on every pass, even a failed one. Because the loop repeats
			// on failure, the handle left in place on exit comes from the successful open, and
			// lbl_PROCESS_FILE reads blocks through it.
			getEB_SystemTables().setFFile(_F_FILE_VAL);
			_l(226);
		} while(!_isBreak_ && boolVal(op_ne(_ERMES,"")) && !_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;_l(228);
_l_245:
		do{
			_isContinue_ = false;
			_l(229);
			CRT(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(15)),getEB_Desktop().getSClearEol()).concat("Continue? (Y/N) : "),false);
			_l(230);
			set(_COMI_VAL, "");
			_l(231);
			INPUT(_COMI_VAL,0,"",true,"",0,0);
			_l(232);
			// The answer is stored in the system tables' Comi value, and the decision below reads
			// it back from there.
			getEB_SystemTables().setComi(_COMI_VAL);
			_l(233);
			// Only an exact upper-case Y or N ends the loop; anything else rings the bell and asks
			// again.
			if (_isBreak_ || !boolVal(op_and(op_ne(_COMI_VAL,"Y"),op_ne(_COMI_VAL,"N")))) break;
			_l(234);
			CRT(getEB_Desktop().getSBell(),false);
			_l(235);
		} while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;_l(237);
		// An N falls through with _RETURN_CODE 0, so main does nothing more.
		if(boolVal(op_equal(getEB_SystemTables().getComi(),"Y"))){
			_l(238);
			_RETURN_CODE = 1;
		}
		_l(239);
		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument count other than zero is rejected. On NeedRestartException it records the
	 * restart, clears the flag, recreates every variable with create and runs again, until a run
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : TK.TELEKURS.1 has 0 arguments ");
		while (true) {
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("TK_TELEKURS_1_cl", false, new jVar[0]);
				((jRunTime)this).setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance or a new one, and calls init either way so that the
	 * variables are created or reset before use.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = (jRunTime) session.getRuntimeCache("TK_TELEKURS_1_cl");
		if (ret == null) {
			ret = new TK_TELEKURS_1_cl();
		}
		ret.init(session);
		return ret;
	}

	/**
	 * Only when the session cache accepts this instance is _NeedInitialise_ cleared, so that later
	 * inits reset the variables instead of recreating them.
	 */
	public void stack(TK_TELEKURS_1_cl rte)
	{
		if (session.setRuntimeCache("TK_TELEKURS_1_cl",rte))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and runs main, routing a catchable error to lbl_CATCH__ERROR. An
	 * Integer.MIN_VALUE result from that handler, or an error it throws, is held and rethrown only
	 * after the variables are released, the precision is restored and the instance is cached.
	 */
	public jVar invoke()
	{
		int level = session.getPrecision();
		invokeStart("TK_TELEKURS_1_cl", false, new jVar[0]);
		JBCCatchableException temp = null;
		int _Sys_Error = 0;
		try {
			_Sys_Error = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					temp = ex;
			} catch (JBCCatchableException ex2) {
				temp = ex2;
			}
		}
		// A positive code names a label, which runs through CB and skips the call-stack check;
		// zero and negative codes go to check.
		if (_Sys_Error > 0)
			CB(_Sys_Error);
		else
			check(_Sys_Error);
		release();
		invokeStop("TK_TELEKURS_1_cl", false, new jVar[0]);
		session.setPrecision(level);
		stack(this);
		if (temp != null) {
			throw temp;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TK.TELEKURS.1";
	}

	public static String getBASICNameStatic()
	{
		return "TK.TELEKURS.1";
	}

	public int getNbLines()
	{
		return 170;
	}

	public static int getNbLinesStatic()
	{
		return 170;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "ANS(jVar)";
			_varList_[1] = "BLKNO(jVar)";
			_varList_[2] = "BLKPOS(jVar)";
			_varList_[3] = "COMI.VAL(jVar)";
			_varList_[4] = "DIRECTORY(jVar)";
			_varList_[5] = "DNAME(jVar)";
			_varList_[6] = "ERCL(jVar)";
			_varList_[7] = "ERL(jVar)";
			_varList_[8] = "ERMES(jVar)";
			_varList_[9] = "ERRSTAT(jVar)";
			_varList_[10] = "F.FILE.VAL(jVar)";
			_varList_[11] = "F.SEC.MASTER.6.KEY(jVar)";
			_varList_[12] = "F.SEC.MASTER.LOAD.TELEKURS(jVar)";
			_varList_[13] = "FNAME(jVar)";
			_varList_[14] = "IOA(jVar)";
			_varList_[15] = "IOB(jVar)";
			_varList_[16] = "KEY6(jVar)";
			_varList_[17] = "LOKSET(jVar)";
			_varList_[18] = "PREV.KEY(jVar)";
			_varList_[19] = "RECLG(jVar)";
			_varList_[20] = "RECNO(jVar)";
			_varList_[21] = "RECPOS(jVar)";
			_varList_[22] = "RECTP(jVar)";
			_varList_[23] = "RETURN.CODE(long)";
			_varList_[24] = "TEMP1(jVar)";
			_varList_[25] = "TK.KEY(jVar)";
			_varList_[26] = "TK.REC(jVar)";
			_varList_[27] = "UPDTOT(jVar)";
			_varList_[28] = "V\u0024KEY(jVar)";
			_varList_[29] = "V1(jVar)";
			_varList_[30] = "V2(jVar)";
			_varList_[31] = "VAL1(jVar)";
			_varList_[32] = "VAL2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as RECNO(jVar), as listed by getVarList. The text before the last
	 * parenthesis, mapped through jSystem.convertNameVar, names the field, which is looked up on
	 * this class and then on its superclass; long fields are printed as numbers, others through
	 * toExternalString.
	 */
	public String getVarValue(String name)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String classnm = name;
		classnm = jSystem.convertNameVar(classnm);
		try {
			Field x = ((Object) this).getClass().getDeclaredField(classnm);
			String type2 = x.getType().getName();
			if (type2.equals("long"))
				return String.valueOf(((Long)x.get(this)).longValue());
			if (type2.equals("String"))
				return (String)x.get(this);
			if (type2.equals("unknow")) {
				try {
					return ((jVar)x.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)x.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)x.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar)x.get(this)).toExternalString();
		} catch (NoSuchFieldException e) {
		} catch (Exception e) {
			return "N/A";
		}
		try {
			Field x = ((Object) this).getClass().getSuperclass().getDeclaredField(classnm);
			String type2 = x.getType().getName();
			if (type2.equals("long"))
				return String.valueOf(((Long)x.get(this)).longValue());
			if (type2.equals("String"))
				return (String)x.get(this);
			if (type2.equals("unknow")) {
				try {
					return ((jVar)x.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)x.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)x.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar)x.get(this)).toExternalString();
		} catch (NoSuchFieldException e) {
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix in parentheses picks the setter: long parses the value with Long.parseLong,
	 * String assigns it, and anything else calls set on the jVar. For a name ending in (long),
	 * "12" is stored as 12 and "12" is returned; a parse or lookup failure returns ! Failure !.
	 */
	public String setVarValue(String name, String value)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String classnm = name;
		classnm = jSystem.convertNameVar(classnm);
		try {
			Field x = ((Object) this).getClass().getDeclaredField(classnm);
			if (type.equals("long")) {
				x.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				x.set(this, value);
				return value;
			}
			((jVar)x.get(this)).set(value);
			return value;
		} catch (NoSuchFieldException e) {
		} catch (Exception e) {
			return "! Failure !";
		}
		try {
			Field x = ((Object) this).getClass().getSuperclass().getDeclaredField(classnm);
			if (type.equals("long")) {
				x.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				x.set(this, value);
				return value;
			}
			((jVar)x.get(this)).set(value);
			return value;
		} catch (NoSuchFieldException e) {
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * In a unit-test session the session's CHARX stub is called instead of the cached routine, and
	 * either one receives the single argument.
	 */
	protected jVar fCHARX(Object arg0)
	{
		if (((jRunTime)this).getSession().isUnitTest()) {
			return ((jRunTime)this).getSession().findStub(new String[]{"CHARX"}).invoke(new Object[]{arg0});
		}
		return CHARX_cl.INSTANCE(((jRunTime)this).getSession()).invoke(new Object[]{arg0});
	}

	/**
	 * SEQX, which turns the two length bytes into numbers, is resolved the same way: through the
	 * stub under unit test and otherwise through the cached routine instance.
	 */
	protected jVar fSEQX(Object arg0)
	{
		if (((jRunTime)this).getSession().isUnitTest()) {
			return ((jRunTime)this).getSession().findStub(new String[]{"SEQX"}).invoke(new Object[]{arg0});
		}
		return SEQX_cl.INSTANCE(((jRunTime)this).getSession()).invoke(new Object[]{arg0});
	}

	/**
	 * The base class is initialised first; then the variables are created on a first use or reset
	 * when the instance came from the cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks its field and then the session component cache, and builds and
	 * caches a new component only when both are empty, so later calls reuse the same object.
	 */
	private component_TK_Foundation_18_cl getTK_Foundation()
	{
		if (TK_Foundation != null)
			return TK_Foundation;
		TK_Foundation = (component_TK_Foundation_18_cl) (((jRunTime)this).getSession().getComponentCache("TK.Foundation"));
		if (TK_Foundation == null) {
			TK_Foundation = (component_TK_Foundation_18_cl) (((jRunTime)this).getSession().putComponentInCache("TK.Foundation", new component_TK_Foundation_18_cl(getSession())));
		}
		return TK_Foundation;
	}

	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop != null)
			return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) (((jRunTime)this).getSession().getComponentCache("EB.Desktop"));
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) (((jRunTime)this).getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession())));
		}
		return EB_Desktop;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) (((jRunTime)this).getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (((jRunTime)this).getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	/**
	 * Names the components that the getters load, built on the first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "TK.Foundation";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable; it runs on the first init and after a restart in
	 * invoke.
	 */
	public void create()
	{
		_ERMES = jVarFactory.get();
		_F_FILE_VAL = jVarFactory.get();
		_V2 = jVarFactory.get();
		_V1 = jVarFactory.get();
		_ERRSTAT = jVarFactory.get();
		_DNAME = jVarFactory.get();
		_RECLG = jVarFactory.get();
		_F_SEC_MASTER_6_KEY = jVarFactory.get();
		_UPDTOT = jVarFactory.get();
		_TK_KEY = jVarFactory.get();
		_BLKNO = jVarFactory.get();
		_ERL = jVarFactory.get();
		_KEY6 = jVarFactory.get();
		_FNAME = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_VAL2 = jVarFactory.get();
		_VAL1 = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_F_SEC_MASTER_LOAD_TELEKURS = jVarFactory.get();
		_LOKSET = jVarFactory.get();
		_TK_REC = jVarFactory.get();
		_DIRECTORY = jVarFactory.get();
		_ANS = jVarFactory.get();
		_RECNO = jVarFactory.get();
		_ERCL = jVarFactory.get();
		_RECTP = jVarFactory.get();
		_RECPOS = jVarFactory.get();
		_IOB = jVarFactory.get();
		_BLKPOS = jVarFactory.get();
		_TEMP1 = jVarFactory.get();
		_IOA = jVarFactory.get();
		_RETURN_CODE = 0;
		_PREV_KEY = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create must have run at least once before.
	 */
	public void reset()
	{
		_ERMES.reset();
		_F_FILE_VAL.reset();
		_V2.reset();
		_V1.reset();
		_ERRSTAT.reset();
		_DNAME.reset();
		_RECLG.reset();
		_F_SEC_MASTER_6_KEY.reset();
		_UPDTOT.reset();
		_TK_KEY.reset();
		_BLKNO.reset();
		_ERL.reset();
		_KEY6.reset();
		_FNAME.reset();
		_V_d_KEY.reset();
		_VAL2.reset();
		_VAL1.reset();
		_COMI_VAL.reset();
		_F_SEC_MASTER_LOAD_TELEKURS.reset();
		_LOKSET.reset();
		_TK_REC.reset();
		_DIRECTORY.reset();
		_ANS.reset();
		_RECNO.reset();
		_ERCL.reset();
		_RECTP.reset();
		_RECPOS.reset();
		_IOB.reset();
		_BLKPOS.reset();
		_TEMP1.reset();
		_IOA.reset();
		_RETURN_CODE = 0;
		_PREV_KEY.reset();
	}

	/**
	 * Clears each variable in place and zeroes _RETURN_CODE.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ERMES.CLEAR();
		_F_FILE_VAL.CLEAR();
		_V2.CLEAR();
		_V1.CLEAR();
		_ERRSTAT.CLEAR();
		_DNAME.CLEAR();
		_RECLG.CLEAR();
		_F_SEC_MASTER_6_KEY.CLEAR();
		_UPDTOT.CLEAR();
		_TK_KEY.CLEAR();
		_BLKNO.CLEAR();
		_ERL.CLEAR();
		_KEY6.CLEAR();
		_FNAME.CLEAR();
		_V_d_KEY.CLEAR();
		_VAL2.CLEAR();
		_VAL1.CLEAR();
		_COMI_VAL.CLEAR();
		_F_SEC_MASTER_LOAD_TELEKURS.CLEAR();
		_LOKSET.CLEAR();
		_TK_REC.CLEAR();
		_DIRECTORY.CLEAR();
		_ANS.CLEAR();
		_RECNO.CLEAR();
		_ERCL.CLEAR();
		_RECTP.CLEAR();
		_RECPOS.CLEAR();
		_IOB.CLEAR();
		_BLKPOS.CLEAR();
		_TEMP1.CLEAR();
		_IOA.CLEAR();
		_RETURN_CODE = 0;
		_PREV_KEY.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance goes back into the cache.
	 */
	public void release()
	{
		_ERMES .release();
		_F_FILE_VAL .release();
		_V2 .release();
		_V1 .release();
		_ERRSTAT .release();
		_DNAME .release();
		_RECLG .release();
		_F_SEC_MASTER_6_KEY .release();
		_UPDTOT .release();
		_TK_KEY .release();
		_BLKNO .release();
		_ERL .release();
		_KEY6 .release();
		_FNAME .release();
		_V_d_KEY .release();
		_VAL2 .release();
		_VAL1 .release();
		_COMI_VAL .release();
		_F_SEC_MASTER_LOAD_TELEKURS .release();
		_LOKSET .release();
		_TK_REC .release();
		_DIRECTORY .release();
		_ANS .release();
		_RECNO .release();
		_ERCL .release();
		_RECTP .release();
		_RECPOS .release();
		_IOB .release();
		_BLKPOS .release();
		_TEMP1 .release();
		_IOA .release();
		_RETURN_CODE = 0;
		_PREV_KEY .release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * The call-stack check uses the label name. If it throws, the session subroutine state and the
	 * code passed to check become LABEL_EXIT; only main is dispatched here, so any other label
	 * reaches check with -1 unless the stack check failed.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int rc = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		switch(label) {
		case main:
			rc = main();
			break;
		}
		check(rc);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps the lbl_ constants to their names, and main or any unknown value gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "WRITE_RECORD";
		if (label == 2)
			return "INITIALISE";
		if (label == 3)
			return "PROCESS_RECORD";
		if (label == 4)
			return "PROCESS_FILE";
		return "";
	}

	/**
	 * The routine takes no parameters, so this empty array is shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks, so a suffix A_B becomes A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field fields[]=((Object) this).getClass().getFields();
		for(Field f :fields) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping by turning dots into underscores to find the static String[] field,
	 * then joins its entries with field marks; an unknown name or any exception yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dsName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String fName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fName);

				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * These are the two external routines reached through fCHARX and fSEQX.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[2];
		ret[0] = "CHARX";
		ret[1] = "SEQX";
		return ret;
	}

	/**
	 * Each descriptive getter from here on returns the same constant as its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/TK.TELEKURS.1.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/TK.TELEKURS.1.b";
	}

	public String getCompileInfo()
	{
		return "1588022713301\t27 Apr 2020 21:25:13\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022713301\t27 Apr 2020 21:25:13\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "TK.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "TK.Foundation";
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
	 * The value is the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
