/*
 * Registers the definition of the HUGIRO.SENTANDROLLEDOVER.REPORT table by setting its title,
 * stereotype, product, classification, equate prefix and other properties on an EB.Template
 * component held in the session. invoke(Object...) rejects arguments and retries invoke() after
 * each NeedRestartException. invoke() runs main() between start and stop hooks, restores the
 * session precision afterwards and stores this instance in the session's runtime cache through
 * stack. INSTANCE later reuses that cached instance. getVarValue and setVarValue read and write
 * fields by reflection from a name string.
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

public class HUGIRO_SENTANDROLLEDOVER_REPORT_cl extends jRunTime
{
	public component_HUGIRO_IG2SettlementReports_24_cl HUGIRO_IG2SettlementReports = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks until stopMoving clears _inMove_, calling move repeatedly, so the flag is checked
	 * about every 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}

	}

	public void move()
	{
		try
		{
			// An interrupt only cuts short the current sleep; keepMoving still loops while
			// _inMove_ stays true.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

/**
 * Label number 0, which the GOSUB switch maps to main().
 */
protected final static int main = 0;
// Table definition of HUGIRO.SENTANDROLLEDOVER.REPORT
protected int main(){
_l(38);
	getEB_Template().setTableName("HUGIRO.SENTANDROLLEDOVER.REPORT");
_l(39);
	getEB_Template().setTableTitle("HUGIRO Sent and Rolledover Report");
_l(40);
	getEB_Template().setTableStereotype("L");
_l(41);
	getEB_Template().setTableProduct("HUGIRO");
_l(42);
	getEB_Template().setTableSubproduct("");
_l(43);
	getEB_Template().setTableClassification("FIN");
_l(44);
	getEB_Template().setTableSystemclearfile("Y");
_l(45);
	getEB_Template().setTableRelatedfiles("");
_l(46);
	getEB_Template().setTableIspostclosingfile("");
_l(47);
	getEB_Template().setTableEquateprefix("HU.SRR");
_l(50);
	getEB_Template().setTableIdprefix("");
_l(51);
	getEB_Template().setTableBlockedfunctions("");
_l(52);
	getEB_Template().setTableTriggerfield("");
_l(54, 257);
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
	
	
@Override
public jVar invoke(Object... args)
{
	// Any argument at all, even a single one, fails before any work is done.
	if (args.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : HUGIRO.SENTANDROLLEDOVER.REPORT has 0 arguments ");
	}
	// Repeats until invoke() completes without a restart request; each retry clears the restart
	// flag and calls create before trying again.
	while(true)
    {
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{          
 		 	invokeRestart("HUGIRO_SENTANDROLLEDOVER_REPORT_cl", false, new jVar[0] );
    		super.setNeedRestart( false );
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
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("HUGIRO_SENTANDROLLEDOVER_REPORT_cl");
		if (runtime == null)
		{
			runtime = new HUGIRO_SENTANDROLLEDOVER_REPORT_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(HUGIRO_SENTANDROLLEDOVER_REPORT_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so the next init
		// on it calls reset instead of create.
		if (session.setRuntimeCache("HUGIRO_SENTANDROLLEDOVER_REPORT_cl", runtime))
		{
			_NeedInitialise_=false;
		}
	}


	
	
public jVar invoke()
{
	// The precision is saved here and restored after the routine, so changes made by the routine
	// do not reach the caller.
	int storePrec = session.getPrecision();
	invokeStart( "HUGIRO_SENTANDROLLEDOVER_REPORT_cl", false, new jVar[0] );
	int evalRoutine= 0;
	JBCCatchableException oErrort = null;
	try
	{
		evalRoutine = main();
	}
	catch (JBCCatchableException oError)
	{
		// the error is rethrown only when no CATCH.ERROR label handles it
		try
		{
			// An error raised inside the CATCH.ERROR handler replaces the original error.
			int lbl=lbl_CATCH__ERROR();
			if (lbl==Integer.MIN_VALUE)
			{
				oErrort=oError;
			}
		}
		catch (JBCCatchableException oError2)
		{
			oErrort=oError2;
		}
	}
	// A positive result is a label to continue at through CB, which skips the call-stack check;
	// zero or negative results go to check.
	if (evalRoutine > 0)
		CB(evalRoutine);
	else
		check(evalRoutine);
	release();
	invokeStop("HUGIRO_SENTANDROLLEDOVER_REPORT_cl",false, new jVar[0] );
	session.setPrecision(storePrec);
	// The instance is cached before any pending error is rethrown, so it is cached on failure as
	// well.
	stack(this);
	if (oErrort!=null)
		throw oErrort;
	return _Sys_RetRoutine;
}

public String getBASICName(){return "HUGIRO.SENTANDROLLEDOVER.REPORT";}
	
public static String getBASICNameStatic(){return "HUGIRO.SENTANDROLLEDOVER.REPORT";}
	
public int getNbLines(){return 14;}
	
public static int getNbLinesStatic(){return 14;}
	
public String[] getVarList() {if (_varList_ == null) {String[] varList = {  };_varList_ = varList;} return _varList_;}

/**
 * A trailing "(type)" suffix is split off the name. For example, "X(long)" gives the name "X", and
 * the name goes through convertNameVar. The field is looked up on this class and then on its
 * direct superclass. Any exception, such as a missing field, yields "N/A".
 */
public String getVarValue(String sLocal)
{
	String tmp=null;
	String tmpvar=null;
	int begvar=sLocal.lastIndexOf("(");
	String typeVar = "jVar";
	if (begvar > 0){
		tmp = sLocal.substring(begvar + 1, sLocal.length() - 1);
		sLocal = sLocal.substring(0, begvar);
	}

	tmpvar=jSystem.convertNameVar(sLocal);
	try
	{
		Class classThis = getClass();
		Field f=null;
		String fcname=null;
		try
		{
			f=classThis.getDeclaredField(tmpvar);
			fcname=f.getType().getName();
		}
		catch(java.lang.NoSuchFieldException e)
		{
			f=this.getClass().getSuperclass().getDeclaredField(tmpvar);
			fcname=f.getType().getName();
		}
		if (fcname.equals("long"))
			return String.valueOf( ((Long) f.get(this)).longValue());
		else if (fcname.equals("String"))
			return (String) f.get(this);
		else if (!fcname.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
		else
		{
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e){}
			try
			{
				return (String) f.get(this);
			}
			catch (Exception e){}
			try
			{
				return String.valueOf( ((Long) f.get(this)).longValue());
			}
			catch (Exception e){}
			return "N/A";
		}
	}
	catch (Exception e)
	{return "N/A";
	}
}

/**
 * The suffix chooses the write. "(long)" parses the value and calls setLong, "(String)" sets it
 * directly, and anything else calls set on the existing jVar. For example, "N(long)" with "12"
 * stores 12 and returns "12". A parse or lookup failure returns "! Failure !".
 */
public String setVarValue(String sLocal, String sValue)
{
	String tmp=null;
	String tmpvar=null;
	int begvar=sLocal.lastIndexOf("(");
	String typeVar = "jVar";
	if (begvar > 0){
		typeVar = sLocal.substring(begvar + 1, sLocal.length() - 1);
		sLocal = sLocal.substring(0, begvar);
	}

	tmpvar=jSystem.convertNameVar(sLocal);
	try
	{
		Class classThis = getClass();
		Field f=null;
		try
		{
			f=classThis.getDeclaredField(tmpvar);
		}
		catch(java.lang.NoSuchFieldException e)
		{
			f=this.getClass().getSuperclass().getDeclaredField(tmpvar);
		}
		if (typeVar.equals("long"))
			f.setLong(this,Long.parseLong(sValue));
		else if (typeVar.equals("String"))
			f.set(this,sValue);
		else
			((jVar) f.get(this)).set(sValue);
	}
	catch (Exception e)
	{return "! Failure !";
	}
	return sValue;
}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init on a new instance creates its variables; later inits on a cached instance
		// reset them.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and otherwise builds the
	 * component and puts it in the cache. Runtimes in one session therefore share one component
	 * per key.
	 */
	private component_HUGIRO_IG2SettlementReports_24_cl getHUGIRO_IG2SettlementReports(){
		if (HUGIRO_IG2SettlementReports!=null) return HUGIRO_IG2SettlementReports; 
		HUGIRO_IG2SettlementReports=(component_HUGIRO_IG2SettlementReports_24_cl) this.getSession().getComponentCache("HUGIRO.IG2SettlementReports");
		if (HUGIRO_IG2SettlementReports == null)
			HUGIRO_IG2SettlementReports=(component_HUGIRO_IG2SettlementReports_24_cl) this.getSession().putComponentInCache("HUGIRO.IG2SettlementReports",new component_HUGIRO_IG2SettlementReports_24_cl(this.getSession()));
		return HUGIRO_IG2SettlementReports;
	}
	/**
	 * Uses the same lookup as above for the "EB.Template" key.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null) return EB_Template; 
		EB_Template=(component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template=(component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		return EB_Template;
	}

	/**
	 * The list is built once and ends with a null entry after the two component names.
	 */
	public String[] getComponentList() {if (_componentList_ == null) {String[] componentList = { "HUGIRO.IG2SettlementReports", "EB.Template", null };_componentList_ = componentList;} return _componentList_;}
	public void create()
	{

		}

	public void reset()
	{

			}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release()
	{
 		 }

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	 
	/**
	 * If checkCallStack throws, the session state and the label become LABEL_EXIT (-3). The switch
	 * then matches nothing, and check receives -3. Only label 0 runs main().
	 */
	protected void GOSUB(int label, boolean honourCheck) {
		int eval = -1;
		if (honourCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				eval = LABEL_EXIT;
			}
		}
		switch(label){
			case main:eval = main();break;
			default:break;
		}
		check(eval);
	}

	/**
	 * Continuation path from invoke: runs the label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
	return "";
	}
	public String[] getParamList() {if (_paramList_ == null) {_paramList_ = new String[0];} return _paramList_;}
	public jVar[] getParams() {
	return new jVar[0];
	}
	public static String[] getParamListStatic() {if (_paramList_ == null) {_paramList_ = new String[0];} return _paramList_;}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the results with sFM. For example, a suffix "A_B" yields
 * "A.B".
 */
public jVar getDataStructureNames()
{	StringBuilder names = new StringBuilder();
	boolean isFirst = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) names.append(sFM);
			isFirst = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
		}

/**
 * Reverses the name mapping (dots become underscores) and joins the static String[] held in the
 * matching field with sFM. Any lookup or cast failure leaves the builder empty.
 */
public jVar getDataStructureFields(Object arg0)
{	String dsName = arg0.toString();	StringBuilder names = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (f != null) {
			boolean isFirst = true;
			for (String s : (String[])f.get(null)) {
				if (!isFirst) names.append(sFM);
				isFirst = false;
				names.append(s);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(names.toString());
		}
/**
 * Declares no dependent routines.
 */
public static String[] getDependenciesStatic(){return new String[]{};}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Source/Private/HUGIRO.SENTANDROLLEDOVER.REPORT.b"; }

public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Source/Private/HUGIRO.SENTANDROLLEDOVER.REPORT.b"; }

public String getCompileInfo(){ return "1588019657288\t27 Apr 2020 20:34:17\tbuild-host.example\t3"; }

public static String getCompileInfoStatic(){ return "1588019657288\t27 Apr 2020 20:34:17\tbuild-host.example\t3"; }

public String getPackageBasic(){ return "HUGIRO.IG2SettlementReports"; }

public static String getPackageBasicStatic(){ return "HUGIRO.IG2SettlementReports"; }

public String getImportBasic(){ return "com.fendenor.t24"; }

public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

public String getVersion(){ return "R20_AMR.0"; }

public static String getVersionStatic(){ return "R20_AMR.0"; }

public String getReplacementInfo(){ return "false"; }

}
