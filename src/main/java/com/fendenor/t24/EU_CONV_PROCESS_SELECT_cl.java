/*
 * Selects the records for a local-currency conversion run and passes their ids to a batch list
 * builder. main binds session commons and takes the conversion to run from the first field of
 * CONTROL_LIST, or from a work record keyed by ID_COMPANY if that list is empty.
 * PROCESS_CONTROL_LIST then reads the parameter record and works out which companies to convert,
 * dropping any already recorded as done. For each company and table suffix it opens the company's
 * file and collects ids in one of four ways, flushing them to BATCH.BUILD.LIST every 10000 ids and
 * at the end. It writes the parameter record back. State moves between steps through the instance
 * jVar fields and through one component held in the session cache.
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

public class EU_CONV_PROCESS_SELECT_cl extends jRunTime
{

	/**
	 * Shared conversion component, filled lazily by getEU_LocalCcyConversion from the session
	 * component cache; it carries the file name, parameter record, record count and
	 * more-to-process flag between the label methods.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; every loop exit resets them to break false, continue false and loop true
	 * so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() places this instance in the session cache; init then calls reset()
	 * instead of create(), so existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ECI_POS;
	public jVar _TABLE_SUFFIX;
	public jVar _ID_LIST;
	public jVar _CHK_FILE_VAR;
	public jVar _THE_ARGS;
	public jVar _INIT_COMPANY;
	public jVar _CO_CNT;
	public jVar _TIME_STAMP;
	public jVar _CHK_FILE;
	public jVar _FN_EU_CONV_BASE_WORK;
	public jVar _R_BASE_WORK;
	public jVar _C_EU_CONV_PARAM;
	public jVar _NEW_CONV_COMP_LIST;
	public jVar _COMP_CNT;
	public jVar _TEXT;
	public jVar _ID_COMPANY;
	public jVar _YI;
	public jVar _Y_BUILD_BASE_LIST;
	public jVar _C_R_EU_CONVERT_PARAM;
	public jVar _F_EU_CONVERSION_PARAM;
	public jVar _tmp_C_EU_CONV_ERROR;
	public jVar _POS;
	public jVar _CONTROL_LIST;
	public jVar _ETEXT;
	public jVar _Y_ID;
	public jVar _C_F_EU_FILE_VAR;
	public jVar _Y_BASE_WORK_ID;
	public jVar _SAVE_CHK_FILE;
	public jVar _PASSED_NO;
	public jVar _CPPOS;
	public jVar _F_EU_CONV_BASE_WORK;
	public jVar _COMP_NO;
	public jVar _Y_ER;
	public jVar _C_EU_CONV_ID;
	public jVar _C_EU_REC_CNT;
	public jVar _CONV_CNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_EU_CONVERSION_PARAM;
	public jVar _C_F_EU_FILE_NAME;
	public jVar _VERIFY_ERR;
	public jVar _SUFF;
	public jVar _COMP_ID;
	public jVar _TEMP_ID_LIST;
	public jVar _CONV_COMP_LIST;
	public jVar _YRTN;
	/**
	 * Suffix loop counter; kept as a primitive long because lbl_PROCESS_COMPANY reads it directly
	 * as the value index into field 5.
	 */
	public long _YCNT;
	public jVar _LIST_PARAMETER;
	public jVar _SUFF_CNT;

	/**
	 * Label return codes: LABEL_NULL means carry on; any other value, including LABEL_EXIT, is
	 * returned straight up through every caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_WRITE_CONVERSION_PARAM = 2;
	protected static final int lbl_VERIFY_CONVERSION = 3;
	protected static final int lbl_BUILD_BATCH = 4;
	protected static final int lbl_DETERMINE_COMPANIES = 5;
	protected static final int lbl_PROCESS_CONTROL_LIST = 6;
	protected static final int lbl_BUILD_ID_LIST = 7;
	protected static final int lbl_PROCESS_COMPANY = 8;
	protected static final int lbl_PROCESS_FILE = 9;
	protected static final int lbl_UPDATE_CONVERSION_PARAM = 10;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(true == _inMove_)
			move();
	}

	/**
	 * Sleep for 200ms
	 */
	public void move() {
		// An interrupt only ends the current sleep early; keepMoving's loop then sleeps again.
		try {
			Thread.sleep(200);
		} catch (final InterruptedException ie) {
		}
	}
	
	/**
	 * stops the move method above
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	public String getBASICName()
	{
		return "EU.CONV.PROCESS.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "EU.CONV.PROCESS.SELECT";
	}

	public int getNbLines()
	{
		return 192;
	}

	public static int getNbLinesStatic()
	{
		return 192;
	}

	/**
	 * Builds the debugger variable list once: each entry is the variable name followed by its kind
	 * in parentheses, and for common variables the block and slot it is bound to.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[49];
			_varList_[0] = "C.EU.CONV.ID(jVar)";
			_varList_[1] = "C.EU.CONV.PARAM(jVar)";
			_varList_[2] = "C.EU.REC.CNT(jVar)";
			_varList_[3] = "C.F.EU.FILE.NAME(jVar)";
			_varList_[4] = "C.F.EU.FILE.VAR(jVar)";
			_varList_[5] = "C.R.EU.CONVERT.PARAM(jVar)";
			_varList_[6] = "CHK.FILE(jVar)";
			_varList_[7] = "CHK.FILE.VAR(jVar)";
			_varList_[8] = "CO.CNT(jVar)";
			_varList_[9] = "COMP.CNT(jVar)";
			_varList_[10] = "COMP.ID(jVar)";
			_varList_[11] = "COMP.NO(jVar)";
			_varList_[12] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[13] = "CONV.CNT(jVar)";
			_varList_[14] = "CONV.COMP.LIST(jVar)";
			_varList_[15] = "CPPOS(jVar)";
			_varList_[16] = "ECI.POS(jVar)";
			_varList_[17] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[18] = "F.EU.CONV.BASE.WORK(jVar)";
			_varList_[19] = "F.EU.CONVERSION.PARAM(jVar)";
			_varList_[20] = "FN.EU.CONV.BASE.WORK(jVar)";
			_varList_[21] = "FN.EU.CONVERSION.PARAM(jVar)";
			_varList_[22] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[23] = "ID.LIST(jVar)";
			_varList_[24] = "INIT.COMPANY(jVar)";
			_varList_[25] = "LIST.PARAMETER(jVar)";
			_varList_[26] = "NEW.CONV.COMP.LIST(jVar)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "POS(jVar)";
			_varList_[30] = "R.BASE.WORK(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "SAVE.CHK.FILE(jVar)";
			_varList_[33] = "SUFF(jVar)";
			_varList_[34] = "SUFF.CNT(jVar)";
			_varList_[35] = "TABLE.SUFFIX(jVar)";
			_varList_[36] = "TEMP.ID.LIST(jVar)";
			_varList_[37] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[38] = "THE.ARGS(jVar)";
			_varList_[39] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[40] = "VERIFY.ERR(jVar)";
			_varList_[41] = "Y.BASE.WORK.ID(jVar)";
			_varList_[42] = "Y.BUILD.BASE.LIST(jVar)";
			_varList_[43] = "Y.ER(jVar)";
			_varList_[44] = "Y.ID(jVar)";
			_varList_[45] = "YCNT(long)";
			_varList_[46] = "YI(jVar)";
			_varList_[47] = "YRTN(jVar)";
			_varList_[48] = "tmp.C.EU.CONV.ERROR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Drops the type suffix, so "YCNT(long)" becomes "YCNT" before the name is converted to a
		// field name.
		int i = varName.lastIndexOf("(");
		if(i > 0){
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends EU_CONV_PROCESS_SELECT_cl> clas = this.getClass();
			Field field = null;
			String type="";
			try{
				field = clas.getDeclaredField(varName);
				type = field.getType().getName();
			} 
			catch(NoSuchFieldException e)
			{
				// Fields not declared here are looked up one level up, in the superclass.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))	return String.valueOf(field.getLong(this));
			else if(type.equals("String")) return (String)field.get(this);
			else if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else{
				try{return ((jVar)field.get(this)).toExternalString();}catch(Exception e){}
				try{return (String)field.get(this);}catch(Exception e){}
				try{return String.valueOf(field.getLong(this));}catch(Exception e){}
			}
			// Every failed lookup or conversion ends in "N/A" rather than an exception.
			return "N/A";
		}		
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		int i = varName.lastIndexOf("(");
		// The text in the last parentheses picks the setter: "YCNT(long)" gives type "long" and
		// name "YCNT"; a name with no parentheses is treated as a jVar.
		String type = "jVar";
		if(i > 0){
			type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends EU_CONV_PROCESS_SELECT_cl> clas = this.getClass();
			Field field = null;
			try{
				field = clas.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Any reflection or parse failure, such as a non-numeric value for a long field,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Entry label: binds commons, runs INITIALISE, makes sure CONTROL_LIST holds a work entry,
	 * then processes it. A return value other than LABEL_NULL from any step ends the routine with
	 * that value.
	 */
	protected int main() 
	{
		_l(52, true);
		INSERT__I__COMMON();
		_l(53, true);
		INSERT__I__EQUATE();
		_l(54, true);
		INSERT__I__BATCH_FILES();
		_l(55, true);
		INSERT__I__F_EU_CONVERSION_PARAM();
		_l(56, true);
		INSERT__I__DAS_COMMON();
		_l(57, true);
		INSERT__I__DAS_EU_CONVERSION();
		//>         GOSUB INITIALISE
		_l(61, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//>         IF NOT(CONTROL.LIST) THEN
		_l(63);
		// CONTROL_LIST is the shared B.FILES common, so a caller can pass the work entry in; only
		// when it is empty is the work record for the current company read instead.
		if(boolVal(NOT(_CONTROL_LIST))){
			_l(64);
			set(_R_BASE_WORK,"");
			set(_Y_ER,"");
			//>            CALL F.READ(FN.EU.CONV.BASE.WORK,ID.COMPANY,R.BASE.WORK,F.EU.CONV.BASE.WORK,Y.ER)
			_l(66);
			// In unit tests the named stub replaces the real F.READ; the same switch guards every
			// external call in this class.
			if(session.isUnitTest())
				session.findStub("F.READ")
				.invoke(new Object[]{(Object)_FN_EU_CONV_BASE_WORK, (Object)_ID_COMPANY, (Object)_R_BASE_WORK, (Object)_F_EU_CONV_BASE_WORK, (Object)_Y_ER});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{(Object)_FN_EU_CONV_BASE_WORK, (Object)_ID_COMPANY, (Object)_R_BASE_WORK, (Object)_F_EU_CONV_BASE_WORK, (Object)_Y_ER});
			// A callee that ended the session leaves LABEL_EXIT as the after-call state; returning
			// it here unwinds without further work.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			//>            IF NOT(R.BASE.WORK) THEN STOP
			_l(67);
			// No work record for this company means nothing to do, so the routine ends.
			if(boolVal(NOT(_R_BASE_WORK))){
				_l(68, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(69);
			//>            CONTROL.LIST = R.BASE.WORK
			_l(71);
			set(_CONTROL_LIST, _R_BASE_WORK);
		}
		_l(72);
		//>         GOSUB PROCESS.CONTROL.LIST
		_l(74, 180);
		_Sys_PostGlobus = lbl_PROCESS_CONTROL_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//>         STOP
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Remembers the starting company so it can be reloaded later, clears the id list buffers and
	 * copies the two file names and file handles out of the shared component.
	 */
	protected int lbl_INITIALISE() {
		//>         INIT.COMPANY = ID.COMPANY
		_l(82);
		set(_INIT_COMPANY, _ID_COMPANY);
		//>         Y.BUILD.BASE.LIST =""
		_l(83);
		set(_Y_BUILD_BASE_LIST, "");
		//>         ID.LIST = ""
		_l(84);
		set(_ID_LIST, "");
		//>         LIST.PARAMETER=""
		_l(85);
		set(_LIST_PARAMETER, "");
		_l(87);
		set(_FN_EU_CONV_BASE_WORK, getEU_LocalCcyConversion().getFnEuConvBaseWork() );
		_l(88);
		set(_F_EU_CONV_BASE_WORK, getEU_LocalCcyConversion().getFEuConvBaseWork() );
		_l(89);
		set(_FN_EU_CONVERSION_PARAM, getEU_LocalCcyConversion().getFnEuConversionParam() );
		_l(90);
		set(_F_EU_CONVERSION_PARAM, getEU_LocalCcyConversion().getFEuConversionParam() );
		//>         RETURN
		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_CONTROL_LIST() {
		//>         Y.BASE.WORK.ID = CONTROL.LIST<1>
		_l(98);
		set(_Y_BASE_WORK_ID, get(_CONTROL_LIST,1L,1,0));
		// The conversion id is the second "**"-delimited group of the first field, so "X**ABC"
		// gives "ABC".
		_l(99);
		set(_C_EU_CONV_ID, fGet(_Y_BASE_WORK_ID,"**",Integer.valueOf(2),Integer.valueOf(1)));
		//>         CALL F.READ(FN.EU.CONVERSION.PARAM,C.EU.CONV.ID,C.R.EU.CONVERT.PARAM,F.EU.CONVERSION.PARAM,Y.ER)
		_l(101);
		if(session.isUnitTest())
			session.findStub("F.READ")
			.invoke(new Object[]{(Object)_FN_EU_CONVERSION_PARAM, (Object)_C_EU_CONV_ID, (Object)_C_R_EU_CONVERT_PARAM, (Object)_F_EU_CONVERSION_PARAM, (Object)_Y_ER});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{(Object)_FN_EU_CONVERSION_PARAM, (Object)_C_EU_CONV_ID, (Object)_C_R_EU_CONVERT_PARAM, (Object)_F_EU_CONVERSION_PARAM, (Object)_Y_ER});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(103);
		// Field 4 of the parameter record is the base file name that every company and suffix file
		// name below is built from.
		getEU_LocalCcyConversion().setCEuConvFile(get(_C_R_EU_CONVERT_PARAM,4L,0,0));
		//>         GOSUB DETERMINE.COMPANIES
		_l(104, 180);
		_Sys_PostGlobus = lbl_DETERMINE_COMPANIES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//>         GOSUB VERIFY.CONVERSION
		_l(105, 180);
		_Sys_PostGlobus = lbl_VERIFY_CONVERSION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//>         IF CONV.COMP.LIST THEN
		_l(107);
		// An empty company list means either no company matched or every matched company was
		// already converted; nothing is selected or written then.
		if(boolVal(_CONV_COMP_LIST)){
			_l(109);
			set(_COMP_CNT, DCOUNT( get(_CONV_COMP_LIST,1L,0,0) , Character.valueOf(jAtVariable.VM) ));
			//>            FOR COMP.NO = 1 TO COMP.CNT
			_l(110);
			// Values in field 1 of CONV_COMP_LIST are company ids; COMP_CNT is their count.
			jVar compCounter = jVarFactory.get(1);
			while(_TestFor_(compCounter, _COMP_CNT, 1L)) {
				set(_COMP_NO, compCounter);
				_isContinue_=false;
				//>               COMP.ID = CONV.COMP.LIST<1,COMP.NO>
				_l(112);
				set(_COMP_ID, get(_CONV_COMP_LIST,Integer.valueOf(1),_COMP_NO,0));
				//>               IF COMP.ID # ID.COMPANY THEN
				_l(113);
				// LOAD.COMPANY switches the session company; it is skipped when the id already
				// matches so the current company is not reloaded for nothing.
				if(boolVal(op_ne(_COMP_ID, _ID_COMPANY))){
					//>                  CALL LOAD.COMPANY(COMP.ID)
					_l(114);
					if(session.isUnitTest())
						session.findStub("LOAD.COMPANY")
						.invoke(new Object[]{(Object)_COMP_ID});
					else
						LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{(Object)_COMP_ID});
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(115);
				// Field 5 holds one value per table suffix; an empty field gives a count of 0 and
				// the inner loop does not run.
				_l(118);
				set(_SUFF_CNT, DCOUNT(get(_C_R_EU_CONVERT_PARAM,5L,0,0),Character.valueOf(jAtVariable.VM)));
				//>               FOR YCNT = 1 TO SUFF.CNT
				_l(119);
				// The counter goes through _YCNT so lbl_PROCESS_COMPANY can read the current
				// suffix position.
				for(long suffixCounter = 1L; _TestFor_(suffixCounter, _SUFF_CNT, 1L); suffixCounter = _inc2(_YCNT, 1L)) {
					_YCNT = suffixCounter;
					_isContinue_=false;
					//>                  GOSUB PROCESS.COMPANY
					_l(120, 180);
					_Sys_PostGlobus = lbl_PROCESS_COMPANY();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					//>               NEXT YCNT
					_l(121);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				//>            NEXT COMP.NO
				_l(122);
				set(compCounter, _COMP_NO);
				set(compCounter, _inc2(_COMP_NO, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			//>            IF ID.COMPANY # INIT.COMPANY THEN
			_l(124);
			// Restores the company the run started with before the parameter record is written.
			if(boolVal(op_ne(_ID_COMPANY, _INIT_COMPANY))){
				//>               CALL LOAD.COMPANY (INIT.COMPANY)
				_l(125);
				if(session.isUnitTest())
					session.findStub("LOAD.COMPANY")
					.invoke(new Object[]{(Object)_INIT_COMPANY});
				else
					LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{(Object)_INIT_COMPANY});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(126);
			//>            GOSUB WRITE.CONVERSION.PARAM
			_l(128, 180);
			// The record written here includes the history that lbl_UPDATE_CONVERSION_PARAM
			// appended for each processed file.
			_Sys_PostGlobus = lbl_WRITE_CONVERSION_PARAM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			//>            IF ID.LIST THEN
			_l(130);
			// Flushes the ids left over after the last full block of 10000.
			if(boolVal(_ID_LIST)){
				//>               GOSUB BUILD.BATCH
				_l(131, 180);
				_Sys_PostGlobus = lbl_BUILD_BATCH();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(132);
		}
		_l(133);
		_l(135);
		// Runs whether or not any company was processed, so the component always holds the last id
		// and record read.
		getEU_LocalCcyConversion().setCEuConvId( (_C_EU_CONV_ID) );
		_l(136);
		getEU_LocalCcyConversion().setCREuConvertParam( (_C_R_EU_CONVERT_PARAM) );
		//>         RETURN
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the file name for one company and suffix, opens the file and, if the open succeeds,
	 * collects its ids.
	 */
	protected int lbl_PROCESS_COMPANY() {
		_l(144);
		set(_SUFF, get(_C_R_EU_CONVERT_PARAM,Integer.valueOf(5),Long.valueOf(_YCNT),0));
		//>         IF SUFF = "LVE" THEN
		_l(145);
		// Suffix "LVE" means the live file with no suffix; any other value is joined with "$".
		// With base file "ACCOUNT", "LVE" gives "F.ACCOUNT" and "HIS" gives "F.ACCOUNT$HIS".
		if(boolVal(op_equal(_SUFF, "LVE"))){
			//>            SUFF = ""
			_l(146);
			set(_SUFF, "");
		}
		//>         END ELSE
		else{
			_l(147);
			//>            SUFF = "$":SUFF
			_l(148);
			set(_SUFF, op_cat("$",_SUFF));
		}
		_l(149);
		// Field 2 set to "NO.FATAL.ERROR" asks OPF to report a failed open through ETEXT; ETEXT is
		// cleared first so a stale message is not read as a failure.
		_l(151);
		set(_C_F_EU_FILE_NAME, (op_cat("F.",getEU_LocalCcyConversion().getCEuConvFile()).concat(_SUFF)));
		//>         C.F.EU.FILE.NAME<2> = "NO.FATAL.ERROR"
		_l(152);
		set(_C_F_EU_FILE_NAME,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), "NO.FATAL.ERROR");
		//>         C.F.EU.FILE.VAR = ""
		_l(153);
		set(_C_F_EU_FILE_VAR, "");
		set(_ETEXT, "");
		//>         CALL OPF(C.F.EU.FILE.NAME, C.F.EU.FILE.VAR)
		_l(154);
		if(session.isUnitTest())
			session.findStub("OPF")
			.invoke(new Object[]{(Object)_C_F_EU_FILE_NAME, (Object)_C_F_EU_FILE_VAR});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{(Object)_C_F_EU_FILE_NAME, (Object)_C_F_EU_FILE_VAR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(156);
		// Later steps read the name and handle back from the component, not from these local
		// fields.
		getEU_LocalCcyConversion().setCFEuFileName( (_C_F_EU_FILE_NAME) );
		_l(157);
		getEU_LocalCcyConversion().setCFEuFileVar ( (_C_F_EU_FILE_VAR) );
		//>         IF NOT(ETEXT) THEN GOSUB PROCESS.FILE
		_l(158);
		// A file that does not exist for this company and suffix sets ETEXT and is skipped without
		// error.
		if(boolVal(NOT(_ETEXT))){
			_l(159, 180);
			_Sys_PostGlobus = lbl_PROCESS_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(160);
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects ids for the open file in up to four ways chosen by fields 9 and 10 of the parameter
	 * record, and repeats while the component's more-to-process flag is set.
	 */
	protected int lbl_PROCESS_FILE() {
		// Each id entry ends with the base "file name**company", for example
		// "F.ACCOUNT**GB0010001".
		_l(168);
		set(_Y_BUILD_BASE_LIST, (op_cat(getEU_LocalCcyConversion().getCFEuFileName(),"**").concat(_COMP_ID)));
		_l(169);
		// This class clears the flag before the loop and never sets it, so a second pass happens
		// only if a called routine or the component sets it.
		getEU_LocalCcyConversion().setCEuMoreToProcess( ("") );
		//>         LOOP
		_l(171);
		do
		{
			_isContinue_ = false;
			//>            C.EU.REC.CNT = ""
			_l(172);
			set(_C_EU_REC_CNT, "");
			_l(173);
			// A non-empty field 9 queues one entry, "FILE.ROUTINE**" plus the base, in place of
			// per-record ids.
			if(boolVal(get(_C_R_EU_CONVERT_PARAM,9L,0,0))){
				_l(174);
				//>               Y.BUILD.BASE.LIST = "FILE.ROUTINE":"**":Y.BUILD.BASE.LIST
				_l(176);
				set(_Y_BUILD_BASE_LIST, (op_cat("FILE.ROUTINE","**").concat(_Y_BUILD_BASE_LIST)));
				_l(177);
				if(boolVal(_ID_LIST)){
					//>               ID.LIST := @FM : Y.BUILD.BASE.LIST
					_l(178);
					_ID_LIST.concat(jAtVariable.FM).concat(_Y_BUILD_BASE_LIST);
				}
				//>               END ELSE
				else{
					_l(179);
					//>               ID.LIST = Y.BUILD.BASE.LIST
					_l(180);
					set(_ID_LIST, _Y_BUILD_BASE_LIST);
				}
				_l(181);
			}
			else if(boolVal(op_equal(get(_C_R_EU_CONVERT_PARAM,10L,0,0), "EU.BIG.FILE.SELECT"))){
				// Field 10 equal to "EU.BIG.FILE.SELECT" hands selection to the component, which
				// gets the list parameter and base directly; this class adds no ids on that path.
				_l(183);
				_l(187);
				getEU_LocalCcyConversion().BigFileSelect(_LIST_PARAMETER,_Y_BUILD_BASE_LIST);
			}
			// a leading "@" names a routine that returns the id list
			else if(boolVal(op_equal(fGet(get(_C_R_EU_CONVERT_PARAM,10L,0,0),Integer.valueOf(1),Integer.valueOf(1)), "@"))){
				_l(189);
				_l(194);
				set(_TEMP_ID_LIST,"");
				_l(195);
				set(_YRTN,fGet(get(_C_R_EU_CONVERT_PARAM,10L,0,0),Integer.valueOf(2),Integer.valueOf(999)));
				_l(196);
				CONVERT_STMT(jAtVariable.VM,"",_YRTN,null,null,null);
				_l(197);
				// The routine is called by name at run time and fills TEMP_ID_LIST with the ids to
				// convert.
				CALL_AT(_YRTN.toString(),new Object [] {_TEMP_ID_LIST});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				_l(198);
				if(boolVal(_TEMP_ID_LIST)){
					_l(199, 180);
					_Sys_PostGlobus = lbl_BUILD_ID_LIST();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(200);
			}
			else{
				_l(202);
				// With no routine configured, a DAS "ALL.IDS" query runs against the table named
				// by the part of the file name after the first ".", so "F.ACCOUNT$HIS" gives
				// "ACCOUNT$HIS".
				_l(204);
				set(_TEMP_ID_LIST, "ALL.IDS");
				_l(205);
				set(_TEMP_ID_LIST,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),
						FIELD(getEU_LocalCcyConversion().getCFEuFileName(),".",Integer.valueOf(2),Integer.valueOf(9999)));
				_l(206);
				set(_THE_ARGS, "");
				_l(207);
				set(_TABLE_SUFFIX, "");
				_l(208);
				if(session.isUnitTest())
					session.findStub("DAS")
					.invoke(new Object[]{"EU.CONVERSION", (Object)_TEMP_ID_LIST, (Object)_THE_ARGS, (Object)_TABLE_SUFFIX});
				else
					DAS_cl.INSTANCE(session).invoke(new Object[]{"EU.CONVERSION", (Object)_TEMP_ID_LIST, (Object)_THE_ARGS, (Object)_TABLE_SUFFIX});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				_l(209);
				if(boolVal(_TEMP_ID_LIST)){
					_l(210, 180);
					_Sys_PostGlobus = lbl_BUILD_ID_LIST();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(211);
			}
			_l(213);
			_l(215);
			// Run history is recorded only when field 3 is "LOCAL" and the component's record
			// count is non-empty and non-zero.
			if(boolVal(op_and(op_equal(get(_C_R_EU_CONVERT_PARAM,3L,0,0),"LOCAL"),getEU_LocalCcyConversion().getCEuRecCnt()))){
				//>               GOSUB UPDATE.CONVERSION.PARAM
				_l(216, 180);
				_Sys_PostGlobus = lbl_UPDATE_CONVERSION_PARAM();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(217);
			//>            WHILE EU.MORE.TO.PROCESS
			_l(218);
			// The loop ends as soon as the component's more-to-process flag is empty or zero.
			if(_isBreak_ || !boolVal(getEU_LocalCcyConversion().getCEuMoreToProcess())) break;
			//>         REPEAT
			_l(219);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the companies to convert for C_EU_CONV_ID, reusing the result cached in the
	 * component's parameter list when there is one. Otherwise it probes each company in the
	 * component's using list and caches what it finds.
	 */
	protected int lbl_DETERMINE_COMPANIES() {
		//>         CONV.COMP.LIST = ""
		_l(230);
		set(_CONV_COMP_LIST, "");
		_l(231);
		set(_C_EU_CONV_PARAM, getEU_LocalCcyConversion().getCEuConvParam() );
		//>         LOCATE C.EU.CONV.ID IN C.EU.CONV.PARAM<1,1> SETTING POS THEN
		_l(233);
		// LOCATE returns 0 when the id is found; positions in fields 4 and 5 of the cache line up
		// with the ids in field 1.
		switch(LOCATE(_C_EU_CONV_ID, _C_EU_CONV_PARAM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS,1)){
		case 0:
			_l(234);
			set(_CONV_COMP_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), RAISE(get(_C_EU_CONV_PARAM,Integer.valueOf(4),_POS,0)));
			_l(235);
			set(_CONV_COMP_LIST,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), RAISE(get(_C_EU_CONV_PARAM,Integer.valueOf(5),_POS,0)));
			break;
		default:
			break;
		}
		_l(236);
		//>         IF NOT(CONV.COMP.LIST<1>) THEN
		_l(238);
		// Probing runs only when there was no cached result or the cached company list is empty.
		if(boolVal(NOT(get(_CONV_COMP_LIST,1L,0,0)))){
			_l(239);
			set(_CO_CNT, DCOUNT(get(getEU_LocalCcyConversion().getUsingList(),1L,1,0),Character.valueOf(jAtVariable.SM)));
			//>            FOR YI = 1 TO CO.CNT
			_l(240);
			// Field 1 of the using list holds company ids as sub-values; field 2 holds, at the
			// same positions, the values used to build each company's file name.
			jVar companyCounter = jVarFactory.get(1);
			while(_TestFor_(companyCounter, _CO_CNT, 1L)) {
				set(_YI, companyCounter);
				_isContinue_=false;
				// The probe name is "F" + field-2 value + "." + base file, with field 2 set to
				// "NO.FATAL.ERROR".
				_l(241);
				set(_CHK_FILE, (op_cat("F",get(getEU_LocalCcyConversion().getUsingList(),new Object[]{Integer.valueOf(2),Integer.valueOf(1),_YI})).concat(".").concat(getEU_LocalCcyConversion().getCEuConvFile()).concat(jAtVariable.FM).concat( "NO.FATAL.ERROR")));
				//>               CHK.FILE.VAR  = ""
				//>               ETEXT = ""
				_l(242);
				set(_CHK_FILE_VAR, "");
				set(_ETEXT, "");
				//>               SAVE.CHK.FILE = CHK.FILE<1>
				_l(243);
				set(_SAVE_CHK_FILE, get(_CHK_FILE,1L,0,0));
				//>               CALL OPF(CHK.FILE, CHK.FILE.VAR)
				_l(244);
				if(session.isUnitTest())
					session.findStub("OPF")
					.invoke(new Object[]{(Object)_CHK_FILE, (Object)_CHK_FILE_VAR});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[]{(Object)_CHK_FILE, (Object)_CHK_FILE_VAR});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				//>               IF NOT(ETEXT) AND (SAVE.CHK.FILE = CHK.FILE) THEN
				_l(245);
				// A company counts only if the open set no error and CHK_FILE, after the call,
				// equals its former first field alone.
				if(boolVal(op_and(NOT(_ETEXT),op_equal(_SAVE_CHK_FILE, _CHK_FILE)))){
					//>                  CONV.COMP.LIST<1,-1>  = USING.LIST<1,1,YI>
					_l(246);
					set(_CONV_COMP_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), get(getEU_LocalCcyConversion().getUsingList(),new Object[]{Integer.valueOf(1),Integer.valueOf(1),_YI}));
					//>                  CONV.COMP.LIST<2,-1>  = USING.LIST<2,1,YI>
					_l(247);
					set(_CONV_COMP_LIST,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0), get(getEU_LocalCcyConversion().getUsingList(),new Object[]{Integer.valueOf(2),Integer.valueOf(1),_YI}));
				}
				_l(248);
				//>            NEXT YI
				_l(249);
				set(companyCounter, _YI);
				set(companyCounter, _inc2(_YI, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(251);
			// Returns 1 when the id is absent, and ECI_POS then points where it should go, so a
			// new id is appended to field 1 of the cache.
			switch(LOCATE(_C_EU_CONV_ID, _C_EU_CONV_PARAM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ECI_POS,2)){
			case 1: 
				_l(252);
				set(_C_EU_CONV_PARAM,Integer.valueOf(1),_ECI_POS,Integer.valueOf(0), _C_EU_CONV_ID);
				break;
			default:
				break;
			}
			_l(253);
			//>             IF NOT(CONV.COMP.LIST) THEN CONV.COMP.LIST = "DONE"
			_l(255);
			// An empty result is stored as "DONE", so the cache entry is non-empty and marks that
			// the probe already ran with no match.
			if(boolVal(NOT(_CONV_COMP_LIST))){
				_l(256);
				set(_CONV_COMP_LIST, "DONE");
			}
			_l(257);
			// LOWER moves the value marks of each list down a level so the two lists fit at
			// position ECI_POS of fields 4 and 5.
			_l(258);
			set(_C_EU_CONV_PARAM,Integer.valueOf(4),_ECI_POS,Integer.valueOf(0), LOWER(get(_CONV_COMP_LIST,1L,0,0)));
			_l(259);
			set(_C_EU_CONV_PARAM,Integer.valueOf(5),_ECI_POS,Integer.valueOf(0), LOWER(get(_CONV_COMP_LIST,2L,0,0)));
		}
		_l(261);
		//>         IF CONV.COMP.LIST = "DONE" THEN CONV.COMP.LIST=""
		_l(263);
		// Turns a bare "DONE" marker back into an empty list, so no companies are processed.
		if(boolVal(op_equal(_CONV_COMP_LIST, "DONE"))){
			_l(264);
			set(_CONV_COMP_LIST, "");
		}
		_l(265);
		_l(267);
		// The cache, updated or not, goes back to the component for later runs in the session.
		getEU_LocalCcyConversion().setCEuConvParam( (_C_EU_CONV_PARAM) );
		//>         RETURN
		_l(269, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Removes every company already recorded in field 17 of the parameter record and reports each
	 * one. If field 17 is empty, the list is left unchanged.
	 */
	protected int lbl_VERIFY_CONVERSION() {
		_l(276);
		set(_VERIFY_ERR, "");
		//>         NEW.CONV.COMP.LIST = ""
		_l(277);
		set(_NEW_CONV_COMP_LIST, "");
		_l(279);
		if(boolVal(get(_C_R_EU_CONVERT_PARAM,17L,0,0))){
			//>            COMP.CNT = DCOUNT( CONV.COMP.LIST<1> , @VM )
			_l(280);
			set(_COMP_CNT, DCOUNT( get(_CONV_COMP_LIST,1L,0,0) , Character.valueOf(jAtVariable.VM) ));
			//>            FOR YI = 1 TO COMP.CNT
			_l(281);
			jVar companyCounter = jVarFactory.get(1);
			while(_TestFor_(companyCounter, _COMP_CNT, 1L)) {
				set(_YI, companyCounter);
				_isContinue_=false;
				_l(282);
				switch(LOCATE( get(_CONV_COMP_LIST,Integer.valueOf(1),_YI,0) , _C_R_EU_CONVERT_PARAM, Integer.valueOf(17), Integer.valueOf(1), Integer.valueOf(0) , null , null , _CPPOS,3)){
				case 0:
					// Builds a message from the company found in field 17, passes it to TXT and
					// prints the result with CRT; that company is left out of the new list.
					_l(283);
					set(_TEXT, (op_cat("CONVERSION ALREADY RUN FOR &",Character.valueOf(jAtVariable.FM)).concat(get(_C_R_EU_CONVERT_PARAM,Integer.valueOf(17),_CPPOS,0))));
					_l(284);
					set(_VERIFY_ERR, _TEXT);
					_l(285);
					if(session.isUnitTest())
						session.findStub("TXT")
						.invoke(new Object[]{(Object)_VERIFY_ERR});
					else
						TXT_cl.INSTANCE(session).invoke(new Object[]{(Object)_VERIFY_ERR});
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

					_l(286);
					CRT(_VERIFY_ERR);
					break;
				// Not found in field 17: the company id and its field-2 value are both kept, so
				// the two rows stay aligned.
				case 1:
					_l(287);
					//>               NEW.CONV.COMP.LIST<1,-1>  = CONV.COMP.LIST<1,YI>
					_l(288);
					set(_NEW_CONV_COMP_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), get(_CONV_COMP_LIST,Integer.valueOf(1),_YI,0));
					//>               NEW.CONV.COMP.LIST<2,-1>  = CONV.COMP.LIST<2,YI>
					_l(289);
					set(_NEW_CONV_COMP_LIST,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0), get(_CONV_COMP_LIST,Integer.valueOf(2),_YI,0));
					break;
				default:
					break;
				}
				_l(290);
				//>            NEXT YI
				_l(291);
				set(companyCounter, _YI);
				set(companyCounter, _inc2(_YI, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			//>            CONV.COMP.LIST = NEW.CONV.COMP.LIST
			_l(293);
			set(_CONV_COMP_LIST, _NEW_CONV_COMP_LIST);
		}
		_l(294);
		//>         RETURN
		_l(296, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Moves every id out of TEMP_ID_LIST into ID_LIST as "id**base" entries, counting them and
	 * flushing a batch every 10000.
	 */
	protected int lbl_BUILD_ID_LIST() {
		//>         POS = ""
		_l(301);
		set(_POS, "");
		//>         LOOP
		_l(302);
		do
		{
			_isContinue_ = false;
			//>         REMOVE Y.ID FROM TEMP.ID.LIST SETTING POS
			_l(303);
			// REMOVE advances POS, so it must be empty before the loop starts.
			REMOVE(_Y_ID, _TEMP_ID_LIST, _POS);
			//>         WHILE Y.ID:POS
			_l(304);
			// The loop goes on while the id or the delimiter code is non-empty and non-zero. The
			// last id, such as "B" with code 0, gives "B0" and is kept; after it, "" with 0 gives
			// "0", which is false.
			if(_isBreak_ || !boolVal(op_cat(_Y_ID,_POS))) break;
			//>         C.EU.REC.CNT = C.EU.REC.CNT + 1
			_l(305);
			set(_C_EU_REC_CNT, op_add(_C_EU_REC_CNT, 1L));
			//>         IF ID.LIST THEN
			_l(306);
			if(boolVal(_ID_LIST)){
				//>            ID.LIST := @FM : Y.ID : "**" : Y.BUILD.BASE.LIST
				_l(307);
				_ID_LIST.concat(jAtVariable.FM).concat(_Y_ID).concat("**").concat(_Y_BUILD_BASE_LIST);
			}
			//>         END ELSE
			else{
				_l(308);
				//>           ID.LIST = Y.ID : "**" : Y.BUILD.BASE.LIST
				_l(309);
				set(_ID_LIST, op_cat(_Y_ID, "**").concat(_Y_BUILD_BASE_LIST));
			}
			_l(310);
			//>         IF MOD(C.EU.REC.CNT, 10000) = 0 THEN
			_l(311);
			// At 10000, 20000 and so on the list is flushed, so ID_LIST holds at most 10000
			// entries.
			if(boolVal(op_equal(MOD(_C_EU_REC_CNT, Integer.valueOf(10000)), 0L))){
				//>            GOSUB BUILD.BATCH
				_l(312, 180);
				_Sys_PostGlobus = lbl_BUILD_BATCH();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(313);
			//>         REPEAT
			_l(314);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(316);
		// The count reaches the component, where lbl_PROCESS_FILE checks it before recording
		// history.
		getEU_LocalCcyConversion().setCEuRecCnt( (_C_EU_REC_CNT) );
		//>         RETURN
		_l(317, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends one history entry at the same new position in fields 17 to 21 of the parameter
	 * record. With two values already in field 17, the entry goes to position 3; an empty field 17
	 * gives 0, so position 1.
	 */
	protected int lbl_UPDATE_CONVERSION_PARAM() {
		//>         CONV.CNT = DCOUNT(C.R.EU.CONVERT.PARAM<17>,@VM)
		_l(323);
		set(_CONV_CNT, DCOUNT(get(_C_R_EU_CONVERT_PARAM,17L,0,0),Character.valueOf(jAtVariable.VM)));
		//>         C.R.EU.CONVERT.PARAM<17,CONV.CNT+1> = ID.COMPANY
		_l(324);
		set(_C_R_EU_CONVERT_PARAM,Integer.valueOf(17),op_add(_CONV_CNT,1L),Integer.valueOf(0), _ID_COMPANY);
		// TIMEDATE supplies the time stamp for field 19.
		_l(325);
		set(_TIME_STAMP, TIMEDATE());
		//>         C.R.EU.CONVERT.PARAM<19,CONV.CNT+1> = TIME.STAMP
		_l(326);
		set(_C_R_EU_CONVERT_PARAM,Integer.valueOf(19),op_add(_CONV_CNT,1L),Integer.valueOf(0), _TIME_STAMP);
		_l(327);
		_l(328);
		set(_tmp_C_EU_CONV_ERROR, getEU_LocalCcyConversion().getCEuConvError() );
		_l(329);
		// Field marks are removed from the error text so it fits in one value of field 20; the
		// component's copy is replaced with the flattened text as well.
		CONVERT_STMT(jAtVariable.FM,"",_tmp_C_EU_CONV_ERROR,null,null,null);
		_l(330);
		getEU_LocalCcyConversion().setCEuConvError( (_tmp_C_EU_CONV_ERROR) );
		set(_C_R_EU_CONVERT_PARAM,Integer.valueOf(20),op_add(_CONV_CNT,1L),Integer.valueOf(0), _tmp_C_EU_CONV_ERROR);
		// Field 21 holds text such as "Processed 250", field 18 the file name.
		_l(331);
		set(_C_R_EU_CONVERT_PARAM,Integer.valueOf(21),op_add(_CONV_CNT,1L),Integer.valueOf(0), (op_cat("Processed ",getEU_LocalCcyConversion().getCEuRecCnt())));
		_l(332);
		set(_C_R_EU_CONVERT_PARAM,Integer.valueOf(18),op_add(_CONV_CNT,1L),Integer.valueOf(0), (getEU_LocalCcyConversion().getCFEuFileName()));
		//>         RETURN
		_l(334, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores the parameter record under the conversion id, including field 17, which
	 * lbl_VERIFY_CONVERSION reads on a later run.
	 */
	protected int lbl_WRITE_CONVERSION_PARAM() {
		//>         CALL F.WRITE(FN.EU.CONVERSION.PARAM,C.EU.CONV.ID,C.R.EU.CONVERT.PARAM)
		_l(340);
		if(session.isUnitTest())
			session.findStub("F.WRITE")
			.invoke(new Object[]{(Object)_FN_EU_CONVERSION_PARAM, (Object)_C_EU_CONV_ID, (Object)_C_R_EU_CONVERT_PARAM});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{(Object)_FN_EU_CONVERSION_PARAM, (Object)_C_EU_CONV_ID, (Object)_C_R_EU_CONVERT_PARAM});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		//>         RETURN
		_l(342, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Hands the collected id list to BATCH.BUILD.LIST and empties it, so the next ids start a new
	 * block.
	 */
	protected int lbl_BUILD_BATCH() {
		//>         CALL BATCH.BUILD.LIST (LIST.PARAMETER, ID.LIST)
		_l(348);
		if(session.isUnitTest())
			session.findStub("BATCH.BUILD.LIST")
			.invoke(new Object[]{(Object)_LIST_PARAMETER, (Object)_ID_LIST});
		else
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{(Object)_LIST_PARAMETER, (Object)_ID_LIST});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		//>         ID.LIST = ""
		_l(349);
		set(_ID_LIST, "");
		//>         RETURN
		_l(351, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. If the run throws NeedRestartException, the restart is logged, the
	 * flag is cleared, fresh variables are created and the run is retried.
	 */
	@Override
	public jVar invoke(final Object... params)
	{
		if(params.length !=0)
			throw new RuntimeException ("Wrong number of arguments : EU.CONV.PROCESS.SELECT has 0 arguments ");
		while(true)
		{
			try 
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("EU_CONV_PROCESS_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime runtime;
		runtime = (jRunTime)session.getRuntimeCache("EU_CONV_PROCESS_SELECT_cl");
		if (runtime == null)
		{
			runtime = new EU_CONV_PROCESS_SELECT_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(final EU_CONV_PROCESS_SELECT_cl runtime)
	{
		if (session.setRuntimeCache("EU_CONV_PROCESS_SELECT_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Runs main and hands a catchable error to lbl_CATCH__ERROR. The error is kept for rethrow
	 * when the handler returns Integer.MIN_VALUE, and any error the handler throws is kept
	 * instead. Variables are released, precision restored and the instance cached before any
	 * rethrow.
	 */
	public jVar invoke(){
		int _oldPrecision = session.getPrecision();
		invokeStart("EU_CONV_PROCESS_SELECT_cl", false, new jVar[]{});
		JBCCatchableException ErrorInStackCatch = null;
		int subr = 0;
		try{
			subr = main();
		}catch(JBCCatchableException e){
			try{
				final int catchSubr = lbl_CATCH__ERROR();
				if (catchSubr == Integer.MIN_VALUE){
					ErrorInStackCatch = e;
				}
			}catch(JBCCatchableException e2){
				ErrorInStackCatch = e2;
			}
		}
		// A positive code names a label to run through CB; other codes go to check.
		if(subr>0)
			CB(subr);
		else
			check(subr);
		release();
		invokeStop("EU_CONV_PROCESS_SELECT_cl", false, new jVar[]{});
		session.setPrecision(_oldPrecision);
		stack(this);
		if(ErrorInStackCatch != null)
			throw ErrorInStackCatch;
		return _Sys_RetRoutine;

	}

	/**
	 * Binds each common variable only while its field is null, so a reused instance keeps its
	 * bindings. It then sets PRECISION to 13 or 6 from _RUNNING_IN_JBASE; invoke restores the
	 * caller's precision on exit.
	 */
	public int INSERT__I__COMMON(){
		if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if(_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if(_TIME_STAMP == null) _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		//>PASSED.NO  = ""
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		//>PASSED.CHAR= ""
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		//>       IF RUNNING.IN.JBASE THEN
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)){
			//>          PRECISION 13
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else{
			_l(258, "I_COMMON", false);
			//>          PRECISION 6
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_EU_CONVERSION_PARAM(){
		return 0;
	}

	public int INSERT__I__DAS_EU_CONVERSION(){
		return 0;
	}

	public int INSERT__I__BATCH_FILES(){
		// Binds CONTROL_LIST to slot 5 of the B.FILES common, so main's assignment to it is
		// visible to other routines.
		if(_CONTROL_LIST == null) _CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		return 0;
	}

	/**
	 * Finds public fields whose names start with the marker prefix, strips the prefix, turns "_"
	 * into "." and joins the names with field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb_ = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					_sb_.append(sFM);
				first = false;
				_sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * The matching field must be static, since it is read with a null target; any lookup failure
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dsNameConverted = dsName.toString();
		StringBuilder _sb_ = new StringBuilder();
		try
		{
			Field fieldDsName = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameConverted.replace('.','_'));
			if(fieldDsName!=null)
			{
				String[] valueDsNames = (String[])fieldDsName.get(null);
				boolean firstname = true;
				for(String valueDsName : valueDsNames)
				{
					if(!firstname)
						_sb_.append(sFM);
					firstname = false;
					_sb_.append(valueDsName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(_sb_.toString());
	}


	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ECI_POS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ID_LIST.CLEAR();
		_CHK_FILE_VAR.CLEAR();
		_THE_ARGS.CLEAR();
		_INIT_COMPANY.CLEAR();
		_CO_CNT.CLEAR();
		_CHK_FILE.CLEAR();
		_FN_EU_CONV_BASE_WORK.CLEAR();
		_R_BASE_WORK.CLEAR();
		_C_EU_CONV_PARAM.CLEAR();
		_NEW_CONV_COMP_LIST.CLEAR();
		_COMP_CNT.CLEAR();
		_YI.CLEAR();
		_Y_BUILD_BASE_LIST.CLEAR();
		_C_R_EU_CONVERT_PARAM.CLEAR();
		_F_EU_CONVERSION_PARAM.CLEAR();
		_tmp_C_EU_CONV_ERROR.CLEAR();
		_POS.CLEAR();
		_Y_ID.CLEAR();
		_C_F_EU_FILE_VAR.CLEAR();
		_Y_BASE_WORK_ID.CLEAR();
		_SAVE_CHK_FILE.CLEAR();
		_PASSED_NO.CLEAR();
		_CPPOS.CLEAR();
		_F_EU_CONV_BASE_WORK.CLEAR();
		_COMP_NO.CLEAR();
		_Y_ER.CLEAR();
		_C_EU_CONV_ID.CLEAR();
		_C_EU_REC_CNT.CLEAR();
		_CONV_CNT.CLEAR();
		_FN_EU_CONVERSION_PARAM.CLEAR();
		_C_F_EU_FILE_NAME.CLEAR();
		_VERIFY_ERR.CLEAR();
		_SUFF.CLEAR();
		_COMP_ID.CLEAR();
		_TEMP_ID_LIST.CLEAR();
		_CONV_COMP_LIST.CLEAR();
		_YRTN.CLEAR();
		_YCNT=0;
		_LIST_PARAMETER.CLEAR();
		_SUFF_CNT.CLEAR();
	}

	/**
	 * First use builds new jVars with create(); once stack() has cached the instance, reset()
	 * clears the existing ones instead.
	 */
	@Override
	public void init(final jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The component is shared through the session cache under "EU.LocalCcyConversion", so any
	 * routine using that key sees the same state; one is created and cached on first use.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion()
	{
		if (EU_LocalCcyConversion != null) return EU_LocalCcyConversion;

		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
		if (EU_LocalCcyConversion == null)
		{
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(getSession()));
		}
		return EU_LocalCcyConversion;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EU.LocalCcyConversion";
		}
		return _componentList_;
	}

	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_ECI_POS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_CHK_FILE_VAR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_INIT_COMPANY = jVarFactory.get();
		_CO_CNT = jVarFactory.get();
		_CHK_FILE = jVarFactory.get();
		_FN_EU_CONV_BASE_WORK = jVarFactory.get();
		_R_BASE_WORK = jVarFactory.get();
		_C_EU_CONV_PARAM = jVarFactory.get();
		_NEW_CONV_COMP_LIST = jVarFactory.get();
		_COMP_CNT = jVarFactory.get();
		_YI = jVarFactory.get();
		_Y_BUILD_BASE_LIST = jVarFactory.get();
		_C_R_EU_CONVERT_PARAM = jVarFactory.get();
		_F_EU_CONVERSION_PARAM = jVarFactory.get();
		_tmp_C_EU_CONV_ERROR = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_C_F_EU_FILE_VAR = jVarFactory.get();
		_Y_BASE_WORK_ID = jVarFactory.get();
		_SAVE_CHK_FILE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CPPOS = jVarFactory.get();
		_F_EU_CONV_BASE_WORK = jVarFactory.get();
		_COMP_NO = jVarFactory.get();
		_Y_ER = jVarFactory.get();
		_C_EU_CONV_ID = jVarFactory.get();
		_C_EU_REC_CNT = jVarFactory.get();
		_CONV_CNT = jVarFactory.get();
		_FN_EU_CONVERSION_PARAM = jVarFactory.get();
		_C_F_EU_FILE_NAME = jVarFactory.get();
		_VERIFY_ERR = jVarFactory.get();
		_SUFF = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_TEMP_ID_LIST = jVarFactory.get();
		_CONV_COMP_LIST = jVarFactory.get();
		_YRTN = jVarFactory.get();
		_YCNT=0;
		_LIST_PARAMETER = jVarFactory.get();
		_SUFF_CNT = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_ECI_POS.reset();
		_TABLE_SUFFIX.reset();
		_ID_LIST.reset();
		_CHK_FILE_VAR.reset();
		_THE_ARGS.reset();
		_INIT_COMPANY.reset();
		_CO_CNT.reset();
		_CHK_FILE.reset();
		_FN_EU_CONV_BASE_WORK.reset();
		_R_BASE_WORK.reset();
		_C_EU_CONV_PARAM.reset();
		_NEW_CONV_COMP_LIST.reset();
		_COMP_CNT.reset();
		_YI.reset();
		_Y_BUILD_BASE_LIST.reset();
		_C_R_EU_CONVERT_PARAM.reset();
		_F_EU_CONVERSION_PARAM.reset();
		_tmp_C_EU_CONV_ERROR.reset();
		_POS.reset();
		_Y_ID.reset();
		_C_F_EU_FILE_VAR.reset();
		_Y_BASE_WORK_ID.reset();
		_SAVE_CHK_FILE.reset();
		_PASSED_NO.reset();
		_CPPOS.reset();
		_F_EU_CONV_BASE_WORK.reset();
		_COMP_NO.reset();
		_Y_ER.reset();
		_C_EU_CONV_ID.reset();
		_C_EU_REC_CNT.reset();
		_CONV_CNT.reset();
		_FN_EU_CONVERSION_PARAM.reset();
		_C_F_EU_FILE_NAME.reset();
		_VERIFY_ERR.reset();
		_SUFF.reset();
		_COMP_ID.reset();
		_TEMP_ID_LIST.reset();
		_CONV_COMP_LIST.reset();
		_YRTN.reset();
		_YCNT=0;
		_LIST_PARAMETER.reset();
		_SUFF_CNT.reset();
	}

	public void release(){
		_PASSED_CHAR.release();
		_ECI_POS.release();
		_TABLE_SUFFIX.release();
		_ID_LIST.release();
		_CHK_FILE_VAR.release();
		_THE_ARGS.release();
		_INIT_COMPANY.release();
		_CO_CNT.release();
		_CHK_FILE.release();
		_FN_EU_CONV_BASE_WORK.release();
		_R_BASE_WORK.release();
		_C_EU_CONV_PARAM.release();
		_NEW_CONV_COMP_LIST.release();
		_COMP_CNT.release();
		_YI.release();
		_Y_BUILD_BASE_LIST.release();
		_C_R_EU_CONVERT_PARAM.release();
		_F_EU_CONVERSION_PARAM.release();
		_tmp_C_EU_CONV_ERROR.release();
		_POS.release();
		_Y_ID.release();
		_C_F_EU_FILE_VAR.release();
		_Y_BASE_WORK_ID.release();
		_SAVE_CHK_FILE.release();
		_PASSED_NO.release();
		_CPPOS.release();
		_F_EU_CONV_BASE_WORK.release();
		_COMP_NO.release();
		_Y_ER.release();
		_C_EU_CONV_ID.release();
		_C_EU_REC_CNT.release();
		_CONV_CNT.release();
		_FN_EU_CONVERSION_PARAM.release();
		_C_F_EU_FILE_NAME.release();
		_VERIFY_ERR.release();
		_SUFF.release();
		_COMP_ID.release();
		_TEMP_ID_LIST.release();
		_CONV_COMP_LIST.release();
		_YRTN.release();
		_YCNT=0;
		_LIST_PARAMETER.release();
		_SUFF_CNT.release();
	}

	protected void GOSUB(final int goLabel){
		GOSUB(goLabel,true);
	}

	/**
	 * Only label 0 (main) is dispatched; any other label leaves the result at -1. With gosub set,
	 * a failed call-stack check sets the session state to LABEL_EXIT and skips main.
	 */
	protected void GOSUB(int goLabel, final boolean gosub){
		int _s_EU_CONV_PROCESS_SELECT = -1;
		if (gosub){
			try{
				checkCallStack("-gs:" + getLabelName(goLabel));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				goLabel = LABEL_EXIT;
				_s_EU_CONV_PROCESS_SELECT = LABEL_EXIT;
			}
		}
		switch (goLabel)
		{
			case 0: //main
				_s_EU_CONV_PROCESS_SELECT = main();
				break;
			default:
				break;
		}
		check(_s_EU_CONV_PROCESS_SELECT);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(final int goLabel){
		GOSUB(goLabel,false);
	}

	/**
	 * Gives the names used in call-stack checks; main and unknown labels give an empty string.
	 */
	private String getLabelName(final int goLabel)
	{
		if(goLabel == lbl_INITIALISE)
			return "INITIALISE";
		if(goLabel == lbl_WRITE_CONVERSION_PARAM)
			return "WRITE_CONVERSION_PARAM";
		if(goLabel == lbl_VERIFY_CONVERSION)
			return "VERIFY_CONVERSION";
		if(goLabel == lbl_BUILD_BATCH)
			return "BUILD_BATCH";
		if(goLabel == lbl_DETERMINE_COMPANIES)
			return "DETERMINE_COMPANIES";
		if(goLabel == lbl_PROCESS_CONTROL_LIST)
			return "PROCESS_CONTROL_LIST";
		if(goLabel == lbl_BUILD_ID_LIST)
			return "BUILD_ID_LIST";
		if(goLabel == lbl_PROCESS_COMPANY)
			return "PROCESS_COMPANY";
		if(goLabel == lbl_PROCESS_FILE)
			return "PROCESS_FILE";
		if(goLabel == lbl_UPDATE_CONVERSION_PARAM)
			return "UPDATE_CONVERSION_PARAM";
		return "";
	}

	/**
	 * Both accessors share one static empty array, since the routine takes no parameters.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public int INSERT__I__DAS_COMMON(){
		return 0;
	}

	/**
	 * Names of the routines this one depends on, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
				"LOAD.COMPANY",
				"F.WRITE",
				"OPF",
				"DAS",
				"TXT",
				"BATCH.BUILD.LIST",
				"F.READ",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.PROCESS.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.PROCESS.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588019565597\t27 Apr 2020 20:32:45\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019565597\t27 Apr 2020 20:32:45\tbuild01.example\t3";
	}
	public String getPackageBasic(){
		return "EU.LocalCcyConversion";
	}
	public static String getPackageBasicStatic(){
		return "EU.LocalCcyConversion";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
