/*
 * Runs the service's ClearFile on two work files for the current company, unless the batch is a PL
 * move-to-AL run whose PL close-out run flag is not "Y". main first runs INITIALISE, which opens
 * both files and loads the company's PL close parameter record. It then runs CLEAR_CAL and
 * CLEAR_AL_WORK, and each of those sets the shared file name, file handle and selection fields
 * before calling CLEAR_FILE, which reads them. Each step returns LABEL_NULL when it finishes, and
 * any other code from a nested step is returned straight up. invoke wraps main with start and stop
 * hooks, restores the precision and caches the instance in the session.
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

public class RE_CLEAR_RECALC_ENTRY_cl extends jRunTime {
	
	/*
	jRunTime variables
	*/
	public component_EB_Service_15_cl EB_Service = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_RE_YearEnd_14_cl RE_YearEnd = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * True only while keepMoving loops; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
			
	/**
	 * Set by stack once the session accepts this instance, so the next init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	
	/*
	public variables
	*/
	public jVar _F_RE_STAT_LINE_AL_WORK;
	public jVar _ERR_MSG;
	public jVar _F_CLEAR;
	public jVar _F_RE_CONSOL_ASST_LIAB;
	public jVar _SEL_CRITERIA;
	public jVar _ID_COMPANY_VAL;
	public jVar _F_RE_STAT_LINE_AL_WORK_FULL;
	public jVar _R_PLC_PARAM;
	public jVar _F_RE_CONSOL_ASST_LIAB_FULL;
	public jVar _FN_CLEAR;
	public jVar _DUMMY;
	/**
	 * Label codes: the negative values are control results, and LABEL_NULL means "continue". The
	 * positive values name the subroutines and are the keys getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CLEAR_FILE = 3;
	protected static final int lbl_CLEAR_CAL = 4;
	protected static final int lbl_CLEAR_AL_WORK = 5;
    /**
     * Loops in the calling thread until stopMoving is called
     */
    public void keepMoving()
    {
    	// The flag must be set before the loop, or a stopMoving call made earlier would be
    	// overwritten and the loop would not end.
    	_inMove_ = true;
    	while(_inMove_)
    	{
    		move();
    	}
    }

    /**
     * Sleeps for 200 ms
     */
    public void move()
    {
        try
        {
        	// An interrupt is swallowed, so the wait may end early but keepMoving simply calls
        	// move again.
        	Thread.sleep(200);
        }
        catch (InterruptedException e)
        {}
    }
    /* ends the keepMoving loop */
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    
	protected int main()
	{
		// 1
		_l( 59, 180 );

		// INITIALISE must run first: it opens the file handles and loads _R_PLC_PARAM, and the
		// test below reads that record.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

		// 2
		_l( 61 );

		// INDEX gives the position of "PL.MOVE.TO.AL" in field 1 of the batch info, or 0 when it
		// is absent, so any nonzero value counts as true. For example, "RE.PL.MOVE.TO.AL" gives 4.
		long moveToAl = INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "PL.MOVE.TO.AL", 1);
		jVar plcParam = _R_PLC_PARAM;
		getRE_YearEnd();
		// 3
		if ( boolVal(op_and(moveToAl, op_ne(get(plcParam, component_RE_YearEnd_14_cl._PlCloseParameter_PlParCloseOutRun, 0, 0), "Y")) ))
		{
			// 4
			_l( 62, 257 );

			// Both conditions held (a move-to-AL batch and a close-out flag other than "Y"), so
			// the run ends here and neither file is cleared.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

			// 5
		}
		_l( 63 );

		// 6
		_l( 66, 180 );

		// CLEAR_CAL and CLEAR_AL_WORK both write the same shared fields, so they must run one
		// after the other and never interleave.
		_Sys_PostGlobus = lbl_CLEAR_CAL();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

		// 7
		_l( 70, 180 );

		_Sys_PostGlobus = lbl_CLEAR_AL_WORK();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

		// 8
		_l( 73, 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// 9
		_l( 80 );

		set(_SEL_CRITERIA, "");

		// 10
		_l( 81 );

		set(_FN_CLEAR, "");

		// 11
		_l( 82 );

		set(_F_CLEAR, "");

		// 12
		_l( 84 );

		set(_F_RE_CONSOL_ASST_LIAB, "");

		// 13
		_l( 85 );

		set(_F_RE_CONSOL_ASST_LIAB_FULL, "F.CONSOLIDATE.ASST.LIAB");

		// 14
		_l( 86 );

		// Opf opens the file named in the first argument and leaves its handle in the second,
		// which CLEAR_CAL later passes on as _F_CLEAR.
		getEB_DataAccess().Opf(_F_RE_CONSOL_ASST_LIAB_FULL, _F_RE_CONSOL_ASST_LIAB);

		// 15
		_l( 88 );

		set(_F_RE_STAT_LINE_AL_WORK, "");

		// 16
		_l( 89 );

		set(_F_RE_STAT_LINE_AL_WORK_FULL, "F.RE.STAT.LINE.AL.WORK");

		// 17
		_l( 90 );

		getEB_DataAccess().Opf(_F_RE_STAT_LINE_AL_WORK_FULL, _F_RE_STAT_LINE_AL_WORK);

		// 18
		_l( 91 );

		set(_R_PLC_PARAM, "");

		// 19
		_l( 92 );

		set(_ERR_MSG, "");

		// 20
		_l( 93 );

		set(_ID_COMPANY_VAL, getEB_SystemTables().getIdCompany());

		// 21
		_l( 94 );

		// Reads the PL close parameter record for the company into _R_PLC_PARAM; any error text is
		// put in _ERR_MSG, which this program never checks.
		getRE_YearEnd().GetPlCloseParameter(_ID_COMPANY_VAL, _R_PLC_PARAM, _ERR_MSG);

		// 22
		_l( 95 );

		// Writes the same company id back after the parameter read, so the company setting matches
		// the value read at the start of this step.
		getEB_SystemTables().setIdCompany(_ID_COMPANY_VAL);

		// 23
		_l( 97, 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CLEAR_CAL()
	{
		// 24
		_l( 101 );

		set(_SEL_CRITERIA, " WITH @ID LIKE RE...");

		// 25
		_l( 102 );

		set(_FN_CLEAR, _F_RE_CONSOL_ASST_LIAB_FULL);

		// 26
		_l( 103 );

		set(_F_CLEAR, _F_RE_CONSOL_ASST_LIAB);

		// 27
		_l( 104, 180 );

		// CLEAR_FILE reads the three fields set just above, so they must be set before this call.
		_Sys_PostGlobus = lbl_CLEAR_FILE();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

		// 28
		_l( 105, 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CLEAR_AL_WORK()
	{
		// 29
		_l( 109 );

		set(_SEL_CRITERIA, op_cat(" WITH @ID LIKE \"", "...'").concat("*RE.'").concat("...\""));

		// 30
		_l( 110 );

		set(_FN_CLEAR, _F_RE_STAT_LINE_AL_WORK_FULL);

		// 31
		_l( 111 );

		set(_F_CLEAR, _F_RE_STAT_LINE_AL_WORK);

		// 32
		_l( 112, 180 );

		_Sys_PostGlobus = lbl_CLEAR_FILE();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

		// 33
		_l( 113, 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CLEAR_FILE()
	{
		// 34
		_l( 118 );

		// Builds one argument from the file name, a field mark and the selection clause. For
		// example, "F.RE.STAT.LINE.AL.WORK" followed by a field mark and the LIKE clause; the open
		// handle in _F_CLEAR goes as the second argument.
		getEB_Service().ClearFile(op_cat(_FN_CLEAR, jAtVariable.FM).concat(_SEL_CRITERIA), _F_CLEAR);

		// 35
		_l( 119, 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	* invoke the program
	* @return the result
	*/
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted; it is bound to the DUMMY parameter.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : RE.CLEAR.RECALC.ENTRY has 1 arguments ");
		}
		// Retries until a run ends without NeedRestartException: a restart is recorded, the flag
		// cleared and the variables rebuilt by create before the next attempt.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RE_CLEAR_RECALC_ENTRY_cl",false,new jVar[]{_DUMMY});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache holds an instance only after stack has put one there at the end of an earlier
		// invoke.
		jRunTime runtime = session.getRuntimeCache ("RE_CLEAR_RECALC_ENTRY_cl");
		if (runtime == null)
		{
			runtime = new RE_CLEAR_RECALC_ENTRY_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	
	/**
	* Instance Management
	*/
	public void stack(RE_CLEAR_RECALC_ENTRY_cl Me)
	{
		// _NeedInitialise_ changes only if the session accepts the instance, so an instance the
		// session rejects is rebuilt by create on its next init.
		if (session.setRuntimeCache ("RE_CLEAR_RECALC_ENTRY_cl", Me))
		{
			this._NeedInitialise_ = false;
		}
	}
	
	
	/**
    * invoke the program
    * @return the result
    */
	public jVar invoke(Object input)
	{
		_DUMMY = toVarNoCache(input);
		// Precision is saved here and restored after the run, so a change made inside main does
		// not leak into the caller's session.
		int precision=session.getPrecision();
		int ans = 0;
		JBCCatchableException e = null;
		invokeStart("RE_CLEAR_RECALC_ENTRY_cl",false,new jVar[]{_DUMMY});
		
			try
			{
				
				
				ans = main();
				}
			catch(JBCCatchableException je)
			{
				
				try
				{
				
				// If the catch-error handler returns Integer.MIN_VALUE, the original exception is
				// kept and rethrown once cleanup is done; an exception thrown by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = je;
					}
				
			}
			catch(JBCCatchableException je2)
				{
				
				e = je2;
			}
			
				}

		// A positive result is a label to continue at and is dispatched through CB without the
		// call-stack check; zero or a negative result goes to check.
		if (ans > 0)
		{
			CB(ans);	
		}
		else
		{
			check(ans);
		}
		// Cleanup runs before any saved exception is rethrown, so variables are released and the
		// instance is cached even when the run fails.
		release();
		invokeStop("RE_CLEAR_RECALC_ENTRY_cl",false,new jVar[]{_DUMMY});
		session.setPrecision(precision);
		this.stack(this);
		if (e!=null)
			throw e;
			
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "RE.CLEAR.RECALC.ENTRY";
	}
	public static String getBASICNameStatic() {
		return "RE.CLEAR.RECALC.ENTRY";
	}
	public int getNbLines() {
		return 36;
	}
	public static int getNbLinesStatic() {
		return 36;
	}
	public String[] getVarList() {
	    if (_varList_==null)
	    {
	        _varList_ = new String[11];
		    _varList_[0] = "DUMMY(jVar)";
		    _varList_[1] = "ERR.MSG(jVar)";
		    _varList_[2] = "F.CLEAR(jVar)";
		    _varList_[3] = "F.RE.CONSOL.ASST.LIAB(jVar)";
		    _varList_[4] = "F.RE.CONSOL.ASST.LIAB.FULL(jVar)";
		    _varList_[5] = "F.RE.STAT.LINE.AL.WORK(jVar)";
		    _varList_[6] = "F.RE.STAT.LINE.AL.WORK.FULL(jVar)";
		    _varList_[7] = "FN.CLEAR(jVar)";
		    _varList_[8] = "ID.COMPANY.VAL(jVar)";
		    _varList_[9] = "R.PLC.PARAM(jVar)";
		    _varList_[10] = "SEL.CRITERIA(jVar)";
		}
	    return _varList_;
	}
	/* on traite ici toutes les variables communes, public et private */
	public String getVarValue(String varName)
	{
		// Drops a trailing type suffix: "ERR.MSG(jVar)" becomes "ERR.MSG" before conversion to the
		// Java field name.
		int i = varName.lastIndexOf("(");
		if(i>0)
		{
			varName = varName.substring(0, i);
		}
		String className = jSystem.convertNameVar(varName);
		Field fie = null;
		try
		{
			Class courantClass = this.getClass();
			fie = null;
			String typeVar = "unknow";
			try
			{
				// The field is looked up first on this class, then on the direct superclass only.
				fie = courantClass.getDeclaredField(className);
				typeVar = fie.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fie = this.getClass().getSuperclass().getDeclaredField(className);
				typeVar = fie.getType().getName();
			}
			
			// Formats the value by the field's declared type; if the field is missing or cannot be
			// read, control falls through to "N/A".
			if(typeVar.equals("long"))
			{
				return String.valueOf(((Long)fie.get(this)).longValue());
			}
			else if(typeVar.equals("String"))
			{
				return (String)fie.get(this);
			}
			else if(!typeVar.equals("unknow"))
			{
	
				return ((jVar) fie.get(this)).toExternalString();
			}
			else
			{ // variables commune non declare , leur type est inconnu
				try
				{ // variables commune non declare (typeVar = jVar)
					return ((jVar) fie.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{ // variables commune non declare (typeVar = String)
						return (String) fie.get(this);
					}
					catch(Exception ee)
					{
						try
						{ // variables commune non declare (typeVar = long)
							return String.valueOf(((Long)fie.get(this)).longValue());
						}
						catch(Exception eee){}
					}
				}
			}
		}
		catch(Exception e){}
		return "N/A";
	}
	
	public String setVarValue(String varName, String value)
	{
		// The suffix sets how the value is stored: "SEL.CRITERIA(jVar)" gives the type "jVar" and
		// the name "SEL.CRITERIA". A name without a suffix is treated as a jVar.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if(i>0)
		{
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String className = jSystem.convertNameVar(varName);
		Field fie = null;
		try
		{
			Class courantClass = this.getClass();
			fie = null;
			try
			{
				fie = courantClass.getDeclaredField(className);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fie = this.getClass().getSuperclass().getDeclaredField(className);
			}
			
			if(varType.equals("long"))
			{
				// A non-numeric value makes parseLong throw, which leads to "! Failure !" and
				// leaves the field unchanged.
				fie.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(varType.equals("String"))
			{
				fie.set(this, value);
				return value;
			}
			else
			{
				((jVar) fie.get(this)).set(value);
				return value;
			}
		}
		catch(Exception f){}
		return "! Failure !";
	}
	
	
	@Override
	public void init(jSession session) {
		// New instances create their variables; cached ones (after stack) only reset them, keeping
		// the same jVar objects.
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	
	/**
	 * Lazy lookup in three stages: the field, then the session's component cache, then a new
	 * component stored in that cache. This way one component object is shared across programs in a
	 * session; the getters below follow the same pattern.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (this.EB_Service!=null)
		{
			return this.EB_Service;
		}
		this.EB_Service =(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (this.EB_Service==null)
		{
			this.EB_Service =(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return this.EB_Service;
	}
	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if (this.RE_Consolidation!=null)
		{
			return this.RE_Consolidation;
		}
		this.RE_Consolidation =(component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if (this.RE_Consolidation==null)
		{
			this.RE_Consolidation =(component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		}
		return this.RE_Consolidation;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing!=null)
		{
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing==null)
		{
			this.EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess!=null)
		{
			return this.EB_DataAccess;
		}
		this.EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess==null)
		{
			this.EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	private component_RE_YearEnd_14_cl getRE_YearEnd()
	{
		if (this.RE_YearEnd!=null)
		{
			return this.RE_YearEnd;
		}
		this.RE_YearEnd =(component_RE_YearEnd_14_cl)getSession().getComponentCache("RE.YearEnd");
		if (this.RE_YearEnd==null)
		{
			this.RE_YearEnd =(component_RE_YearEnd_14_cl)getSession().putComponentInCache("RE.YearEnd",new component_RE_YearEnd_14_cl(getSession()));
		}
		return this.RE_YearEnd;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables!=null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null)
		{
			this.EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	
	
	public String[] getComponentList()
	{
		if (this._componentList_==null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "RE.Consolidation";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "RE.YearEnd";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	* Create common variables
	*/
	public void create()
	{
		// Replaces every working variable with a new jVar; invoke calls this before a restart
		// retry so that the retry starts from fresh values.
		this._F_RE_STAT_LINE_AL_WORK = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._F_CLEAR = jVarFactory.get();
		this._F_RE_CONSOL_ASST_LIAB = jVarFactory.get();
		this._SEL_CRITERIA = jVarFactory.get();
		this._ID_COMPANY_VAL = jVarFactory.get();
		this._F_RE_STAT_LINE_AL_WORK_FULL = jVarFactory.get();
		this._R_PLC_PARAM = jVarFactory.get();
		this._F_RE_CONSOL_ASST_LIAB_FULL = jVarFactory.get();
		this._FN_CLEAR = jVarFactory.get();
	}
	/**
	* reset common var
	*/
	public void reset()
	{
		this._F_RE_STAT_LINE_AL_WORK.reset();
		this._ERR_MSG.reset();
		this._F_CLEAR.reset();
		this._F_RE_CONSOL_ASST_LIAB.reset();
		this._SEL_CRITERIA.reset();
		this._ID_COMPANY_VAL.reset();
		this._F_RE_STAT_LINE_AL_WORK_FULL.reset();
		this._R_PLC_PARAM.reset();
		this._F_RE_CONSOL_ASST_LIAB_FULL.reset();
		this._FN_CLEAR.reset();
	}
	/**
	* clear common var
	*/
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._F_RE_STAT_LINE_AL_WORK.CLEAR();
		this._ERR_MSG.CLEAR();
		this._F_CLEAR.CLEAR();
		this._F_RE_CONSOL_ASST_LIAB.CLEAR();
		this._SEL_CRITERIA.CLEAR();
		this._ID_COMPANY_VAL.CLEAR();
		this._F_RE_STAT_LINE_AL_WORK_FULL.CLEAR();
		this._R_PLC_PARAM.CLEAR();
		this._F_RE_CONSOL_ASST_LIAB_FULL.CLEAR();
		this._FN_CLEAR.CLEAR();
		this._DUMMY.CLEAR();
	}
	public void release()
	{
		this._F_RE_STAT_LINE_AL_WORK.release();
		this._ERR_MSG.release();
		this._F_CLEAR.release();
		this._F_RE_CONSOL_ASST_LIAB.release();
		this._SEL_CRITERIA.release();
		this._ID_COMPANY_VAL.release();
		this._F_RE_STAT_LINE_AL_WORK_FULL.release();
		this._R_PLC_PARAM.release();
		this._F_RE_CONSOL_ASST_LIAB_FULL.release();
		this._FN_CLEAR.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkFlag)
	{
		// -1 equals LABEL_NULL, so a label with no case below ends up passing LABEL_NULL to check.
		int _gosub_LABEL_ = -1;
		if (checkFlag)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				// A failed call-stack check turns the jump into an exit instead of running the
				// label.
				session.setStateSubroutine(LABEL_EXIT);
				label =  LABEL_EXIT;
				_gosub_LABEL_ = LABEL_EXIT;
			}
		}
		switch (label)
		{
		// Only main has a case; the subroutine labels are reached by direct calls from main, not
		// through this switch.
		case  main :
			_gosub_LABEL_ = this.main();
			break;
		default:
		}
		this.check(_gosub_LABEL_);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		// Gives the name used in the call-stack key for GOSUB; an unknown label gives an empty
		// string.
		if (label ==  lbl_INITIALISE)
			return "INITIALISE";		if (label ==  lbl_CLEAR_FILE)
			return "CLEAR_FILE";		if (label ==  lbl_CLEAR_CAL)
			return "CLEAR_CAL";		if (label ==  lbl_CLEAR_AL_WORK)
			return "CLEAR_AL_WORK";		return "";
	}
	public String[] getParamList()
	{
		if(this._paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_ [0] = "DUMMY" ;
		}
		return this._paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_DUMMY};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_ [0] = "DUMMY";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder() ;
		boolean first = true ;
		for (Field field : this.getClass().getFields())
		{
			// Only public fields with this prefix count; the rest of the name is turned into a
			// structure name by replacing underscores with dots. If none match, the result holds
			// an empty string.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
				    s.append(sFM) ;
				}
				first = false ;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	public jVar getDataStructureFields(Object in)
	{
		String name = in.toString() ;
		StringBuilder s = new StringBuilder() ;
		try
		{
			// The reverse mapping: "A.B" looks up the field with the prefix followed by "A_B". Its
			// static String[] is joined with field marks, and any lookup failure leaves the result
			// empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_')) ;
			if (field!=null)
			{
				String[] fields = (String[])field.get(null) ;
				boolean first = true ;
				for (String kf : fields)
				{
					if (!first)
					{
					    s.append(sFM) ;
					}
					first = false ;
					s.append(kf);
				}
			}
		}
		catch (Exception ex) 
		{;}
		return jVarFactory.get(s.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		return new String[0];
	}
	/**
	 * The instance and static forms of each getter below return the same constant, so it can be
	 * read with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CLEAR.RECALC.ENTRY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CLEAR.RECALC.ENTRY.b";
	}
	public String getCompileInfo()
	{
		return "1588021833446\t27 Apr 2020 21:10:33\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021833446\t27 Apr 2020 21:10:33\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "RE.Consolidation";
	}
	public static String getPackageBasicStatic()
	{
		return "RE.Consolidation";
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
