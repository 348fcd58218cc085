/*
 * Scans the sorted report-control ids and, for each record whose next-run date lies from TODAY up
 * to but not including field 4 of the company's dates record, advances its frequency through CFQ,
 * writes it back and collects its id. If any ids were collected, it asks EB.Foundation to run them
 * as one list. invoke() is the entry point: it runs main(), which loads the common variables and
 * then INITIALISE and PROCESS_RETURN in that order, stopping early when either returns anything
 * but LABEL_NULL. Instances are reused per session through INSTANCE and stack, and init decides
 * between creating and resetting the local variables. getVarValue and setVarValue read and write
 * variables by name through reflection.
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

public class GB_PRODUCE_RETURNS_cl extends jRunTime{

  /**
   * Filled lazily by getEB_Foundation and shared with other routines through the session component
   * cache; read and write calls go through the getter, not this field.
   */
  public component_EB_Foundation_18_cl EB_Foundation = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ drive the do-while in PROCESS_RETURN and are set back to their defaults
	 * after it, so the next call starts with the loop enabled.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init resets
	 * the locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

		/**
		 * COMI, ID.COMPANY, TODAY and RUNNING.IN.JBASE are bound to named common slots in
		 * INSERT__I__COMMON; the other fields are locals allocated by create().
		 */
		public jVar _PASSED_CHAR;
		public jVar _ID_COMPANY;
		public jVar _FXXX_GB_REPORT_CONTROL;
		public jVar _ER;
		public jVar _TODAY;
		public jVar _F_GB_REPORT_CONTROL;
		public jVar _RUNNING_IN_JBASE;
		public jVar _PASSED_NO;
		public jVar _DATES_REC;
		public jVar _F_DATES;
		public jVar _CALL_LIST;
		public jVar _COMI;
		public jVar _REP_REC;
		public jVar _ID;
		/**
		 * Negative codes are control states and LABEL_NULL means carry on; the small positive
		 * codes name the labels that getLabelName maps.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0; 
		protected static final int lbl_INITIALISE = 1; 
		protected static final int lbl_PROCESS_RETURN = 2; 


	
	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ ) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps waiting.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main() {
		_l(47, true);
		INSERT__I__COMMON();
		_l(48, true);
		INSERT__I__F_DATES();
		_l(52, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A non-LABEL_NULL code, such as LABEL_EXIT after a failed subroutine call, skips
		// PROCESS_RETURN and goes straight back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus; 
		}
		_l(54, 180);
		_Sys_PostGlobus = lbl_PROCESS_RETURN();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus; 
		}
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



		/**
		 * Sets the report-control file name that PROCESS_RETURN selects on and opens F.DATES
		 * through OPF into _F_DATES, which the later F.READ needs.
		 */
		protected int lbl_INITIALISE()  {
		_l(62);
			set(_F_GB_REPORT_CONTROL, "");
		_l(64);
			set(_FXXX_GB_REPORT_CONTROL, "F.GB.REPORT.CONTROL");
		_l(66);
			set(_F_DATES, "");
		_l(67);
			// In unit-test sessions a stub replaces the real OPF. Either way, a session state of
			// LABEL_EXIT afterwards aborts this routine with that code.
			if ((session.isUnitTest()))
			{session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.DATES", _F_DATES });} else {OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.DATES", _F_DATES });}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;	}
		_l(69);
			set(_CALL_LIST, "");
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
		protected int lbl_PROCESS_RETURN()  {
		_l(77);
			// Loads the dates record for the current company into _DATES_REC; field 4 of it is the
			// exclusive upper bound of the selection window.
			if ((session.isUnitTest()))
			{session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.DATES", _ID_COMPANY, _DATES_REC, _F_DATES, _ER });} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.DATES", _ID_COMPANY, _DATES_REC, _F_DATES, _ER });}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;	}
		_l(78);
			// The sorted select makes the following READNEXT loop visit the report-control ids in
			// order.
			EXECUTE((op_cat("SSELECT ", _FXXX_GB_REPORT_CONTROL)), null, null, null, null, null, null);
		_l(82);
			do {
				_isContinue_ = false;
		_l(83);
				// A READNEXT result of 1 blanks _ID, and the check below treats an empty id as the
				// end of the list.
				switch(READNEXT(_ID, null, null, null, null, 2)) {
                       case 1 :
				set(_ID, "");
                         break;
                };
		_l(84);
				if (_isBreak_ || boolVal(NOT(_ID)))
					break;
		_l(86);
				set(_REP_REC, "");
		_l(87);
				set(_REP_REC, getEB_Foundation().GbReportControl_Read(_ID, _ER));
		_l(90);
				// The window is TODAY inclusive and field 4 exclusive. For example, with TODAY 100
				// and field 4 at 103, next-run dates 100, 101 and 102 qualify, while 99 and 103 do
				// not.
				if (boolVal(op_and(op_ge(get(_REP_REC, component_EB_Foundation_18_cl._GbReportControl_GbRcNextRunDate, 0, 0), _TODAY), op_lt(get(_REP_REC, component_EB_Foundation_18_cl._GbReportControl_GbRcNextRunDate, 0, 0), get(_DATES_REC, 4L, 0, 0)))))
				{
		_l(91);
					set(_CALL_LIST, 1,  (-1), 0,  _ID);
		_l(92);
					set(_COMI, get(_REP_REC, component_EB_Foundation_18_cl._GbReportControl_GbRcFrequency, 0, 0));
		_l(93);
					if ((session.isUnitTest()))
					{session.findStub(new String[]{"CFQ"}).invoke(new Object[]{});} else {CFQ_cl.INSTANCE(session).invoke(new Object[]{});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;	}
		_l(94);
					set(_REP_REC, component_EB_Foundation_18_cl._GbReportControl_GbRcFrequency, 0, 0, _COMI);
		_l(95);
					set(_REP_REC, component_EB_Foundation_18_cl._GbReportControl_GbRcNextRunDate, 0, 0, fGet(_COMI, 1, 8));
		_l(96);
					// Each record is written inside the loop, so a later LABEL_EXIT return leaves
					// the records already processed updated but the run not requested.
					getEB_Foundation().GbReportControl_Write(_ID, _REP_REC);
				}
		_l(98);
		_l(100);
			}
			while (!_isBreak_ && _loop_);
			// These resets stop a break from this call carrying over into the next invocation's
			// loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(102);
			// An empty list is false, so no run is requested when no record fell inside the
			// window.
			if (boolVal(_CALL_LIST))
			{
		_l(104);
				getEB_Foundation().GbReportRequestRun(("YES"), ("NO"), _CALL_LIST, ("AL"));
			}
		_l(105);
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	
@Override
public jVar invoke(Object... params) {

	// The routine takes no parameters, so any argument is rejected before it runs.
	if (params.length != 0)
		throw new RuntimeException("Wrong number of arguments : GB.PRODUCE.RETURNS has 0 arguments ");

		// After a NeedRestartException the routine runs its restart hook, clears the restart flag,
		// allocates fresh locals and retries, looping until a run finishes without that exception.
		while(true) {
         try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("GB_PRODUCE_RETURNS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
}

/**
 * A new instance is not cached here; it reaches the session cache only through stack() at the end
 * of invoke. init runs on both paths, so the locals are ready for the call.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime o = session.getRuntimeCache("GB_PRODUCE_RETURNS_cl");
	if (o == null) {
		GB_PRODUCE_RETURNS_cl inst = new GB_PRODUCE_RETURNS_cl();
		o = inst;
	}
	o.init(session);
	return o;
}

/**
 * If the cache accepts this instance, later init calls reset its variables in place rather than
 * recreate them.
 */
public void stack(GB_PRODUCE_RETURNS_cl runtime) {
	if (session.setRuntimeCache("GB_PRODUCE_RETURNS_cl", runtime)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Saves the session precision, which INSERT__I__COMMON changes to 13 or 6, and restores it after
 * the run. A catchable exception goes to lbl_CATCH__ERROR and is rethrown only if that handler
 * returns Integer.MIN_VALUE or throws itself. The rethrow happens after the cleanup and caching.
 */
public jVar invoke() {
	int mainRC = 0;
	int precision = session.getPrecision();
	invokeStart("GB_PRODUCE_RETURNS_cl", false, new jVar[0]);
	JBCCatchableException cEx = null;
	try {
		mainRC = main();
	} catch(JBCCatchableException ex) {
		try {
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				cEx = ex;
			} 
		} catch (JBCCatchableException ex2) {
			cEx = ex2;
		}
	}
	// A positive code is dispatched as a label through CB; zero or negative codes go to check.
	if(mainRC > 0) {
		CB(mainRC);
	} else {
		check(mainRC);
	}
	release();
	invokeStop("GB_PRODUCE_RETURNS_cl", false, new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	if(cEx !=null) {
		throw cEx;
	} else	{
		return _Sys_RetRoutine;
	}
}

public String getBASICName()
{
	return "GB.PRODUCE.RETURNS";
}

public static String getBASICNameStatic()
{
	return "GB.PRODUCE.RETURNS";
}

public int getNbLines()
{
	return 32;
}

public static int getNbLinesStatic()
{
	return 32;
}

public String[] getVarList() {
	if(_varList_  == null ) {
	_varList_ = new String[14];
	_varList_[0] = "CALL.LIST(jVar)";
	_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	_varList_[2] = "DATES.REC(jVar)";
	_varList_[3] = "ER(jVar)";
	_varList_[4] = "F.DATES(jVar)";
	_varList_[5] = "F.GB.REPORT.CONTROL(jVar)";
	_varList_[6] = "FXXX.GB.REPORT.CONTROL(jVar)";
	_varList_[7] = "ID(jVar)";
	_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
	_varList_[9] = "PASSED.CHAR(jVar)";
	_varList_[10] = "PASSED.NO(jVar)";
	_varList_[11] = "REP.REC(jVar)";
	_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[13] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
	}
	return _varList_;
}

/**
 * Takes a name such as "ID(jVar)", drops the part from the last "(" on, converts the rest with
 * jSystem.convertNameVar, and looks the field up in this class and then in its superclass. The
 * value is rendered according to the field's declared type, and any failure gives "N/A".
 */
public String getVarValue(String arg0) {
	int iEndName = -1;
	String nomType; String typeVar = "jVar";
	if ((iEndName = arg0.lastIndexOf("(")) > 0 )
	{	nomType = arg0.substring(iEndName + 1 , arg0.length() - 1);
		arg0= arg0.substring(0, iEndName);
	}
	arg0 = jSystem.convertNameVar(arg0);
	try {
		Field field = null;
		try { field = this.getClass().getDeclaredField(arg0); }
		catch (NoSuchFieldException ex) { field = getClass().getSuperclass().getDeclaredField(arg0); }
		typeVar = field.getType().getName();
		if ( typeVar.equals("long") ) 
		{
	    return String.valueOf(((Long) field.get(this)).longValue());
		} 
      else {
         if ( typeVar.equals("String") ){
            return (String ) field.get(this);
         } else {
               if ( typeVar.equals("unknow")) {
				try {
				  return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
					  return (String) field.get(this);
					} catch (Exception e2) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
								} catch (Exception e3) {
									}
						 }  

					}
               } else {
						return ((jVar) field.get(this)).toExternalString();
				   }
               } 
            }
	} catch (Exception e) {
	}
		return "N/A";
}

/**
 * Here the bracketed suffix, not the field type, chooses the store: "long" parses the text,
 * "String" assigns it directly, and anything else goes through jVar.set. Any failure returns "!
 * Failure !" instead of throwing.
 */
public String setVarValue(String arg0, String arg1)
{
	int iEndName = -1; String typeVar = "jVar";
	if ( (iEndName = arg0.lastIndexOf("(")) > 0 )
	{	typeVar = arg0.substring(iEndName + 1 , arg0.length() - 1);
		arg0= arg0.substring(0, iEndName);
	}
	arg0 = jSystem.convertNameVar(arg0);
	try {
		Field field = null;
		try { field = this.getClass().getDeclaredField(arg0); }
		catch (NoSuchFieldException ex) { field = getClass().getSuperclass().getDeclaredField(arg0); }
		if ( typeVar.equals("long") )
		{	field.setLong(this, Long.parseLong(arg1));
			return arg1; }
		else if ( typeVar.equals("String") )
			{	field.set(this, arg1);
				return arg1 ;}
			else
			{	((jVar) field.get(this)).set(arg1);
				return (arg1) ;}
	} catch (Exception e) {
	}
	return "! Failure !";
}

	/**
	 * Common variables are bound only while still null, so repeated calls keep the same shared
	 * slots. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()  {
		if (_COMI == null)
			{_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");}
		if (_ID_COMPANY == null)
			{_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");}
		if (_TODAY == null)
			{_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");}
		if (_RUNNING_IN_JBASE == null)
			{_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}


	public int INSERT__I__F_DATES()  {
		return 0;
	}

@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_ ) {
		this.create();
	}
	else {
		this.reset();
	}
}

/**
 * Looks in three places in turn: this field, then the session component cache, and finally a new
 * instance that is put into the cache and kept in the field.
 */
private component_EB_Foundation_18_cl getEB_Foundation()
{
	if (EB_Foundation != null) {
		return EB_Foundation;
	}
	
	EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null ) {
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	}
	return EB_Foundation;
	
}

public String[] getComponentList() {
	if(_componentList_  == null ) {
		_componentList_ = new String[2];
		_componentList_[0] = "EB.Foundation";
	}
	return _componentList_;

}
	/**
	 * Allocates the ten locals but leaves the common-bound fields untouched. reset clears the same
	 * ten in place, and release frees them at the end of invoke.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._FXXX_GB_REPORT_CONTROL = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._F_GB_REPORT_CONTROL = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._DATES_REC = jVarFactory.get();
		this._F_DATES = jVarFactory.get();
		this._CALL_LIST = jVarFactory.get();
		this._REP_REC = jVarFactory.get();
		this._ID = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._FXXX_GB_REPORT_CONTROL.reset();
		this._ER.reset();
		this._F_GB_REPORT_CONTROL.reset();
		this._PASSED_NO.reset();
		this._DATES_REC.reset();
		this._F_DATES.reset();
		this._CALL_LIST.reset();
		this._REP_REC.reset();
		this._ID.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FXXX_GB_REPORT_CONTROL.CLEAR();
		this._ER.CLEAR();
		this._F_GB_REPORT_CONTROL.CLEAR();
		this._PASSED_NO.CLEAR();
		this._DATES_REC.CLEAR();
		this._F_DATES.CLEAR();
		this._CALL_LIST.CLEAR();
		this._REP_REC.CLEAR();
		this._ID.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._FXXX_GB_REPORT_CONTROL.release();
		this._ER.release();
		this._F_GB_REPORT_CONTROL.release();
		this._PASSED_NO.release();
		this._DATES_REC.release();
		this._F_DATES.release();
		this._CALL_LIST.release();
		this._REP_REC.release();
		this._ID.release();
	}
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * With isGOSUB set, a failing call-stack check forces LABEL_EXIT and records it in the
	 * session. Only code 0 dispatches, to main, and any other code reaches check with rc still -1.
	 * CB passes false, so it skips the call-stack check.
	 */
	protected void GOSUB(int gosub, boolean isGOSUB) {
		int rc = -1;
	if (isGOSUB) {
		try {
			checkCallStack("-gs:" + getLabelName(gosub));
		} catch (Exception e) {
			gosub = LABEL_EXIT;			rc = -3;
			session.setStateSubroutine(LABEL_EXIT);
		}	}
	switch (gosub){
		case 0:
		rc = main();
		break;
	}
	check(rc);
}

	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

    private String getLabelName(int gosub) {
        if (gosub == 1) {
            return "INITIALISE";
        } else if (gosub == 2) {
            return "PROCESS_RETURN";
        } else {
            return "";
        }
    }

    public String[] getParamList() {
    	
		if(_paramList_  == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

    public jVar[] getParams() {
    	
		return new jVar[]{};

	}
    public static String[] getParamListStatic() {
    	
		if(_paramList_  == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

 


		/**
		 * Collects the public fields whose names start with the prefix, removes the prefix, turns
		 * each "_" into "." and joins the names with field marks.
		 */
		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			Field[] fields = this.getClass().getFields();
			boolean first = true;
			for(Field field : fields) {
			    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first) {
			   			sb.append(sFM);
			   			}
			   			first = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));			  
					}
			}
			return jVarFactory.get(sb.toString());		
		}

		/**
		 * Reverses the name mapping and joins the String array held in that static field; an
		 * unknown name gives an empty result.
		 */
		public jVar getDataStructureFields(Object name) {

			String dataStructure = name.toString();
			StringBuilder sbFields = new StringBuilder();
			
			try {
				
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
				
				if(field != null) {
					String[] dataStructureFields = (String[])field.get(null);
					boolean first = true;
					for (String dataStructureField : dataStructureFields) {
			   			if(!first) {
			   			 sbFields.append(sFM);
			   			}
			   			first = false;
			   			sbFields.append(dataStructureField);
					}
				}
				
			}catch(Exception exception) {
			}
			
			return jVarFactory.get(sbFields.toString());
		
	}
	/**
	 * Names the subroutines this routine may call, for the runtime's dependency tracking.
	 */
	public static String[] getDependenciesStatic()
	{

		String[] list = new String[7];
		list[0] = "OPF";
		list[1] = "F.READ";
		list[2] = "CFQ";
		list[3] = "SEQSX";
		list[4] = "CHARX";
		list[5] = "CHARSX";
		list[6] = "SEQX";
		
       return list;
}
public String getPathFileNameBasic()
{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/GB.PRODUCE.RETURNS.b";
}
public static String getPathFileNameBasicStatic()
{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/GB.PRODUCE.RETURNS.b";
}
public String getCompileInfo()
{

		return "1588019391093\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{

		return "1588019391093\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
}
/**
 * The package and import names reported here are fixed strings, not read from the class.
 */
public String getPackageBasic()
{

		return "EB.Foundation";
}
public static String getPackageBasicStatic()
{

		return "EB.Foundation";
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
