/*
 * Loads the company's PLC close parameter record, opens a fixed set of files through the
 * data-access component, and hands the parameter and each file's name and handle to the
 * consolidation component. Execution enters through invoke(Object...), which allows no arguments
 * and retries after a restart request; invoke() then runs main() between invokeStart and
 * invokeStop, releases the variables and stores the instance back in the session cache. INSTANCE
 * takes that cached instance, and init then resets its variables rather than creating new ones.
 * The four components are fetched lazily and shared through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds all routine state in instance fields, so one instance must not run twice at the same time;
 * the session cache in INSTANCE and stack hands one instance back for reuse.
 */
public class EOD_MERGE_XREF_ENT_KEY_LOAD_cl extends jRunTime
{
	/**
	 * Filled on first use by the matching private getter and then reused, so main reaches the same
	 * component objects the rest of the session uses.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_RE_YearEnd_14_cl RE_YearEnd = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean   _inMove_ = false;

	/**
	 * Sleeps in 200 ms steps, one per move call, for as long as _inMove_ stays true; only
	 * stopMoving clears the flag, so the call returns only after another thread has called it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed and ends only the current sleep, so keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean 							_commonWasNull= false;

	private boolean					_isBreak_ = false;
	private boolean					_isContinue_ = false;
	private boolean					_loop_ = true;

	/**
	 * Routine variables come in pairs: each tmp_FN field holds a file name and each tmp_F field
	 * holds the handle that Opf fills for that name. create builds all 18, reset empties them
	 * between runs and release frees them after each run.
	 */
	public jVar    _tmp_F_RE_STMT_ENT_KEY_WORK;
	public jVar    _tmp_F_RE_CONSOL_STMT_ENT_KEY;
	public jVar    _tmp_FN_RE_CONSOL_SPEC_ENT_WORK;
	public jVar    _R_PLC_PARAM_VAL;
	public jVar    _tmp_FN_EB_CONTRACT_BALANCES;
	public jVar    _tmp_FN_RE_STMT_ENT_KEY_WORK;
	public jVar    _tmp_FN_RE_CONSOL_STMT_ENT_WORK;
	public jVar    _ERR_MSG;
	public jVar    _tmp_F_RE_CONSOL_SPEC_ENT_KEY;
	public jVar    _tmp_FN_RE_SPEC_ENT_KEY_WORK;
	public jVar    _tmp_FN_RE_CONSOL_SPEC_ENT_KEY;
	public jVar    _tmp_F_EB_CONTRACT_BALANCES;
	public jVar    _tmp_F_RE_CONSOL_SPEC_ENT_WORK;
	public jVar    _tmp_FN_RE_CONSOL_STMT_ENT_KEY;
	public jVar    _tmp_F_ACCOUNT_d_HIS;
	public jVar    _tmp_F_RE_CONSOL_STMT_ENT_WORK;
	public jVar    _tmp_F_RE_SPEC_ENT_KEY_WORK;
	public jVar    _ID_COMPANY_VAL;

	/**
	 * LABEL_NULL is main's normal return value; GOSUB uses LABEL_EXIT when its call-stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB's switch maps to main().
	 */
	protected static final int									main = 0;
	/**
	 * Runs in a fixed order: the parameter record is loaded and passed on first, then each file is
	 * opened and handed over. For each file the handle is set empty, the name is set, Opf is
	 * called, and then the name and the handle go to their setters in that order. Always returns
	 * LABEL_NULL.
	 */
	protected int main()
	{

		//EOD.MERGE.XREF.ENT.KEY.LOAD
		//  ERR.MSG = ""
		_l(45);
		set(_ERR_MSG,"");

		//  R.PLC.PARAM.VAL = ""
		_l(47);
		set(_R_PLC_PARAM_VAL,"");

		//  ID.COMPANY.VAL = ID.COMPANY
		_l(48);
		set(_ID_COMPANY_VAL,getEB_SystemTables().getIdCompany());

		//  RE.YEAREND.GET.PL.CLOSE.PARAMETER(ID.COMPANY.VAL,R.PLC.PARAM.VAL,ERR.MSG)
		_l(49);
		// The three variables are passed in as arguments, so the call can fill R_PLC_PARAM_VAL and
		// ERR_MSG; main does not read ERR_MSG afterwards.
		getRE_YearEnd().GetPlCloseParameter(_ID_COMPANY_VAL,_R_PLC_PARAM_VAL,_ERR_MSG);

		//  CALL RE.CONSOLIDATION.SET.R.PLC.PARAM(R.PLC.PARAM.VAL)
		_l(50);
		// Passes the parameter record to the consolidation component before any file is opened, so
		// it is in place before any file setter runs.
		getRE_Consolidation().setRPlcParam(_R_PLC_PARAM_VAL);

		//  tmp.F.RE.SPEC.ENT.KEY.WORK = ""; tmp.FN.RE.SPEC.ENT.KEY.WORK = "F.RE.SPEC.ENT.KEY.WORK" ; CALL OPF(tmp.FN.RE.SPEC.ENT.KEY.WORK ,tmp.F.RE.SPEC.ENT.KEY.WORK) ;
		_l(52);
		set(_tmp_F_RE_SPEC_ENT_KEY_WORK,"");
		_l(53);
		set(_tmp_FN_RE_SPEC_ENT_KEY_WORK,"F.RE.SPEC.ENT.KEY.WORK");
		_l(54);
		// Opf gets the name and the handle that was just emptied; the handle passed to the setter
		// two steps later is whatever value Opf leaves in it.
		getEB_DataAccess().Opf(_tmp_FN_RE_SPEC_ENT_KEY_WORK,_tmp_F_RE_SPEC_ENT_KEY_WORK); 

		//  CALL RE.CONSOLIDATION.SET.FN.RE.SPEC.ENT.KEY.WORK (tmp.FN.RE.SPEC.ENT.KEY.WORK);
		_l(55);
		// The name is stored separately from the handle, so the consolidation component receives
		// both values of the pair.
		getRE_Consolidation().setFnReSpecEntKeyWork(_tmp_FN_RE_SPEC_ENT_KEY_WORK);

		//  CALL RE.CONSOLIDATION.SET.F.RE.SPEC.ENT.KEY.WORK(tmp.F.RE.SPEC.ENT.KEY.WORK); 
		_l(56);
		getRE_Consolidation().setFReSpecEntKeyWork(_tmp_F_RE_SPEC_ENT_KEY_WORK);

		//  tmp.F.RE.CONSOL.SPEC.ENT.KEY = "" ;   tmp.FN.RE.CONSOL.SPEC.ENT.KEY = "F.RE.CONSOL.SPEC.ENT.KEY"; CALL OPF(tmp.FN.RE.CONSOL.SPEC.ENT.KEY,tmp.F.RE.CONSOL.SPEC.ENT.KEY)                                                         ;
		_l(58);
		set(_tmp_F_RE_CONSOL_SPEC_ENT_KEY,"");
		_l(59);
		set(_tmp_FN_RE_CONSOL_SPEC_ENT_KEY,"F.RE.CONSOL.SPEC.ENT.KEY");
		_l(60);
		// Same open-then-hand-over pattern as the first file, for the consolidation spec key file.
		getEB_DataAccess().Opf(_tmp_FN_RE_CONSOL_SPEC_ENT_KEY,_tmp_F_RE_CONSOL_SPEC_ENT_KEY); 

		//  CALL RE.CONSOLIDATION.SET.FN.RE.CONSOL.SPEC.ENT.KEY(tmp.FN.RE.CONSOL.SPEC.ENT.KEY)                                                       ;
		_l(61);
		getRE_Consolidation().setFnReConsolSpecEntKey(_tmp_FN_RE_CONSOL_SPEC_ENT_KEY);

		//  CALL RE.CONSOLIDATION.SET.F.RE.CONSOL.SPEC.ENT.KEY(tmp.F.RE.CONSOL.SPEC.ENT.KEY)                                                         ;
		_l(62);
		getRE_Consolidation().setFReConsolSpecEntKey(_tmp_F_RE_CONSOL_SPEC_ENT_KEY);

		//  tmp.F.RE.CONSOL.STMT.ENT.KEY = "" ;  tmp.FN.RE.CONSOL.STMT.ENT.KEY = "F.RE.CONSOL.STMT.ENT.KEY" ; CALL OPF(tmp.FN.RE.CONSOL.STMT.ENT.KEY ,tmp.F.RE.CONSOL.STMT.ENT.KEY)                                                      ;
		_l(64);
		set(_tmp_F_RE_CONSOL_STMT_ENT_KEY,"");
		_l(65);
		set(_tmp_FN_RE_CONSOL_STMT_ENT_KEY,"F.RE.CONSOL.STMT.ENT.KEY");
		_l(66);
		// Same pattern for the consolidation statement key file.
		getEB_DataAccess().Opf(_tmp_FN_RE_CONSOL_STMT_ENT_KEY,_tmp_F_RE_CONSOL_STMT_ENT_KEY); 

		//  CALL RE.CONSOLIDATION.SET.FN.RE.CONSOL.STMT.ENT.KEY(tmp.FN.RE.CONSOL.STMT.ENT.KEY)                                                       ;
		_l(67);
		getRE_Consolidation().setFnReConsolStmtEntKey(_tmp_FN_RE_CONSOL_STMT_ENT_KEY);

		//  CALL RE.CONSOLIDATION.SET.F.RE.CONSOL.STMT.ENT.KEY(tmp.F.RE.CONSOL.STMT.ENT.KEY)                                                         ;
		_l(68);
		getRE_Consolidation().setFReConsolStmtEntKey(_tmp_F_RE_CONSOL_STMT_ENT_KEY);

		//  tmp.F.RE.STMT.ENT.KEY.WORK = "" ;  tmp.FN.RE.STMT.ENT.KEY.WORK = "F.RE.STMT.ENT.KEY.WORK" ; CALL OPF(tmp.FN.RE.STMT.ENT.KEY.WORK ,tmp.F.RE.STMT.ENT.KEY.WORK) ;
		_l(70);
		set(_tmp_F_RE_STMT_ENT_KEY_WORK,"");
		_l(71);
		set(_tmp_FN_RE_STMT_ENT_KEY_WORK,"F.RE.STMT.ENT.KEY.WORK");
		_l(72);
		// Same pattern for the statement key work file.
		getEB_DataAccess().Opf(_tmp_FN_RE_STMT_ENT_KEY_WORK,_tmp_F_RE_STMT_ENT_KEY_WORK); 

		//  CALL RE.CONSOLIDATION.SET.FN.RE.STMT.ENT.KEY.WORK(tmp.FN.RE.STMT.ENT.KEY.WORK)  ;
		_l(73);
		getRE_Consolidation().setFnReStmtEntKeyWork(_tmp_FN_RE_STMT_ENT_KEY_WORK);

		//  CALL RE.CONSOLIDATION.SET.F.RE.STMT.ENT.KEY.WORK(tmp.F.RE.STMT.ENT.KEY.WORK)    ;
		_l(74);
		getRE_Consolidation().setFReStmtEntKeyWork(_tmp_F_RE_STMT_ENT_KEY_WORK);

		//  tmp.F.EB.CONTRACT.BALANCES = "" ;  tmp.FN.EB.CONTRACT.BALANCES = "F.EB.CONTRACT.BALANCES" ; CALL OPF(tmp.FN.EB.CONTRACT.BALANCES,tmp.F.EB.CONTRACT.BALANCES)                                                            ;
		_l(76);
		set(_tmp_F_EB_CONTRACT_BALANCES,"");
		_l(77);
		set(_tmp_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
		_l(78);
		// Same pattern for the contract balances file.
		getEB_DataAccess().Opf(_tmp_FN_EB_CONTRACT_BALANCES,_tmp_F_EB_CONTRACT_BALANCES); 

		//  CALL RE.CONSOLIDATION.SET.FN.EB.CONTRACT.BALANCES(tmp.FN.EB.CONTRACT.BALANCES);
		_l(79);
		getRE_Consolidation().setFnEbContractBalances(_tmp_FN_EB_CONTRACT_BALANCES);

		//  CALL RE.CONSOLIDATION.SET.F.EB.CONTRACT.BALANCES(tmp.F.EB.CONTRACT.BALANCES)  ;
		_l(80);
		getRE_Consolidation().setFEbContractBalances(_tmp_F_EB_CONTRACT_BALANCES);

		//  tmp.F.ACCOUNT$HIS = "" ;         CALL OPF("F.ACCOUNT$HIS", tmp.F.ACCOUNT$HIS)                                                                                                                          ;
		_l(82);
		set(_tmp_F_ACCOUNT_d_HIS,"");
		_l(83);
		// The name is passed as a literal, with no FN variable, so only the handle reaches the
		// consolidation component through setFAccountHis.
		getEB_DataAccess().Opf("F.ACCOUNT$HIS",_tmp_F_ACCOUNT_d_HIS);

		//  CALL RE.CONSOLIDATION.SET.F.ACCOUNT.HIS(tmp.F.ACCOUNT$HIS);
		_l(84);
		getRE_Consolidation().setFAccountHis(_tmp_F_ACCOUNT_d_HIS);

		//  tmp.F.RE.CONSOL.STMT.ENT.WORK = "" ;tmp.FN.RE.CONSOL.STMT.ENT.WORK = "F.RE.CONSOL.STMT.ENT.WORK" ; CALL OPF(tmp.FN.RE.CONSOL.STMT.ENT.WORK,tmp.F.RE.CONSOL.STMT.ENT.WORK)                                                          ;
		_l(86);
		set(_tmp_F_RE_CONSOL_STMT_ENT_WORK,"");
		_l(87);
		set(_tmp_FN_RE_CONSOL_STMT_ENT_WORK,"F.RE.CONSOL.STMT.ENT.WORK");
		_l(88);
		// Same pattern for the consolidation statement work file.
		getEB_DataAccess().Opf(_tmp_FN_RE_CONSOL_STMT_ENT_WORK,_tmp_F_RE_CONSOL_STMT_ENT_WORK); 

		//  CALL RE.CONSOLIDATION.SET.FN.RE.CONSOL.STMT.ENT.WORK(tmp.FN.RE.CONSOL.STMT.ENT.WORK);
		_l(89);
		getRE_Consolidation().setFnReConsolStmtEntWork(_tmp_FN_RE_CONSOL_STMT_ENT_WORK);

		//  CALL RE.CONSOLIDATION.SET.F.RE.CONSOL.STMT.ENT.WORK(tmp.F.RE.CONSOL.STMT.ENT.WORK)        ;
		_l(90);
		getRE_Consolidation().setFReConsolStmtEntWork(_tmp_F_RE_CONSOL_STMT_ENT_WORK);

		//  tmp.F.RE.CONSOL.SPEC.ENT.WORK = "" ;  tmp.FN.RE.CONSOL.SPEC.ENT.WORK = "F.RE.CONSOL.SPEC.ENT.WORK" ; CALL OPF(tmp.FN.RE.CONSOL.SPEC.ENT.WORK,tmp.F.RE.CONSOL.SPEC.ENT.WORK)                                                          ;
		_l(92);
		set(_tmp_F_RE_CONSOL_SPEC_ENT_WORK,"");
		_l(93);
		set(_tmp_FN_RE_CONSOL_SPEC_ENT_WORK,"F.RE.CONSOL.SPEC.ENT.WORK");
		_l(94);
		// Same pattern for the consolidation spec work file, the last one opened.
		getEB_DataAccess().Opf(_tmp_FN_RE_CONSOL_SPEC_ENT_WORK,_tmp_F_RE_CONSOL_SPEC_ENT_WORK); 

		//  CALL RE.CONSOLIDATION.SET.FN.RE.CONSOL.SPEC.ENT.WORK(tmp.FN.RE.CONSOL.SPEC.ENT.WORK);
		_l(95);
		getRE_Consolidation().setFnReConsolSpecEntWork(_tmp_FN_RE_CONSOL_SPEC_ENT_WORK);

		//  CALL RE.CONSOLIDATION.SET.F.RE.CONSOL.SPEC.ENT.WORK(tmp.F.RE.CONSOL.SPEC.ENT.WORK)        ;
		_l(96);
		getRE_Consolidation().setFReConsolSpecEntWork(_tmp_F_RE_CONSOL_SPEC_ENT_WORK);

		_l(98, 257);

		// Because the value is not positive, invoke passes it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts no parameters, and any argument makes it throw a RuntimeException before anything
	 * runs. If a run throws NeedRestartException, the restart is reported, the flag is cleared and
	 * create builds fresh variables, and the loop then runs invoke() again. The loop ends only
	 * when a run returns or throws some other exception.
	 */
	@Override
	public jVar invoke(Object ... prmlist)
	{
		if (prmlist.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : EOD.MERGE.XREF.ENT.KEY.LOAD has "+ 0 +" arguments ");
		}

		while ( true )
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("EOD_MERGE_XREF_ENT_KEY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * @param session the session of this run time object
	 * @return a new or an instance of this RuntimeClass
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached under the class name, if the session has one; otherwise
		// builds a new one. init then creates or resets its variables, depending on whether stack
		// stored it before.
		jRunTime _local = null;
		_local = session.getRuntimeCache("EOD_MERGE_XREF_ENT_KEY_LOAD_cl");

		if (_local == null)
		{
			_local = new EOD_MERGE_XREF_ENT_KEY_LOAD_cl();
		}
		_local.init(session);
		return _local;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init on
	 * it resets the existing variables rather than creating new ones.
	 */
	public void stack(EOD_MERGE_XREF_ENT_KEY_LOAD_cl runtime)
	{
		if (session.setRuntimeCache("EOD_MERGE_XREF_ENT_KEY_LOAD_cl", runtime)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Saves the session precision so it can be restored after main, even if main changed it. If
	 * main throws a catchable error, lbl_CATCH__ERROR runs first. When that returns
	 * Integer.MIN_VALUE the original error is kept, and when the handler itself throws, its error
	 * replaces it. Either way release, invokeStop, precision restore and stack all run before the
	 * kept error is thrown. For example, main throws and the handler returns Integer.MIN_VALUE:
	 * _err_ stays 0, check(0) runs, cleanup follows, then the original error is thrown.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		JBCCatchableException error=null;
		int _err_ = 0;

		invokeStart("EOD_MERGE_XREF_ENT_KEY_LOAD_cl", false, new jVar[0]);

		try
		{
			_err_ = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					error = e;
			}
			catch(JBCCatchableException f)
			{
				error = f;
			}
		}

		// A positive code is treated as a label to branch to through CB; zero or a negative code
		// goes to check.
		if(_err_ > 0)
			CB(_err_);
		else
			check(_err_);
		release();

		invokeStop("EOD_MERGE_XREF_ENT_KEY_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);

		if ( error != null )
		{
			throw error;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, which is also used in invoke's argument error message.
	 */
	public String getBASICName(){
		return "EOD.MERGE.XREF.ENT.KEY.LOAD";
	}

	public static String getBASICNameStatic(){
		return "EOD.MERGE.XREF.ENT.KEY.LOAD";
	}

	public int getNbLines(){
		return 44;
	}

	public static int getNbLinesStatic(){
		return 44;
	}

	/**
	 * Built on first call and cached. Entries use the dotted names with a type suffix, sorted, one
	 * for each of the 18 jVar fields.
	 */
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[ 0] = "ERR.MSG(jVar)";
			_varList_[ 1] = "ID.COMPANY.VAL(jVar)";
			_varList_[ 2] = "R.PLC.PARAM.VAL(jVar)";
			_varList_[ 3] = "tmp.F.ACCOUNT$HIS(jVar)";
			_varList_[ 4] = "tmp.F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[ 5] = "tmp.F.RE.CONSOL.SPEC.ENT.KEY(jVar)";
			_varList_[ 6] = "tmp.F.RE.CONSOL.SPEC.ENT.WORK(jVar)";
			_varList_[ 7] = "tmp.F.RE.CONSOL.STMT.ENT.KEY(jVar)";
			_varList_[ 8] = "tmp.F.RE.CONSOL.STMT.ENT.WORK(jVar)";
			_varList_[ 9] = "tmp.F.RE.SPEC.ENT.KEY.WORK(jVar)";
			_varList_[10] = "tmp.F.RE.STMT.ENT.KEY.WORK(jVar)";
			_varList_[11] = "tmp.FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[12] = "tmp.FN.RE.CONSOL.SPEC.ENT.KEY(jVar)";
			_varList_[13] = "tmp.FN.RE.CONSOL.SPEC.ENT.WORK(jVar)";
			_varList_[14] = "tmp.FN.RE.CONSOL.STMT.ENT.KEY(jVar)";
			_varList_[15] = "tmp.FN.RE.CONSOL.STMT.ENT.WORK(jVar)";
			_varList_[16] = "tmp.FN.RE.SPEC.ENT.KEY.WORK(jVar)";
			_varList_[17] = "tmp.FN.RE.STMT.ENT.KEY.WORK(jVar)";
		}
		return _varList_;

	}

	/**
	 * Splits an entry such as "ERR.MSG(jVar)" at its last '(': n is 7, so name becomes "ERR.MSG".
	 * convertNameVar maps that to a field name, which is looked up on this class and then on its
	 * superclass. The value is formatted by the field's declared type, and a jVar is shown through
	 * toExternalString. Any failure, such as a field found on neither class, yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int n = name.lastIndexOf("(");
		String typeVar = "jVar" ;
		// A name with no '(' gives n = -1 and one starting with '(' gives 0; both keep the whole
		// name and the default type.
		if (n > 0)
		{
			typeVar = name.substring(n+1, name.length()-1);
			name = name.substring(0, n);
		}

		String nameVar = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field = null;
			String type="unknow";
			try
			{
				field = this.getClass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception e)
				{
				}
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Parses the name the same way as getVarValue, but picks the write path from the suffix in the
	 * name, not from the field's type. On success it returns the given value; any exception, for
	 * example parseLong("abc") under a "(long)" suffix, makes it return "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int n = name.lastIndexOf("(");
		String typeVar = "jVar" ;
		if (n > 0)
		{
			typeVar = name.substring(n+1, name.length()-1);
			name = name.substring(0, n);
		}

		String nameVar = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field = null;

			try
			{
				field = this.getClass().getDeclaredField(nameVar);
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (typeVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeVar.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * _NeedInitialise_ starts true, so the first init on a new instance always calls create. reset
	 * is used only after stack has been accepted, so the variables it empties already exist.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Checks the field first, then the session cache under "RE.Consolidation", and builds and
	 * caches a new component only when both are empty. The field is set from the value
	 * putComponentInCache returns, so the instance the cache keeps is the one used.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if (RE_Consolidation != null)
			return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if ( RE_Consolidation == null )
		{
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}

	/**
	 * Same lookup order as getRE_Consolidation, keyed by "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null )
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lookup order, keyed by "RE.YearEnd".
	 */
	private component_RE_YearEnd_14_cl getRE_YearEnd()
	{
		if (RE_YearEnd != null)
			return RE_YearEnd;
		RE_YearEnd = (component_RE_YearEnd_14_cl) getSession().getComponentCache("RE.YearEnd");
		if ( RE_YearEnd == null )
		{
			RE_YearEnd = (component_RE_YearEnd_14_cl) getSession().putComponentInCache("RE.YearEnd", new component_RE_YearEnd_14_cl(getSession()));
		}
		return RE_YearEnd;
	}

	/**
	 * Same lookup order, keyed by "EB.SystemTables"; main uses it only to read the company id.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private  String[] _componentList_ = null;
	/**
	 * Built on first call; the keys match the cache keys used by the four getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[ 0] = "RE.Consolidation";
			_componentList_[ 1] = "EB.DataAccess";
			_componentList_[ 2] = "RE.YearEnd";
			_componentList_[ 3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Cleared only by stack; it decides whether init calls create or reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Replaces every variable with a new object from jVarFactory; invoke calls it again after a
	 * restart, so nothing from the failed run carries over.
	 */
	public void create()
	{
		this._tmp_F_RE_STMT_ENT_KEY_WORK = jVarFactory.get();
		this._tmp_F_RE_CONSOL_STMT_ENT_KEY = jVarFactory.get();
		this._tmp_FN_RE_CONSOL_SPEC_ENT_WORK = jVarFactory.get();
		this._R_PLC_PARAM_VAL = jVarFactory.get();
		this._tmp_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		this._tmp_FN_RE_STMT_ENT_KEY_WORK = jVarFactory.get();
		this._tmp_FN_RE_CONSOL_STMT_ENT_WORK = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._tmp_F_RE_CONSOL_SPEC_ENT_KEY = jVarFactory.get();
		this._tmp_FN_RE_SPEC_ENT_KEY_WORK = jVarFactory.get();
		this._tmp_FN_RE_CONSOL_SPEC_ENT_KEY = jVarFactory.get();
		this._tmp_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		this._tmp_F_RE_CONSOL_SPEC_ENT_WORK = jVarFactory.get();
		this._tmp_FN_RE_CONSOL_STMT_ENT_KEY = jVarFactory.get();
		this._tmp_F_ACCOUNT_d_HIS = jVarFactory.get();
		this._tmp_F_RE_CONSOL_STMT_ENT_WORK = jVarFactory.get();
		this._tmp_F_RE_SPEC_ENT_KEY_WORK = jVarFactory.get();
		this._ID_COMPANY_VAL = jVarFactory.get();
	}

	/**
	 * Empties the existing variable objects instead of replacing them, so each must already be set
	 * by create, or this throws a NullPointerException.
	 */
	public void reset()
	{
		_tmp_F_RE_STMT_ENT_KEY_WORK.reset();
		_tmp_F_RE_CONSOL_STMT_ENT_KEY.reset();
		_tmp_FN_RE_CONSOL_SPEC_ENT_WORK.reset();
		_R_PLC_PARAM_VAL.reset();
		_tmp_FN_EB_CONTRACT_BALANCES.reset();
		_tmp_FN_RE_STMT_ENT_KEY_WORK.reset();
		_tmp_FN_RE_CONSOL_STMT_ENT_WORK.reset();
		_ERR_MSG.reset();
		_tmp_F_RE_CONSOL_SPEC_ENT_KEY.reset();
		_tmp_FN_RE_SPEC_ENT_KEY_WORK.reset();
		_tmp_FN_RE_CONSOL_SPEC_ENT_KEY.reset();
		_tmp_F_EB_CONTRACT_BALANCES.reset();
		_tmp_F_RE_CONSOL_SPEC_ENT_WORK.reset();
		_tmp_FN_RE_CONSOL_STMT_ENT_KEY.reset();
		_tmp_F_ACCOUNT_d_HIS.reset();
		_tmp_F_RE_CONSOL_STMT_ENT_WORK.reset();
		_tmp_F_RE_SPEC_ENT_KEY_WORK.reset();
		_ID_COMPANY_VAL.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_F_RE_STMT_ENT_KEY_WORK.CLEAR();
		_tmp_F_RE_CONSOL_STMT_ENT_KEY.CLEAR();
		_tmp_FN_RE_CONSOL_SPEC_ENT_WORK.CLEAR();
		_R_PLC_PARAM_VAL.CLEAR();
		_tmp_FN_EB_CONTRACT_BALANCES.CLEAR();
		_tmp_FN_RE_STMT_ENT_KEY_WORK.CLEAR();
		_tmp_FN_RE_CONSOL_STMT_ENT_WORK.CLEAR();
		_ERR_MSG.CLEAR();
		_tmp_F_RE_CONSOL_SPEC_ENT_KEY.CLEAR();
		_tmp_FN_RE_SPEC_ENT_KEY_WORK.CLEAR();
		_tmp_FN_RE_CONSOL_SPEC_ENT_KEY.CLEAR();
		_tmp_F_EB_CONTRACT_BALANCES.CLEAR();
		_tmp_F_RE_CONSOL_SPEC_ENT_WORK.CLEAR();
		_tmp_FN_RE_CONSOL_STMT_ENT_KEY.CLEAR();
		_tmp_F_ACCOUNT_d_HIS.CLEAR();
		_tmp_F_RE_CONSOL_STMT_ENT_WORK.CLEAR();
		_tmp_F_RE_SPEC_ENT_KEY_WORK.CLEAR();
		_ID_COMPANY_VAL.CLEAR();
	}

	/**
	 * Called by invoke after each run and before the instance is stacked; the next init resets the
	 * same objects.
	 */
	public void release()
	{
		this._tmp_F_RE_STMT_ENT_KEY_WORK.release();
		this._tmp_F_RE_CONSOL_STMT_ENT_KEY.release();
		this._tmp_FN_RE_CONSOL_SPEC_ENT_WORK.release();
		this._R_PLC_PARAM_VAL.release();
		this._tmp_FN_EB_CONTRACT_BALANCES.release();
		this._tmp_FN_RE_STMT_ENT_KEY_WORK.release();
		this._tmp_FN_RE_CONSOL_STMT_ENT_WORK.release();
		this._ERR_MSG.release();
		this._tmp_F_RE_CONSOL_SPEC_ENT_KEY.release();
		this._tmp_FN_RE_SPEC_ENT_KEY_WORK.release();
		this._tmp_FN_RE_CONSOL_SPEC_ENT_KEY.release();
		this._tmp_F_EB_CONTRACT_BALANCES.release();
		this._tmp_F_RE_CONSOL_SPEC_ENT_WORK.release();
		this._tmp_FN_RE_CONSOL_STMT_ENT_KEY.release();
		this._tmp_F_ACCOUNT_d_HIS.release();
		this._tmp_F_RE_CONSOL_STMT_ENT_WORK.release();
		this._tmp_F_RE_SPEC_ENT_KEY_WORK.release();
		this._ID_COMPANY_VAL.release();
	}

	/**
	 * The single-argument form always checks the call stack.
	 */
	protected void GOSUB(int _labal)
	{
		 GOSUB(_labal, true);
	}

	/**
	 * When errorCase is true, a failed call-stack check sets the subroutine state to LABEL_EXIT
	 * and sends control there. Because no case matches LABEL_EXIT, check receives LABEL_EXIT. Only
	 * label main dispatches; any other label leaves ret at -1. For example, GOSUB(5) runs nothing
	 * and calls check(-1).
	 */
	protected void GOSUB(int _labal, boolean errorCase)
	{
		int ret = -1;
		if (errorCase)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(_labal));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_labal = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch(_labal)
		{
		case main:
			ret = main();
			break;
		}

		check(ret);
	}

	/**
	 * Branches without the call-stack check; invoke uses it when main returns a positive code.
	 */
	protected void CB(int _labal)
	{
		GOSUB(_labal, false);
	}

	/**
	 * Always empty, so the call-stack check string is "-gs:" for every label.
	 */
	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * Static and shared by all instances, and always empty, matching the zero-argument rule in
	 * invoke.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		
		return new jVar[0];
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists the public fields, own or inherited, whose names start with the fixed prefix. For each
	 * one it strips the prefix, turns '_' into '.', and joins the results with sFM. For example, a
	 * field named with the prefix plus "A_B" adds "A.B". With no matching field the result is an
	 * empty string.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields ;
		java.lang.reflect.Field field ;
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean isNew = true ;
		fields = this.getClass().getFields();
		for (int cpt=0; cpt < fields.length; cpt++)
		{
			field = fields[cpt] ;
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isNew)
				{
					sb.append(sFM);
				}
				isNew = false ;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming by turning '.' into '_' and reading the static String[] stored in the
	 * matching field, then joins its entries with sFM. An unknown name makes getField throw, which
	 * is caught, so the result is an empty string.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String name = ds.toString() ;
		java.lang.StringBuilder sb = new java.lang.StringBuilder();

		try
		{
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (fields != null)
			{
				boolean isNew = true ;
				String [] fieldsList = (String[])fields.get(null);
				for (String fieldName : fieldsList)
				{
					if (!isNew)
					{
						sb.append(sFM);
					}
					isNew = false ;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array, so nothing is listed as needing to load before this routine.
	 */
	static public String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	 * Each instance getter below returns the same constant as its static variant, so callers get
	 * the same value whether or not they hold an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.MERGE.XREF.ENT.KEY.LOAD.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.MERGE.XREF.ENT.KEY.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588021833184\t27 Apr 2020 21:10:33\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588021833184\t27 Apr 2020 21:10:33\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "RE.Consolidation";
	}

	static public String getPackageBasicStatic()
	{
		return "RE.Consolidation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
