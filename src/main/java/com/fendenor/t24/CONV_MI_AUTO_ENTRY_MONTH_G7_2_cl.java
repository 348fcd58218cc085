/*
 * Groups the IDs of F.MI.AUTO.ENTRY records into F.MI.AUTO.ENTRY.MONTH records, one company at a
 * time. main selects the companies whose CONSOLIDATION.MARK is "N" and switches to each one with
 * LOAD.COMPANY. For each company where the LOCATE of "MI" in field 38 of R.COMPANY yields 0, it
 * runs lbl_INITIALISE and then lbl_PROCESS_RECORDS. lbl_PROCESS_RECORDS walks the sorted entry IDs
 * and buffers them in _R_MI_AUTO_ENTRY_MONTH, one ID per field. lbl_WRITE_RECORD and
 * lbl_CHANGE_FILE write the buffer under a key built from the file, the first six characters of a
 * date and a sequence number, using counters and previous values held in shared instance fields.
 * When all companies are done, the company that was current on entry is loaded again.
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
 * Class CONV_MI_AUTO_ENTRY_MONTH_G7_2_cl
 */
@SuppressWarnings("unused")
public class CONV_MI_AUTO_ENTRY_MONTH_G7_2_cl extends jRunTime
{
	/**
	 * Filled lazily by getMI_Entries from the session component cache.
	 */
	public component_MI_Entries_15_cl MI_Entries=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance accepted by the session cache; while true, init
	 * calls create(), and afterwards it calls reset() so the cached instance reuses its jVar
	 * objects.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built once by getVarList, which returns the same array on later calls.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	/**
	 * Field position in _R_MI_AUTO_ENTRY_MONTH where the current ID goes, so it also counts the
	 * IDs in the buffer; the buffer is written when this reaches 200.
	 */
	public jVar _RECORD_NO;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ID_COMPANY;
	public jVar _FN_MI_AUTO_ENTRY_MONTH;
	/**
	 * Counts every ID taken from the entry list of the current company, including IDs whose READ
	 * takes outcome 1; it is shown against _TOTAL_NUM in the progress message and reset to 0 for
	 * each company.
	 */
	public jVar _OVER_COUNT;
	public jVar _VALUE_DATE;
	public jVar _K_COMPANY;
	public jVar _MI_AUTO_ENTRY_LIST;
	public jVar _FOUND_POS;
	public jVar _FN_MI_AUTO_ENTRY;
	public jVar _COMMAND;
	public jVar _COMP_MARK;
	public jVar _OLD_FILE;
	public jVar _MI_AUTO_ENTRY_MONTH_ID;
	public jVar _R_COMPANY;
	public jVar _CURRENT_FILE;
	public jVar _F_MI_AUTO_ENTRY_MONTH;
	public jVar _MI_AUTO_ENTRY_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Last part of the month record key: it starts at 0 for each file or month and rises by 1
	 * after each lbl_WRITE_RECORD, so a month holding 450 IDs is split over keys ending in *0, *1
	 * and *2.
	 */
	public jVar _SEQ_NO;
	public jVar _COMPANY_LIST;
	/**
	 * Buffer of entry IDs for one file and month, with ID n stored in field n.
	 */
	public jVar _R_MI_AUTO_ENTRY_MONTH;
	public jVar _R_MI_AUTO_ENTRY;
	public jVar _F_MI_AUTO_ENTRY;
	public jVar _MESSAGE;
	public jVar _TOTAL_NUM;
	public jVar _OLD_VALUE_DATE;
	public jVar _AUTO_MARK;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving;
	 * an interrupt is swallowed and does not end the wait.
	 */
	public void keepMoving() { _inMove_=true; while(_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {}; }
	public void stopMoving(){ _inMove_=false; }

	protected int main() 
	{
		_l(20,true);
		// Binds the common variables before anything reads _ID_COMPANY or _R_COMPANY; the other
		// INSERT methods do nothing and return 0.
		INSERT__I__COMMON();
		_l(21,true);
		INSERT__I__EQUATE();
		_l(22,true);
		INSERT__I__CONV_COMMON();
		_l(23,true);
		INSERT__I__F_MI_AUTO_ENTRY();
		_l(24,true);
		INSERT__I__F_COMPANY();

		// The copy lets the check after the loop tell whether the session company must be loaded
		// back.
		_l(27);
		set(_SAVE_ID_COMPANY,_ID_COMPANY);

		_l(32);
		set(_COMMAND,"SSELECT F.COMPANY WITH CONSOLIDATION.MARK EQ \"N\"");
		_l(33);
		set(_COMPANY_LIST,"");
		_l(34);
		// Under unit test, a stub registered under the same routine name runs instead of the real
		// one. After each such call, an exit state set by the callee ends main at once with
		// LABEL_EXIT.
		if (session.isUnitTest()) {
		    session.findStub(new String[] {"EB.READLIST"}).invoke(_COMMAND,_COMPANY_LIST,"","","");
		} else {
		    EB_READLIST_cl.INSTANCE(session).invoke(_COMMAND,_COMPANY_LIST,"","","");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return(LABEL_EXIT);
		}
		_l(35);
		do
		{
			_isContinue_=false;// @LOOP +*+
			_l(36);
			// REMOVE moves through _COMPANY_LIST on each pass, putting the next element in
			// _K_COMPANY and the delimiter that followed it in _COMP_MARK.
			REMOVE(_K_COMPANY,_COMPANY_LIST,_COMP_MARK);
			_l(37);
			// The loop stops only when the element and its delimiter are both empty, which happens
			// once the list is used up.
			if (((_isBreak_) || (!boolVal(op_cat(_K_COMPANY,_COMP_MARK)))))
				break;// *+* 
			_l(39);
			// LOAD.COMPANY is skipped when the listed company is already the current one.
			if (boolVal(op_ne(_K_COMPANY,_ID_COMPANY)))
			{
				_l(40);
				if (session.isUnitTest()) {
				    session.findStub(new String[] {"LOAD.COMPANY"}).invoke(_K_COMPANY);
				} else {
				    LOAD_COMPANY_cl.INSTANCE(session).invoke(_K_COMPANY);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				    return(LABEL_EXIT);
				}
			}
			_l(41);
			_l(45);
			// Outcome 0 of the LOCATE runs lbl_INITIALISE and then lbl_PROCESS_RECORDS and falls
			// into case 1's break; outcome 1 skips this company. A non-null label returned by
			// either step ends main with that label.
			switch(LOCATE("MI",aGet(_R_COMPANY,38),1,1,0,null,null,_FOUND_POS,1))
			{
				case 0:
					_l(47,180);
					_Sys_PostGlobus=lbl_INITIALISE();
					if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
					_l(49,180);
					_Sys_PostGlobus=lbl_PROCESS_RECORDS();
					if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
				case 1:
					break;
			}// switch
			_l(51);
			_l(55);
		}
		while (!((_isBreak_) || (!(_loop_))));
		// Clears the loop flags so the next loop in this instance starts clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;// @LOOP *+* 
		_l(60);
		// Restores the company that was current on entry, if the loop left a different one loaded.
		if (boolVal(op_ne(_ID_COMPANY,_SAVE_ID_COMPANY)))
		{
			_l(61);
			if (session.isUnitTest()) {
			    session.findStub(new String[] {"LOAD.COMPANY"}).invoke(_SAVE_ID_COMPANY);
			} else {
			    LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			    return(LABEL_EXIT);
			}
		}
		_l(62);
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// main

	protected int lbl_INITIALISE() 
	{
		// Runs once for each processed company, so both files are opened again and the ID list,
		// _TOTAL_NUM and _OVER_COUNT are rebuilt every time.
		_l(72);
		set(_FN_MI_AUTO_ENTRY,"F.MI.AUTO.ENTRY");
		_l(73);
		set(_F_MI_AUTO_ENTRY,"");
		_l(74);
		if (session.isUnitTest()) {
		    session.findStub(new String[] {"OPF"}).invoke(_FN_MI_AUTO_ENTRY,_F_MI_AUTO_ENTRY);
		} else {
		    OPF_cl.INSTANCE(session).invoke(_FN_MI_AUTO_ENTRY,_F_MI_AUTO_ENTRY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return(LABEL_EXIT);
		}
		_l(76);
		set(_FN_MI_AUTO_ENTRY_MONTH,"F.MI.AUTO.ENTRY.MONTH");
		_l(77);
		set(_F_MI_AUTO_ENTRY_MONTH,"");
		_l(78);
		if (session.isUnitTest()) {
		    session.findStub(new String[] {"OPF"}).invoke(_FN_MI_AUTO_ENTRY_MONTH,_F_MI_AUTO_ENTRY_MONTH);
		} else {
		    OPF_cl.INSTANCE(session).invoke(_FN_MI_AUTO_ENTRY_MONTH,_F_MI_AUTO_ENTRY_MONTH);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return(LABEL_EXIT);
		}
		// lbl_PROCESS_RECORDS compares each entry only with the one before it, so this GEN.SYS.ID
		// then VALUE.DATE order decides where file and month boundaries fall.
		_l(80);
		set(_COMMAND,op_cat("SELECT ",_FN_MI_AUTO_ENTRY).concat(" BY GEN.SYS.ID BY VALUE.DATE"));
		_l(81);
		if (session.isUnitTest()) {
		    session.findStub(new String[] {"EB.READLIST"}).invoke(_COMMAND,_MI_AUTO_ENTRY_LIST,"","","");
		} else {
		    EB_READLIST_cl.INSTANCE(session).invoke(_COMMAND,_MI_AUTO_ENTRY_LIST,"","","");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return(LABEL_EXIT);
		}
		_l(83);
		set(_TOTAL_NUM,DCOUNT(_MI_AUTO_ENTRY_LIST,jAtVariable.FM));
		_l(84);
		set(_OVER_COUNT,0);

		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// lbl_INITIALISE

	protected int lbl_PROCESS_RECORDS() 
	{
		// Resetting the buffer and the previous file and date keeps data from the previous company
		// out of this one. Because _OLD_FILE and _OLD_VALUE_DATE start empty, the first entry
		// never causes a write.
		_l(94);
		set(_CURRENT_FILE,"");
		_l(95);
		set(_OLD_FILE,"");
		_l(96);
		set(_SEQ_NO,0);
		_l(97);
		set(_R_MI_AUTO_ENTRY_MONTH,"");
		_l(98);
		set(_OLD_VALUE_DATE,"");
		_l(99);
		set(_RECORD_NO,0);

		_l(101);
		do
		{
			_isContinue_=false;// @LOOP +*+
			_l(102);
			REMOVE(_MI_AUTO_ENTRY_ID,_MI_AUTO_ENTRY_LIST,_AUTO_MARK);
			_l(103);
			if (((_isBreak_) || (!boolVal(op_cat(_MI_AUTO_ENTRY_ID,_AUTO_MARK)))))
				break;// *+* 
			_l(105);
			// Outcome 1 of READ clears _R_MI_AUTO_ENTRY and falls into case 0. Such an entry has
			// an empty file and empty dates, but its ID is still counted and buffered.
			switch(READ(_R_MI_AUTO_ENTRY,_F_MI_AUTO_ENTRY,_MI_AUTO_ENTRY_ID,null,2))
			{
				case 1:
					_l(106);
					set(_R_MI_AUTO_ENTRY,"");
				case 0:
					break;
			}// switch
			_l(108);
			set(_RECORD_NO,op_add(_RECORD_NO,1));
			_l(109);
			set(_OVER_COUNT,op_add(_OVER_COUNT,1));
			_l(111);
			set(_CURRENT_FILE,get(_R_MI_AUTO_ENTRY,18,0,0));
			_l(112);
			set(_VALUE_DATE,get(_R_MI_AUTO_ENTRY,11,0,0));
			_l(113);
			if (boolVal(NOT(_VALUE_DATE)))
			{
				_l(114);
				set(_VALUE_DATE,get(_R_MI_AUTO_ENTRY,10,0,0));
			}
			_l(115);
			_l(117);
			// A file change counts only when there was a previous file, so the first entry goes to
			// the else branch. lbl_CHANGE_FILE writes the old buffer and starts a new buffer
			// holding this ID, so the month and 200-ID checks are not applied to this entry.
			if (boolVal(op_and(op_ne(_CURRENT_FILE,_OLD_FILE),_OLD_FILE)))
			{
				_l(118,180);
				_Sys_PostGlobus=lbl_CHANGE_FILE();
				if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			}
			else
			{
				_l(119);
				_l(120);
				// The first six characters of the two dates are compared. When they differ and
				// there is a previous date, the buffer is written under the old month.
				// lbl_WRITE_RECORD leaves _RECORD_NO at 0 and _SEQ_NO raised, and these are
				// overwritten with 1 and 0 because this already-counted entry becomes field 1 of
				// the new month's buffer.
				if (boolVal(op_and(op_ne(fGet(_OLD_VALUE_DATE,1,6),fGet(_VALUE_DATE,1,6)),_OLD_VALUE_DATE)))
				{
					_l(121,180);
					_Sys_PostGlobus=lbl_WRITE_RECORD();
					if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
					_l(122);
					set(_RECORD_NO,1);
					_l(123);
					set(_SEQ_NO,0);
				}
				_l(124);
				_l(125);
				set(_R_MI_AUTO_ENTRY_MONTH,_RECORD_NO,0,0,_MI_AUTO_ENTRY_ID);
				_l(126);
				// Example: IDs 1 to 200 of one file and month fill fields 1 to 200, and the 200th
				// triggers a write with _SEQ_NO 0. _SEQ_NO then becomes 1 and _RECORD_NO becomes
				// 0, so the 201st ID lands in field 1 of the next record.
				if (boolVal(op_equal(_RECORD_NO,200)))
				{
					_Sys_PostGlobus=lbl_WRITE_RECORD();
					if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
				}
			}
			_l(127);
			_l(130);
			set(_OLD_VALUE_DATE,_VALUE_DATE);
			_l(131);
			set(_OLD_FILE,_CURRENT_FILE);
			_l(132);
		}
		while (!((_isBreak_) || (!(_loop_))));
		_loop_=true;_isBreak_=false;_isContinue_=false;// @LOOP *+* 
		_l(133);
		// Writes a part-filled buffer left at the end. A buffer that is empty, for example right
		// after a 200-ID write, is not written.
		if (boolVal(_R_MI_AUTO_ENTRY_MONTH))
		{
			_Sys_PostGlobus=lbl_WRITE_RECORD();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}

		_l(135,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// lbl_PROCESS_RECORDS

	protected int lbl_WRITE_RECORD() 
	{
		_l(140);
		set(_MESSAGE,op_cat("PROCESSED ",_OVER_COUNT).concat(" OF ").concat(_TOTAL_NUM));
		_l(141);
		if (session.isUnitTest()) {
		    session.findStub(new String[] {"SF.CLEAR"}).invoke(1,7,_MESSAGE);
		} else {
		    SF_CLEAR_cl.INSTANCE(session).invoke(1,7,_MESSAGE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return(LABEL_EXIT);
		}
		_l(142);
		// When the two months match (the 200-ID write and the final write), the current date's
		// month is used; otherwise (the month-change write) the previous date's month is used, so
		// the key carries the month of the buffered IDs. Example: file F1, date abcdefgh and
		// _SEQ_NO 0 give the key F1*abcdef*0.
		if (boolVal(op_equal(fGet(_VALUE_DATE,1,6),fGet(_OLD_VALUE_DATE,1,6))))
		{
			_l(143);
			set(_MI_AUTO_ENTRY_MONTH_ID,op_cat(_CURRENT_FILE,"*").concat(fGet(_VALUE_DATE,1,6)).concat("*").concat(_SEQ_NO));
		}
		else
		{
			_l(144);
			_l(145);
			set(_MI_AUTO_ENTRY_MONTH_ID,op_cat(_CURRENT_FILE,"*").concat(fGet(_OLD_VALUE_DATE,1,6)).concat("*").concat(_SEQ_NO));
		}
		_l(146);
		_l(147);
		// WRITE stores the buffer under the key, replacing any record already there. Only after
		// that is _SEQ_NO raised and the buffer emptied.
		WRITE(_R_MI_AUTO_ENTRY_MONTH,_F_MI_AUTO_ENTRY_MONTH,_MI_AUTO_ENTRY_MONTH_ID,null,0);
		_l(148);
		set(_SEQ_NO,op_add(_SEQ_NO,1));
		_l(149);
		set(_R_MI_AUTO_ENTRY_MONTH,"");
		_l(150);
		set(_RECORD_NO,0);

		_l(152,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// lbl_WRITE_RECORD

	protected int lbl_CHANGE_FILE() 
	{
		_l(160);
		set(_MI_AUTO_ENTRY_MONTH_ID,op_cat(_OLD_FILE,"*").concat(fGet(_OLD_VALUE_DATE,1,6)).concat("*").concat(_SEQ_NO));
		_l(161);
		WRITE(_R_MI_AUTO_ENTRY_MONTH,_F_MI_AUTO_ENTRY_MONTH,_MI_AUTO_ENTRY_MONTH_ID,null,0);
		_l(162);
		set(_R_MI_AUTO_ENTRY_MONTH,_MI_AUTO_ENTRY_ID);
		_l(163);
		set(_SEQ_NO,0);
		_l(164);
		set(_RECORD_NO,1);
		_l(165);
		set(_MESSAGE,op_cat("PROCESSED ",_OVER_COUNT).concat(" OF ").concat(_TOTAL_NUM));
		_l(166);
		if (session.isUnitTest()) {
		    session.findStub(new String[] {"SF.CLEAR"}).invoke(1,7,_MESSAGE);
		} else {
		    SF_CLEAR_cl.INSTANCE(session).invoke(1,7,_MESSAGE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return(LABEL_EXIT);
		}

		_l(168,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// lbl_CHANGE_FILE

	/**
	 * @return jVar
	 */
	public jVar invoke(Object... args)
	{
		// The program takes no arguments, and any argument fails at once. On NeedRestartException,
		// the restart is reported through invokeRestart, the flag is cleared and all variables are
		// recreated before main runs again; this repeats until a run ends without that exception.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.MI.AUTO.ENTRY.MONTH.G7.2 has 0 arguments ");
		}
		for (;;) {	
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("CONV_MI_AUTO_ENTRY_MONTH_G7_2_cl" ,false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the runtime cached in the session under this class name, or makes a new one. init
		// is called in both cases, so the variables are created or reset before use.
		jRunTime k=session.getRuntimeCache("CONV_MI_AUTO_ENTRY_MONTH_G7_2_cl");
		if (k==null) { k=new CONV_MI_AUTO_ENTRY_MONTH_G7_2_cl(); }
		k.init(session);
		return k;
	}
	public void stack(CONV_MI_AUTO_ENTRY_MONTH_G7_2_cl k)
	{
		// Puts this instance back in the session cache. Once the cache accepts it, later init
		// calls reset the variables instead of recreating them.
		if (session.setRuntimeCache("CONV_MI_AUTO_ENTRY_MONTH_G7_2_cl",k)) _NeedInitialise_=false;
	}


	public jVar invoke()
	{
		// The session precision is saved and restored afterwards because INSERT__I__COMMON sets
		// PRECISION to 13 or 6.
		int baseSessionPrecision = session.getPrecision();
		int returnValue=0;
		JBCCatchableException jbce = null;

		invokeStart("CONV_MI_AUTO_ENTRY_MONTH_G7_2_cl" ,false, new jVar[0]);

		try { 
			returnValue = main();			
		}
		catch (JBCCatchableException e) {
			try { 
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original
				// exception, and an exception thrown by it takes its place. Either one is rethrown
				// only after release, precision restore and caching, so that cleanup also runs
				// when the program fails.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbce = e;
				}
			} 
			catch (JBCCatchableException e2) {
				jbce = e2;
			}
		}

		// A positive label from main is run through CB, which dispatches without the call-stack
		// check; zero and negative values go to check.
		if ( returnValue > 0 ) {
			CB(returnValue);
		}else
			check(returnValue);		
		release();

		invokeStop("CONV_MI_AUTO_ENTRY_MONTH_G7_2_cl" ,false, new jVar[0]);
		session.setPrecision(baseSessionPrecision);
		stack(this);

		if (jbce!=null) throw jbce;
		return(_Sys_RetRoutine);
	}// Main method


	public String getBASICName() { return "CONV.MI.AUTO.ENTRY.MONTH.G7.2"; }
	public static String getBASICNameStatic() { return "CONV.MI.AUTO.ENTRY.MONTH.G7.2"; }
	public int getNbLines() { return 90; }
	public static int getNbLinesStatic() { return 90; }


	// --------------------------------------------------------------------------------
	// getter and setter part.
	// --------------------------------------------------------------------------------
	public String[] getVarList()
	{
		if(_varList_!=null) return _varList_;
		// Thirty entries of the form NAME(type). Common variables carry their common block and
		// index in place of a type, matching the bindings in INSERT__I__COMMON.
		_varList_=new String[30];
		_varList_[0]="AUTO.MARK(jVar)";
		_varList_[1]="COMMAND(jVar)";
		_varList_[2]="COMP.MARK(jVar)";
		_varList_[3]="COMPANY.LIST(jVar)";
		_varList_[4]="CURRENT.FILE(jVar)";
		_varList_[5]="F.MI.AUTO.ENTRY(jVar)";
		_varList_[6]="F.MI.AUTO.ENTRY.MONTH(jVar)";
		_varList_[7]="FN.MI.AUTO.ENTRY(jVar)";
		_varList_[8]="FN.MI.AUTO.ENTRY.MONTH(jVar)";
		_varList_[9]="FOUND.POS(jVar)";
		_varList_[10]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[11]="K.COMPANY(jVar)";
		_varList_[12]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[13]="MI.AUTO.ENTRY.ID(jVar)";
		_varList_[14]="MI.AUTO.ENTRY.LIST(jVar)";
		_varList_[15]="MI.AUTO.ENTRY.MONTH.ID(jVar)";
		_varList_[16]="OLD.FILE(jVar)";
		_varList_[17]="OLD.VALUE.DATE(jVar)";
		_varList_[18]="OVER.COUNT(jVar)";
		_varList_[19]="PASSED.CHAR(jVar)";
		_varList_[20]="PASSED.NO(jVar)";
		_varList_[21]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[22]="R.MI.AUTO.ENTRY(jVar)";
		_varList_[23]="R.MI.AUTO.ENTRY.MONTH(jVar)";
		_varList_[24]="RECORD.NO(jVar)";
		_varList_[25]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[26]="SAVE.ID.COMPANY(jVar)";
		_varList_[27]="SEQ.NO(jVar)";
		_varList_[28]="TOTAL.NUM(jVar)";
		_varList_[29]="VALUE.DATE(jVar)";
		return _varList_;
	}
	public String getVarValue(String var)
	{
		// Splits off an optional "(type)" suffix, so "SEQ.NO(jVar)" gives the name SEQ.NO and the
		// type jVar, then maps the name with jSystem.convertNameVar. The field is looked up on
		// this class, then on its direct superclass, and the field's declared Java type replaces
		// the suffix type.
		int x=var.lastIndexOf("(");
		String classType="jVar";
		if(x>0) { classType=var.substring(x+1,var.length()-1); var=var.substring(0,x); }
		var=jSystem.convertNameVar(var);
		try
		{
			Class c =this.getClass();
			Field fld=null;
			try { fld=c.getDeclaredField(var); classType = fld.getType().getName(); }
			catch (NoSuchFieldException e) { fld=this.getClass().getSuperclass().getDeclaredField(var); classType = fld.getType().getName(); }
			if (classType.equals("long"))
			{
				Long l=(Long)fld.get(this); 
				return String.valueOf(l.longValue());
			}

			else if (classType.equals("String"))
			{
				return (String)fld.get(this);
			}
			else if (!classType.equals("unknow"))
			{
				jVar jv=(jVar)fld.get(this); 
				return jv.toExternalString();
			}
			else // if unknow in classType, we consider it can 1) be a jVar 
			{    //                               2) can be a String   
				// For this type, the value is tried as a jVar, then as a String, then as a Long,
				// in that order; if all three fail, the result is N/A.
				try
				{
					jVar jv=(jVar)fld.get(this); 
					return jv.toExternalString();
				}
				catch(Exception e)
				{
					try { return (String)fld.get(this); }
					catch(Exception ee)
					{
						try
						{
							Long l=(Long)fld.get(this); 
							return String.valueOf(l.longValue());
						}
						catch(Exception eee) {}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any reflection or cast failure, including a name found in neither class, gives N/A.
			return "N/A";
		}
	}
	public String setVarValue(String var,String newValue)
	{
		int x=var.lastIndexOf("(");
		String classType="jVar";
		// Unlike getVarValue, this keeps the suffix type. long is set with setLong, String is set
		// directly, and any other type is treated as a jVar whose value is set in place.
		if(x>0) { classType=var.substring(x+1,var.length()-1); var=var.substring(0,x); }
		var=jSystem.convertNameVar(var);
		try
		{
			Class c =this.getClass();
			Field fld=null;
			try { fld=c.getDeclaredField(var);  }
			catch (NoSuchFieldException e) { fld=this.getClass().getSuperclass().getDeclaredField(var); }
			if (classType.equals("long"))
			{
				fld.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if (classType.equals("String"))
			{
				fld.set(this,newValue);
				return newValue;
			}
			else
			{
				jVar jv=(jVar)fld.get(this); 
				jv.set(newValue);
				return newValue;
			}

		}
		catch (Exception e)
		{
			// Any failure, such as a non-numeric value for a long field, is reported with this
			// text and not thrown.
			return "! Failure !";
		}
	} 


	// --------------------------------------------------------------------------------
	// INSERT Files 
	// --------------------------------------------------------------------------------
	public int INSERT__I__COMMON()
	{
		// Common variables are bound only while still null, so repeated runs keep the same session
		// common objects. R.COMPANY gets 500 elements only when its common still needs
		// initialising, and the flag is then cleared.
		if(_R_COMPANY==null)
		{
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,500);
			_R_COMPANY.setNeedCommonInit(false);
		}

		if(_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if(_MESSAGE==null) _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	} 


	public int INSERT__I__F_COMPANY()
	{
		return(0);
	} 


	public int INSERT__I__F_MI_AUTO_ENTRY()
	{
		return(0);
	} 


	public int INSERT__I__CONV_COMMON()
	{
		return(0);
	} 


	public int INSERT__I__EQUATE()
	{
		return(0);
	}


	public void init(jSession session)
	{
		// Must run before main: create() allocates every local jVar, reset() reuses the existing
		// ones, and _NeedInitialise_ decides which of the two runs.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_MI_Entries_15_cl getMI_Entries()
	{
		// Looks first at this instance and then at the session cache under MI.Entries; if neither
		// has it, the component is created and the object returned by putComponentInCache is kept.
		if(MI_Entries!=null) return MI_Entries;
		MI_Entries=(component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries");
		if(MI_Entries==null) 
		{  
			MI_Entries=(component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
		}
		return MI_Entries;
	}

	public String[] getComponentList()
	{
		if(_componentList_!=null) return _componentList_;
		_componentList_=new String[2];
		_componentList_[0]="MI.Entries";
		return _componentList_;
	}


	/**
	 * @see com.fendenor.tafj.runtime.jRunTime create method
	 */
	public void create()
	{
		// Allocates a fresh jVar for each local variable. The common variables _ID_COMPANY,
		// _R_COMPANY, _MESSAGE and _RUNNING_IN_JBASE are bound in INSERT__I__COMMON instead.
		_PASSED_CHAR=jVarFactory.get();
		_RECORD_NO=jVarFactory.get();
		_SAVE_ID_COMPANY=jVarFactory.get();
		_FN_MI_AUTO_ENTRY_MONTH=jVarFactory.get();
		_OVER_COUNT=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_K_COMPANY=jVarFactory.get();
		_MI_AUTO_ENTRY_LIST=jVarFactory.get();
		_FOUND_POS=jVarFactory.get();
		_FN_MI_AUTO_ENTRY=jVarFactory.get();
		_COMMAND=jVarFactory.get();
		_COMP_MARK=jVarFactory.get();
		_OLD_FILE=jVarFactory.get();
		_MI_AUTO_ENTRY_MONTH_ID=jVarFactory.get();
		_CURRENT_FILE=jVarFactory.get();
		_F_MI_AUTO_ENTRY_MONTH=jVarFactory.get();
		_MI_AUTO_ENTRY_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_SEQ_NO=jVarFactory.get();
		_COMPANY_LIST=jVarFactory.get();
		_R_MI_AUTO_ENTRY_MONTH=jVarFactory.get();
		_R_MI_AUTO_ENTRY=jVarFactory.get();
		_F_MI_AUTO_ENTRY=jVarFactory.get();
		_TOTAL_NUM=jVarFactory.get();
		_OLD_VALUE_DATE=jVarFactory.get();
		_AUTO_MARK=jVarFactory.get();
	}// fin Create


	/**
	 * @see com.fendenor.tafj.runtime.jRunTime reset method
	 */
	public void reset() 
	{
		// Resets the same variables that create allocates, so create must have run first.
		_PASSED_CHAR.reset();
		_RECORD_NO.reset();
		_SAVE_ID_COMPANY.reset();
		_FN_MI_AUTO_ENTRY_MONTH.reset();
		_OVER_COUNT.reset();
		_VALUE_DATE.reset();
		_K_COMPANY.reset();
		_MI_AUTO_ENTRY_LIST.reset();
		_FOUND_POS.reset();
		_FN_MI_AUTO_ENTRY.reset();
		_COMMAND.reset();
		_COMP_MARK.reset();
		_OLD_FILE.reset();
		_MI_AUTO_ENTRY_MONTH_ID.reset();
		_CURRENT_FILE.reset();
		_F_MI_AUTO_ENTRY_MONTH.reset();
		_MI_AUTO_ENTRY_ID.reset();
		_PASSED_NO.reset();
		_SEQ_NO.reset();
		_COMPANY_LIST.reset();
		_R_MI_AUTO_ENTRY_MONTH.reset();
		_R_MI_AUTO_ENTRY.reset();
		_F_MI_AUTO_ENTRY.reset();
		_TOTAL_NUM.reset();
		_OLD_VALUE_DATE.reset();
		_AUTO_MARK.reset();
	} // fin Reset


	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RECORD_NO.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_FN_MI_AUTO_ENTRY_MONTH.CLEAR();
		_OVER_COUNT.CLEAR();
		_VALUE_DATE.CLEAR();
		_K_COMPANY.CLEAR();
		_MI_AUTO_ENTRY_LIST.CLEAR();
		_FOUND_POS.CLEAR();
		_FN_MI_AUTO_ENTRY.CLEAR();
		_COMMAND.CLEAR();
		_COMP_MARK.CLEAR();
		_OLD_FILE.CLEAR();
		_MI_AUTO_ENTRY_MONTH_ID.CLEAR();
		_CURRENT_FILE.CLEAR();
		_F_MI_AUTO_ENTRY_MONTH.CLEAR();
		_MI_AUTO_ENTRY_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_SEQ_NO.CLEAR();
		_COMPANY_LIST.CLEAR();
		_R_MI_AUTO_ENTRY_MONTH.CLEAR();
		_R_MI_AUTO_ENTRY.CLEAR();
		_F_MI_AUTO_ENTRY.CLEAR();
		_TOTAL_NUM.CLEAR();
		_OLD_VALUE_DATE.CLEAR();
		_AUTO_MARK.CLEAR();
	} // fin Clear


	/**
	 * @see com.fendenor.tafj.runtime.jRunTime release method
	 */
	public void release() 
	{
		// Called by invoke after each run, before the instance goes back into the cache.
		_PASSED_CHAR.release();
		_RECORD_NO.release();
		_SAVE_ID_COMPANY.release();
		_FN_MI_AUTO_ENTRY_MONTH.release();
		_OVER_COUNT.release();
		_VALUE_DATE.release();
		_K_COMPANY.release();
		_MI_AUTO_ENTRY_LIST.release();
		_FOUND_POS.release();
		_FN_MI_AUTO_ENTRY.release();
		_COMMAND.release();
		_COMP_MARK.release();
		_OLD_FILE.release();
		_MI_AUTO_ENTRY_MONTH_ID.release();
		_CURRENT_FILE.release();
		_F_MI_AUTO_ENTRY_MONTH.release();
		_MI_AUTO_ENTRY_ID.release();
		_PASSED_NO.release();
		_SEQ_NO.release();
		_COMPANY_LIST.release();
		_R_MI_AUTO_ENTRY_MONTH.release();
		_R_MI_AUTO_ENTRY.release();
		_F_MI_AUTO_ENTRY.release();
		_TOTAL_NUM.release();
		_OLD_VALUE_DATE.release();
		_AUTO_MARK.release();
	} // fin Release


	protected void GOSUB(int label) { GOSUB(label,true); }
	protected void GOSUB(int label,boolean check)
	{  
		int k=-1;
		// With the check on, a failed call-stack check sets the exit state and forces k to
		// LABEL_EXIT. Only label 0 (main) is dispatched here, so any other label leaves k at -1,
		// LABEL_NULL, when check(k) runs.
		if (check) try { checkCallStack("-gs:"+getLabelName(label));  } catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); label=-3; k=-3; }
		switch(label)
		{
			case 0: k = main(); break;
		}
		check(k);
	}
	/**
	 * Negative codes are control states, 0 is main, and 1 to 4 name the lbl_ methods in the same
	 * way getLabelName does.
	 */
	protected final static int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_WRITE_RECORD=1,lbl_INITIALISE=2,lbl_CHANGE_FILE=3,lbl_PROCESS_RECORDS=4;
	protected void CB(int label) { GOSUB(label,false);  }
	private String getLabelName(int label)
	{
		// Label 0 and any unknown label map to an empty name.
		if (label==1) return "WRITE_RECORD";
		if (label==2) return "INITIALISE";
		if (label==3) return "CHANGE_FILE";
		if (label==4) return "PROCESS_RECORDS";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first =true;
		// Uses public fields, including inherited ones, whose names start with the marker prefix;
		// it strips the prefix, turns underscores into dots and joins the names with field marks.
		for(java.lang.reflect.Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String name2=name.toString();
		StringBuilder sb=new StringBuilder();
		try 
		{
			// Reverses that name mapping by turning dots into underscores and reads the field as a
			// static String array. A missing field or a wrong type gives an empty jVar.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name2.replace('.','_'));
			if (f!=null)
			{
				String[] vars=(String[])f.get(null);
				boolean first=true;
				for(String s:vars)
					{ if (!first) sb.append(sFM); first=false; sb.append(s); } 
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Eight routine names; the first four are the routines this program calls.
		String[] ret=new String[8];
		ret[0]="LOAD.COMPANY";
		ret[1]="EB.READLIST";
		ret[2]="OPF";
		ret[3]="SF.CLEAR";
		ret[4]="SEQSX";
		ret[5]="CHARX";
		ret[6]="CHARSX";
		ret[7]="SEQX";
		return ret;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Public/CONV.MI.AUTO.ENTRY.MONTH.G7.2.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Public/CONV.MI.AUTO.ENTRY.MONTH.G7.2.b";
	}
	public String getCompileInfo()
	{
	    return "1588020039942\t27 Apr 2020 20:40:39\tbuildhost.example\t3";			
	}
	public static String getCompileInfoStatic()
	{
	    return "1588020039942\t27 Apr 2020 20:40:39\tbuildhost.example\t3";			
	}
	public String getPackageBasic() 
	{ 
		return "MI.Entries";
	}
	public static String getPackageBasicStatic() 
	{ 
		return "MI.Entries";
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
} // Class
