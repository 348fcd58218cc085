/*
 * Prepares the extract file for one report, then repeats the work for the .WORK step. It first
 * reads the report's extract parameters. Only when that read reports no error does it build a file
 * id from the part of the report name before the first dot and run the file-control check.
 * Depending on the read status, the check either clears the existing file or writes a new
 * file-control record and creates the file, adding a schema name when one is found. Label methods
 * return LABEL_NULL to carry on, and any other value is passed straight back up to invoke.
 * Instances are cached per session, so their variables are created once and reset on later runs.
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
 * Called through invoke with one argument, the report name, which is stored in REPORT.NAME before
 * main runs.
 */
public class RE_OUTPUT_EXTRACT_PREPARE_FILE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * _inMove_ keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates all variables; stack clears it once the session has
	 * cached this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * One field per variable listed by getVarList (REPORT.NAME is set from the argument); create
	 * allocates them, reset clears them on a cached instance, and release runs at the end of each
	 * invoke.
	 */
	public jVar _FN_EXTRACT_FILE;
	public jVar _ERR_MSG;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _F_FILE_CONTROL_VAL;
	public jVar _YDATE_TIME;
	public jVar _FILE_TO_CREATE;
	public jVar _R_EXTRACT_PARAMS;
	public jVar _F_EXTRACT_FILE;
	public jVar _REPORT_NAME;
	public jVar _READ_ERR;
	public jVar _FILE_CONTROL_REC;
	public jVar _MAIN_REPORT_ID;
	public jVar _SUB_REPORT_ID;
	public jVar _EXTRACT_FILE_ID;
	public jVar _Y_ERROR_MSG;
	public jVar _EXTRACT_FILE_NAME;
	/**
	 * Label methods return LABEL_NULL (-1) to mean carry on; callers return any other value
	 * unchanged, so a stop or exit set inside a label unwinds back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 3 are the values getLabelName turns back into names for the call-stack check.
	 */
	protected static final int lbl_CREATE_EXTRACT_FILE = 1;
	protected static final int lbl_CLEAR_EXTRACT_FILE = 2;
	protected static final int lbl_DETERMINE_FILE_CONTROL_CREATION = 3;
	
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * READ.ERR and the parameter record are emptied first, so a value left from an earlier run on
	 * a cached instance is not taken as the result of this read.
	 */
	protected int main()
	{
		_l(53);

		set(_R_EXTRACT_PARAMS, "");
		set(_READ_ERR, "");
		_l(54);

		set(_R_EXTRACT_PARAMS, getRE_ReportExtraction().ExtractParams_CacheRead(_REPORT_NAME , _READ_ERR));
		_l(55);

		// A non-empty READ.ERR skips all file preparation and the routine ends normally.
		if(!boolVal(_READ_ERR))
		{
			_l(56);

			// Example: REPORT.NAME GL.BAL gives MAIN.REPORT.ID GL, SUB.REPORT.ID BAL,
			// EXTRACT.FILE.ID RE.CRF.GL and EXTRACT.FILE.NAME F.RE.CRF.GL.
			_l(67);

			set(_MAIN_REPORT_ID, fGet(_REPORT_NAME, ".", 1, 1));
			_l(68);

			set(_SUB_REPORT_ID, fGet(_REPORT_NAME, ".", 2, 1));
			_l(71);

			set(_EXTRACT_FILE_ID, op_cat("RE.CRF." , _MAIN_REPORT_ID));
			_l(72);

			set(_EXTRACT_FILE_NAME, op_cat("F." , _EXTRACT_FILE_ID));
			_l(73, 180);

			// If the check for the main file returns anything but LABEL_NULL, the .WORK step is
			// not reached.
			_Sys_PostGlobus = lbl_DETERMINE_FILE_CONTROL_CREATION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(76);

			// Repeat the preparation for the matching .WORK file
			_EXTRACT_FILE_ID.concat(".WORK");
			_l(77);

			_EXTRACT_FILE_NAME.concat(".WORK");
			_l(78, 180);

			_Sys_PostGlobus = lbl_DETERMINE_FILE_CONTROL_CREATION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(80);

		_l(82, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the file-control record keyed by EXTRACT.FILE.ID into FILE.CONTROL.REC. Status 0
	 * clears the extract file, status 1 takes the creation path, and any other status does
	 * nothing.
	 */
	protected int lbl_DETERMINE_FILE_CONTROL_CREATION()
	{
		_l(87);

		set(_F_FILE_CONTROL_VAL, getEB_SystemTables().getFFileControl());
		_l(88);

		switch(READ(_FILE_CONTROL_REC, _F_FILE_CONTROL_VAL, _EXTRACT_FILE_ID, null, 3))
		{
		case 0:
			_l(89, 180);

			_Sys_PostGlobus = lbl_CLEAR_EXTRACT_FILE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		case 1:
			_l(90);

			// The creation path reads again before writing, so it can still end up clearing the
			// file if that second read returns status 2.
			_l(91, 180);

			_Sys_PostGlobus = lbl_CREATE_EXTRACT_FILE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		}

		_l(92);

		_l(94, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the extract file, then either creates it or clears its contents, depending on Etext
	 * after the open.
	 */
	protected int lbl_CLEAR_EXTRACT_FILE()
	{
		// The file name and NO.FATAL.ERROR are joined by a field mark into the single value passed
		// to Opf.
		_l(102);

		set(_FN_EXTRACT_FILE, op_cat(_EXTRACT_FILE_NAME , (char) jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(103);

		set(_F_EXTRACT_FILE, "");
		_l(104);

		getEB_DataAccess().Opf(_FN_EXTRACT_FILE , _F_EXTRACT_FILE);
		_l(106);

		set(_Y_ERROR_MSG, "");
		_l(108);

		// A non-empty Etext after Opf leads to creating the file instead of clearing it; Etext is
		// emptied first so the value set by the open is not left behind.
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(109);

			getEB_SystemTables().setEtext("");
			_l(110);

			set(_SCHEMA_NAME, "");
			_l(111);

			// EbDetermineSchema fills SCHEMA.NAME for the file id and company; when it is
			// non-empty it goes into attribute 7 of FILE.TO.CREATE, otherwise the bare file id is
			// passed to EbsCreateFile.
			getEB_SystemTables().EbDetermineSchema(_EXTRACT_FILE_ID , getEB_SystemTables().getIdCompany() , _SCHEMA_NAME);
			_l(112);

			set(_FILE_TO_CREATE, _EXTRACT_FILE_ID);
			_l(113);

			if(boolVal(_SCHEMA_NAME))
			{
				_l(114);

				set(_FILE_TO_CREATE, 7, 0, 0, _SCHEMA_NAME);
			}

			_l(115);

			_l(116);

			getEB_SystemTables().EbsCreateFile(_FILE_TO_CREATE , "" , _Y_ERROR_MSG);
		}
		else
		{
			_l(117);

			_l(118);

			// With Etext empty after Opf, the file is emptied using the handle Opf placed in
			// F.EXTRACT.FILE.
			getEB_Service().ClearFile(_FN_EXTRACT_FILE , _F_EXTRACT_FILE);
		}

		_l(119);

		_l(121, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * READU is the BASIC read that takes an update lock on the record. Status 1 builds and writes
	 * a new file-control record and then creates the file; status 2 clears the file; other
	 * statuses do nothing.
	 */
	protected int lbl_CREATE_EXTRACT_FILE()
	{
		_l(132);

		set(_F_FILE_CONTROL_VAL, getEB_SystemTables().getFFileControl());
		_l(133);

		switch(READU(_FILE_CONTROL_REC, _F_FILE_CONTROL_VAL, _EXTRACT_FILE_ID, null, null, 6))
		{
		case 1:
			_l(135);

			// The record is emptied first so no attribute from the READU survives, then it gets
			// application RE, type 18, modulo 500, class FRP, current number 1 and department 1.
			_l(136);

			set(_FILE_CONTROL_REC, "");
			_l(137);

			set(_FILE_CONTROL_REC, getEB_SystemTables()._FileControl_FileControlApplication, 0, 0, "RE");
			_l(138);

			set(_FILE_CONTROL_REC, getEB_SystemTables()._FileControl_FileControlType, 0, 0, 18);
			_l(139);

			set(_FILE_CONTROL_REC, getEB_SystemTables()._FileControl_FileControlModulo, 0, 0, 500);
			_l(140);

			set(_FILE_CONTROL_REC, getEB_SystemTables()._FileControl_FileControlClass, 0, 0, "FRP");
			_l(141);

			set(_FILE_CONTROL_REC, getEB_SystemTables()._FileControl_FileCurrNo, 0, 0, "1");
			_l(142);

			set(_FILE_CONTROL_REC, getEB_SystemTables()._FileControl_FileInputter, 0, 0, op_cat(getEB_SystemTables().getTno() , "_").concat(getEB_SystemTables().getOperator()));
			// YDATE.TIME takes characters 9-10, 1-2 and 4-5 of X, then characters 1-2 and 4-5 of
			// the system time stamp; with X in mm-dd-yyyy form and a time stamp starting hh:mm
			// this yields yymmddhhmm.
			_l(143);

			set(_X, OCONV(DATE(), "D-"));
			_l(144);

			set(_YDATE_TIME, op_cat(fGet(_X, 9, 2) , fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
			_l(145);

			set(_FILE_CONTROL_REC, getEB_SystemTables()._FileControl_FileDateTime, 0, 0, _YDATE_TIME);
			_l(146);

			set(_FILE_CONTROL_REC, getEB_SystemTables()._FileControl_FileAuthoriser, 0, 0, op_cat(getEB_SystemTables().getTno() , "_SYSTEM"));
			_l(147);

			set(_FILE_CONTROL_REC, getEB_SystemTables()._FileControl_FileCoCode, 0, 0, getEB_SystemTables().getIdCompany());
			_l(148);

			set(_FILE_CONTROL_REC, getEB_SystemTables()._FileControl_FileDeptCode, 0, 0, "1");
			_l(149);

			set(_F_FILE_CONTROL_VAL, getEB_SystemTables().getFFileControl());
			_l(150);

			// The control record is written under EXTRACT.FILE.ID before the file itself is
			// created, so the entry is in place when EbsCreateFile runs.
			WRITE(_FILE_CONTROL_REC, _F_FILE_CONTROL_VAL, _EXTRACT_FILE_ID, null, 0);
			_l(152);

			set(_ERR_MSG, "");
			_l(153);

			set(_SCHEMA_NAME, "");
			_l(154);

			// Same schema rule as in lbl_CLEAR_EXTRACT_FILE: a non-empty SCHEMA.NAME goes into
			// attribute 7 of FILE.TO.CREATE.
			getEB_SystemTables().EbDetermineSchema(_EXTRACT_FILE_ID , getEB_SystemTables().getIdCompany() , _SCHEMA_NAME);
			_l(155);

			set(_FILE_TO_CREATE, _EXTRACT_FILE_ID);
			_l(156);

			if(boolVal(_SCHEMA_NAME))
			{
				_l(157);

				set(_FILE_TO_CREATE, 7, 0, 0, _SCHEMA_NAME);
			}

			_l(158);

			_l(159);

			getEB_SystemTables().EbsCreateFile(_FILE_TO_CREATE , "" , _ERR_MSG);
			break;
		case 2:
			_l(134, 180);

			_Sys_PostGlobus = lbl_CLEAR_EXTRACT_FILE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		}

		_l(161);

		_l(162, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs exactly one argument, the report name. On NeedRestartException the restart is reported
	 * with the current REPORT.NAME, the restart flag is cleared and all variables are recreated,
	 * then the call is tried again with no retry limit.
	 */
	@Override
	public jVar invoke(Object ... arg) {
		if(arg.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : RE.OUTPUT.EXTRACT.PREPARE.FILE has 1 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(arg[0]);
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart("RE_OUTPUT_EXTRACT_PREPARE_FILE_cl", false, new jVar[]{_REPORT_NAME });
				super.setNeedRestart(false);
				this.create();
			}
			
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		res = session.getRuntimeCache("RE_OUTPUT_EXTRACT_PREPARE_FILE_cl");
		if(res==null) {
			res = new RE_OUTPUT_EXTRACT_PREPARE_FILE_cl();
		}
		res.init(session);
		return res;
	}

	/**
	 * When the session accepts this instance into its cache, the next init resets variables
	 * instead of creating new ones.
	 */
	public void stack(RE_OUTPUT_EXTRACT_PREPARE_FILE_cl theRun) {
		if(session.setRuntimeCache("RE_OUTPUT_EXTRACT_PREPARE_FILE_cl", theRun))
        {
			_NeedInitialise_ = false;
        } 
	}
	
	
	/**
	 * A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that handler
	 * returns Integer.MIN_VALUE or throws itself. Release, invokeStop, the precision restore and
	 * re-caching run before the rethrow.
	 */
	public jVar invoke(Object P1)
	{
		this._REPORT_NAME = toVarNoCache(P1);
		int stack = session.getPrecision();
		invokeStart("RE_OUTPUT_EXTRACT_PREPARE_FILE_cl", false, new jVar[]{_REPORT_NAME });
		JBCCatchableException _Catchable_ = null;
		int i = 0;
		try
		{
			i = this.main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_Catchable_ = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				_Catchable_ = e2;
			}
		}
		// A positive result from main is a label to run next through CB; zero or negative values
		// go to check.
		if (i > 0)
		{
			this.CB(i);
		}
		else
		{
			check(i);
		}
		release();
		invokeStop("RE_OUTPUT_EXTRACT_PREPARE_FILE_cl", false, new jVar[]{_REPORT_NAME });
		session.setPrecision(stack);
		this.stack(this);
		if (_Catchable_ != null)
		{
			throw _Catchable_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RE.OUTPUT.EXTRACT.PREPARE.FILE";
	}
	public static String getBASICNameStatic()
	{
		return "RE.OUTPUT.EXTRACT.PREPARE.FILE";
	}

	public int getNbLines()
	{
		return 67;
	}
	public static int getNbLinesStatic()
	{
		return 67;
	}

	/**
	 * Names are listed as NAME(type), the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "ERR.MSG(jVar)";
			_varList_[1] = "EXTRACT.FILE.ID(jVar)";
			_varList_[2] = "EXTRACT.FILE.NAME(jVar)";
			_varList_[3] = "F.EXTRACT.FILE(jVar)";
			_varList_[4] = "F.FILE.CONTROL.VAL(jVar)";
			_varList_[5] = "FILE.CONTROL.REC(jVar)";
			_varList_[6] = "FILE.TO.CREATE(jVar)";
			_varList_[7] = "FN.EXTRACT.FILE(jVar)";
			_varList_[8] = "MAIN.REPORT.ID(jVar)";
			_varList_[9] = "R.EXTRACT.PARAMS(jVar)";
			_varList_[10] = "READ.ERR(jVar)";
			_varList_[11] = "REPORT.NAME(jVar)";
			_varList_[12] = "SCHEMA.NAME(jVar)";
			_varList_[13] = "SUB.REPORT.ID(jVar)";
			_varList_[14] = "X(jVar)";
			_varList_[15] = "Y.ERROR.MSG(jVar)";
			_varList_[16] = "YDATE.TIME(jVar)";
		}
		return _varList_;
	}

	/**
	 * The (type) suffix is cut off, the rest is mapped to a field name with
	 * jSystem.convertNameVar, and the field is looked up on this class and then its superclass.
	 * Any failure gives N/A.
	 */
	public String getVarValue(String Name)
	{
		String type = "jVar";
		int p = Name.lastIndexOf("(");
		if (p > 0)
		{
			Name.substring(p+1, Name.length()-1);
			Name = Name.substring(0, p);
		}
		String name = jSystem.convertNameVar(Name);
		try
		{
			Field f = null;
			Class<?> cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				Class<?> cl1 = this.getClass().getSuperclass();
				f = cl1.getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				Object bo = f.get(this);
				return String.valueOf(((Long)bo).longValue());
			}
			else if (type.equals("String"))
			{
				Object value = f.get(this);
				return (String)value;
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try {
						return (String)f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							Object bo = f.get(this);
							return String.valueOf(((Long)bo).longValue());
						}
						catch (Exception e1)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";

	}

	/**
	 * The type comes from the suffix; for example X(jVar) gives type jVar and name X. Long fields
	 * are parsed, String fields are set directly, and any other type goes through jVar.set.
	 * Returns the value, or ! Failure ! if any step throws.
	 */
	public String setVarValue(String Name, String value)
	{
		String type = "jVar";
		int p = Name.lastIndexOf("(");
		if (p > 0)
		{
			type = Name.substring(p+1, Name.length()-1);
			Name = Name.substring(0, p);
		}
		String name = jSystem.convertNameVar(Name);
		try
		{
			Field f = null;
			Class<?> cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex)
			{
				Class<?> cl1 = this.getClass().getSuperclass();
				f = cl1.getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				long lvalue = Long.parseLong(value);
				f.setLong(this, lvalue);
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				jVar var = (jVar)f.get(this);
				var.set(value);
			}
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Creates fresh variables on first use and resets them when the instance came back from
		// the session cache.
		if(_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

/**
 * Each getter returns the field if set, otherwise the session's cached component under the dotted
 * name, otherwise builds one and keeps what putComponentInCache returns.
 */
private component_RE_ReportExtraction_23_cl getRE_ReportExtraction()
{
	if(RE_ReportExtraction != null) return RE_ReportExtraction;
	 RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)getSession().getComponentCache("RE.ReportExtraction");
	if (RE_ReportExtraction == null)
	{
		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)getSession().putComponentInCache("RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession()));
	}
	return RE_ReportExtraction;
}
private component_EB_Service_15_cl getEB_Service()
{
	if(EB_Service != null) return EB_Service;
	 EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service == null)
	{
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}
	return EB_Service;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if(EB_DataAccess != null) return EB_DataAccess;
	 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables != null) return EB_SystemTables;
	 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "RE.ReportExtraction";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}


	public void create() {
		_FN_EXTRACT_FILE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_X = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_F_FILE_CONTROL_VAL = jVarFactory.get();
		_YDATE_TIME = jVarFactory.get();
		_FILE_TO_CREATE = jVarFactory.get();
		_R_EXTRACT_PARAMS = jVarFactory.get();
		_F_EXTRACT_FILE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_FILE_CONTROL_REC = jVarFactory.get();
		_MAIN_REPORT_ID = jVarFactory.get();
		_SUB_REPORT_ID = jVarFactory.get();
		_EXTRACT_FILE_ID = jVarFactory.get();
		_Y_ERROR_MSG = jVarFactory.get();
		_EXTRACT_FILE_NAME = jVarFactory.get();
		
	}
	
	public void reset() {
		_FN_EXTRACT_FILE.reset();
		_ERR_MSG.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_F_FILE_CONTROL_VAL.reset();
		_YDATE_TIME.reset();
		_FILE_TO_CREATE.reset();
		_R_EXTRACT_PARAMS.reset();
		_F_EXTRACT_FILE.reset();
		_READ_ERR.reset();
		_FILE_CONTROL_REC.reset();
		_MAIN_REPORT_ID.reset();
		_SUB_REPORT_ID.reset();
		_EXTRACT_FILE_ID.reset();
		_Y_ERROR_MSG.reset();
		_EXTRACT_FILE_NAME.reset();
		
	}

	/**
	 * Unlike reset and release, CLEAR also clears REPORT.NAME and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FN_EXTRACT_FILE.CLEAR();
		_ERR_MSG.CLEAR();
		_X.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_F_FILE_CONTROL_VAL.CLEAR();
		_YDATE_TIME.CLEAR();
		_FILE_TO_CREATE.CLEAR();
		_R_EXTRACT_PARAMS.CLEAR();
		_F_EXTRACT_FILE.CLEAR();
		_REPORT_NAME.CLEAR();
		_READ_ERR.CLEAR();
		_FILE_CONTROL_REC.CLEAR();
		_MAIN_REPORT_ID.CLEAR();
		_SUB_REPORT_ID.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_Y_ERROR_MSG.CLEAR();
		_EXTRACT_FILE_NAME.CLEAR();
	}

	public void release() {
		_FN_EXTRACT_FILE.release();
		_ERR_MSG.release();
		_X.release();
		_SCHEMA_NAME.release();
		_F_FILE_CONTROL_VAL.release();
		_YDATE_TIME.release();
		_FILE_TO_CREATE.release();
		_R_EXTRACT_PARAMS.release();
		_F_EXTRACT_FILE.release();
		_READ_ERR.release();
		_FILE_CONTROL_REC.release();
		_MAIN_REPORT_ID.release();
		_SUB_REPORT_ID.release();
		_EXTRACT_FILE_ID.release();
		_Y_ERROR_MSG.release();
		_EXTRACT_FILE_NAME.release();
		
	}
	

	/**
	 * Unless called through CB, the call stack is checked under -gs: plus the label name; if that
	 * check throws, the subroutine state becomes LABEL_EXIT. Only label 0 runs main, and the
	 * result then goes to check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label , true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		int st = -1;
		try
		{
			if (checkStack)
				checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			st = LABEL_EXIT;
		}
		switch(label)
		{
		case 0:
			st = main();
			break;
		}
		check(st);
	}

	protected void CB(int label)
	{
		GOSUB(label , false);
	}

	/**
	 * Unknown ids give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "CREATE_EXTRACT_FILE";
		if (label == 2)
			return "CLEAR_EXTRACT_FILE";
		if (label == 3)
			return "DETERMINE_FILE_CONTROL_CREATION";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REPORT.NAME";
	
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_REPORT_NAME};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REPORT.NAME";
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of public fields that start with the prefix, with the
	 * prefix dropped and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder results = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) results.append(sFM);
				isFirst = false;
				results.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(results.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores and the static String array in
	 * that field is joined with field marks. An empty value is returned if no such field exists.
	 */
	public jVar getDataStructureFields(Object paramDSName) {
		String dsName = paramDSName.toString();
		StringBuilder results = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean isFirst = true;
				for(String fn : list )
				{
					if (isFirst == false) results.append(sFM);
					isFirst = false;
					results.append(fn);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(results.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.OUTPUT.EXTRACT.PREPARE.FILE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.OUTPUT.EXTRACT.PREPARE.FILE.b";
}

public String getCompileInfo()
{
	return "1588021837409\t27 Apr 2020 21:10:37\tbuild01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588021837409\t27 Apr 2020 21:10:37\tbuild01.example\t3";
}

public String getPackageBasic()
{
	return "RE.ReportExtraction";
}

public static String getPackageBasicStatic()
{
	return "RE.ReportExtraction";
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
