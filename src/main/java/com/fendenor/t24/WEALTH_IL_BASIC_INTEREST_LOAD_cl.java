/*
 * Decides whether the "ST" product is present for the current company by searching the company's
 * application list, and stores the answer as a product flag on the session's shared initial-load
 * component. Only when that flag is on does it set the basic-interest file name there and empty
 * the matching file and record values. invoke wraps main with start and stop hooks, restores the
 * session precision afterwards and caches the instance in the session, so later INSTANCE calls
 * reset its variables instead of creating them. The component getters also cache the components in
 * the session under dotted names, so other routines in the same session share their state.
 * Reflection helpers read and write COMP.POS and list data structures by name.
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

@SuppressWarnings({"unused","unchecked"})
public class WEALTH_IL_BASIC_INTEREST_LOAD_cl extends  jRunTime 
{
	// Each starts null and is filled on first use by its private getter, which is how the code
	// here reaches the component.
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Polled by keepMoving; cleared by stopMoving.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Stays true until stack manages to cache this instance; after that, init resets the variables
	// instead of creating new ones.
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	// Position output for the LOCATE in CHECK_PRODUCT; built by create, so it is null until init
	// or a restart has run.
	public  jVar _COMP_POS;

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	// Each label returns LABEL_NULL to mean carry on; main and the labels return any other value
	// at once, so it unwinds to invoke.
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;

	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts one sleep short; keepMoving's loop keeps going while _inMove_
			// is true.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main()
	{
		_l(41,180);
		_Sys_PostGlobus=this.lbl_CHECK_PRODUCT();
		if(_Sys_PostGlobus!= LABEL_NULL)
		return _Sys_PostGlobus;
	_l(43);
	// Reads the flag CHECK_PRODUCT has just set, so with a 0 flag INITIALISE and OPEN_FILES are
	// both skipped.
	if(boolVal( getEW_InitialLoad().getProductFlag() )){
		_l(44,180);
		_Sys_PostGlobus=this.lbl_INITIALISE();
		if(_Sys_PostGlobus!= LABEL_NULL)
		return _Sys_PostGlobus;
		_l(45,180);
		_Sys_PostGlobus=this.lbl_OPEN_FILES();
		if(_Sys_PostGlobus!= LABEL_NULL)
		return _Sys_PostGlobus;
	}
	_l(46);
	_l(48,257); 
		_Sys_ReturnTo= LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_CHECK_PRODUCT()
{
	_l(54);
	// Product flag is set when "ST" is among the company's applications
	switch (LOCATE("ST",this.getEB_SystemTables().getRCompany( this.getST_CompanyCreation()._Company_EbComApplications ),1,1,0, null,null,this._COMP_POS,3))
		{
		// Result 0 sets the flag to 1 and result 1 sets it to 0; any other result matches no case
		// and leaves the flag as the shared component already held it.
		case 0:
			{
			_l(55);
			getEW_InitialLoad().setProductFlag(1);
			}
			break;
		case 1:
			{
			_l(56);
			_l(57);
			getEW_InitialLoad().setProductFlag(0);
			}
			break;
		}
			_l(58);
		_l(60,257); 
			_Sys_ReturnTo= LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_INITIALISE()
{
	_l(66);
	// The name goes on the shared component, so later routines in the same session read it from
	// there.
	getEW_InitialLoad().setFnBasicInterest("F.BASIC.INTEREST");
	_l(67);
	// Emptied on each run with the flag on, so nothing carries over from an earlier run in the
	// session.
	getEW_InitialLoad().setFBasicInterest("");
	_l(68);
	getEW_InitialLoad().setRBasicInterest("");
	_l(70,257); 
		_Sys_ReturnTo= LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_OPEN_FILES()
{
_l(77,257); 
		_Sys_ReturnTo= LABEL_NULL;
	return LABEL_NULL;
}

public  jVar invoke(Object... args) 
{
	// The routine takes no parameters, so any argument is rejected before anything runs.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : WEALTH.IL.BASIC.INTEREST.LOAD has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			// After a restart request, the restart hook runs, the flag is cleared and create
			// builds fresh variables, then the loop runs the whole routine again.
			invokeRestart( "WEALTH_IL_BASIC_INTEREST_LOAD_cl", false, new  jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
	}
}
public static jRunTime INSTANCE( jSession session) 
{
	Object o = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime runtimeCache = session.getRuntimeCache("WEALTH_IL_BASIC_INTEREST_LOAD_cl" );
	if (runtimeCache == null) {
		runtimeCache = new WEALTH_IL_BASIC_INTEREST_LOAD_cl();
	}
	runtimeCache.init(session);
	return runtimeCache;
}
// Only a successful cache store clears _NeedInitialise_, so the next init on this object resets
// instead of recreating.
public void stack(WEALTH_IL_BASIC_INTEREST_LOAD_cl WEALTH_IL_BASIC_INTEREST_LOAD_object) 
{
	if (session.setRuntimeCache("WEALTH_IL_BASIC_INTEREST_LOAD_cl", WEALTH_IL_BASIC_INTEREST_LOAD_object )) {
		_NeedInitialise_ = false;
	}
}
public  jVar invoke() 
{
	// Saved so that changes made while the routine runs are undone before it returns.
	int precision = session.getPrecision();
	invokeStart( "WEALTH_IL_BASIC_INTEREST_LOAD_cl", false, new  jVar[0]);
	JBCCatchableException throwable = null;
	int i = 0;
	try {
		i = main();
	}
	catch (JBCCatchableException throwable2) {
		try {
			// The exception is held back only when the error label returns Integer.MIN_VALUE, or
			// when the label throws; it is rethrown after cleanup.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwable = throwable2;
		}
		catch (JBCCatchableException throwable3) {
			throwable = throwable3;
		}
	}
	// A positive result goes through CB, e.g. 3 reaches GOSUB(3, false), matches no case there and
	// ends in check(-1); zero or below goes straight to check.
	if (i > 0) CB(i);
	else check(i);
	release();
	invokeStop( "WEALTH_IL_BASIC_INTEREST_LOAD_cl", false, new  jVar[0]);
	session.setPrecision(precision);
	// Caching happens before any held exception is rethrown, so the instance is reused even after
	// a failed run.
	this.stack(this);
	if (throwable != null) throw throwable;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "WEALTH.IL.BASIC.INTEREST.LOAD";}

public static String getBASICNameStatic() {
	return "WEALTH.IL.BASIC.INTEREST.LOAD";}

public int getNbLines() {
	return 17;}

public static int getNbLinesStatic() {
	return 17;}

public String []  getVarList() {
	if( _varList_ == null )
			_varList_ = new String [] { "COMP.POS(jVar)"};
		return _varList_;
}
public String getVarValue(String publicVarName) {
	// For "COMP.POS(jVar)" the type becomes "jVar" and the name "COMP.POS"; a name with no "(" or
	// with "(" at index 0 is kept whole.
	int i = publicVarName.lastIndexOf("(");
	String type = "jVar";
	if (i > 0) {
		int endIndex = publicVarName.length() - 1;
		type = publicVarName.substring(i + 1, endIndex);
		publicVarName = publicVarName.substring(0, i);
	}
	String fieldName = jSystem.convertNameVar(publicVarName);
	try {
		Field field=null;
		Class cl = this.getClass();
		try {
			// Looks in this class first and then in the direct superclass only; the found field's
			// type replaces the suffix type.
			field = 	cl.getDeclaredField(fieldName);
			type = field.getType().getName();
		}
		catch (NoSuchFieldException e ) {
			field = 	this.getClass().getSuperclass().getDeclaredField(fieldName);
			type = field.getType().getName();
		}
		if (type.equals("long")){
			return String.valueOf( ((Long)field.get(this)).longValue());
		}else if (type.equals("String")){
			return ((String)field.get(this));
		}else if (type.equals("unknow")){
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {
	  			try {
	  				return ((String)field.get(this)); 
	  			} catch (Exception e2) {
	  				try {
	  					return String.valueOf(((Long)field.get(this)).longValue());
	  				} catch (Exception e3) { }
	  			}
			}
		}else{
			return ((jVar)field.get(this)).toExternalString();
		}
	}
	catch ( Exception e) {
		;
	}
	// Any failure, such as an unknown name or a null field, yields "N/A".
	return "N/A";
}
public String setVarValue(String publicVarName, String value) {
	int i = publicVarName.lastIndexOf("(");
	String type = "jVar";
	if (i > 0) {
		int endIndex = publicVarName.length() - 1;
		type = publicVarName.substring(i + 1, endIndex);
		publicVarName = publicVarName.substring(0, i);
	}
	Field field;
	String fieldName = jSystem.convertNameVar(publicVarName);
	try {
	    Class<? extends WEALTH_IL_BASIC_INTEREST_LOAD_cl> cl = this.getClass();
		try {
			field = 	cl.getDeclaredField(fieldName);
		}
		catch (NoSuchFieldException e ) {
			field = 	this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		// Unlike getVarValue, this uses the type from the name's suffix, so "COMP.POS(long)" tries
		// setLong and a bare name writes through the jVar.
		if (type.equals("long")){
			field.setLong(this,Long.parseLong(value));
		}else if (type.equals("String")){
			field.set(this,value);
		}else{
			((jVar)field.get(this)).set(value);
		}
	}catch ( Exception e) {
		// A failed parse, lookup or write returns this marker; otherwise the given value is echoed
		// back.
		return "! Failure !";
	}
	return value;
}

// On a new instance this creates the variables; on one that stack has cached it resets them, which
// relies on create having run before.
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_ ) {
		create();
	}else{
		reset();
	}
}
	
// Resolves in three steps: the field, then the session cache under "EB.DataAccess", then a new
// component stored in that cache; the result of the cache store is kept. The three getters below
// work the same way under their own names.
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession() ));
		}
	}
	return EB_DataAccess;
}
private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
	if (EW_InitialLoad == null) {
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null ) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession() ));
		}
	}
	return EW_InitialLoad;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation == null) {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null ) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession() ));
		}
	}
	return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession() ));
		}
	}
	return EB_SystemTables;
}
// Four component names followed by a null entry; built once per instance.
public String []  getComponentList() {
	if( _componentList_ == null )
			_componentList_ = new String [] {"EB.DataAccess","EW.InitialLoad","ST.CompanyCreation","EB.SystemTables",null};
		return _componentList_;
}
public void create() {
	_COMP_POS = jVarFactory.get();
}
public void reset() {
	// Reuses the jVar that create built, so it must not run before create.
	_COMP_POS.reset();
}
public void CLEAR() {
	this._file0001.CLEAR();
	_COMP_POS.CLEAR();
}
public void release() {
	_COMP_POS.release();
}
protected void GOSUB(int labelIndex) {
	GOSUB(labelIndex, true);
}
// With checkStack, a failed call-stack check sets the session subroutine state to LABEL_EXIT and
// runs no label.
protected void GOSUB(int labelIndex, boolean checkStack) {
	int i = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+ this.getLabelName(labelIndex));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			labelIndex = LABEL_EXIT;
			i = LABEL_EXIT;
		}
	}
	// Only label 0 (main) is dispatched; LABEL_EXIT and labels 1 to 3 leave i as set above and go
	// straight to check.
	switch (labelIndex) {
	case 0: i = this.main();break;
	}
	check(i);
}
protected void CB(int i) {
	GOSUB(i, false);
}
// Label 0 has no case, so GOSUB(0) checks the call stack with "-gs:" followed by an empty name.
private String getLabelName(int label) {
	switch(label) {
			case 1:
				return "OPEN_FILES";
			case 2:
				return "INITIALISE";
			case 3:
				return "CHECK_PRODUCT";
	}
	return "";
}
public String []   getParamList() {
	// Static, so the empty array is shared by all instances and by getParamListStatic.
	if( _paramList_ == null )
			_paramList_ = new String [] {};
		return _paramList_;
}
public  jVar []   getParams() {
	return new  jVar[]{};
}
public static String []  getParamListStatic() {
	if( _paramList_ == null )
			_paramList_ = new String [] {};
		return _paramList_;
}
public  jVar getDataStructureNames() {
    StringBuilder datastructures = new StringBuilder();
	boolean empty = true;
	// A public field "_h__i__d__d__e__n__fields_A_B" would be listed as "A.B", with names
	// separated by field marks; no such field gives an empty value.
	String fieldPrefix = "_h__i__d__d__e__n__fields_";
	for ( Field field : this.getClass().getFields()) {
		if (field.getName().startsWith(fieldPrefix)) {
			if (!empty) {
				datastructures.append(sFM);
			} else {
				empty = false;}
			datastructures.append(field.getName().substring(fieldPrefix.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(datastructures.toString());
}
public  jVar getDataStructureFields(Object structureName) {
	final String name = structureName.toString();
    StringBuilder datastructureFields = new StringBuilder();
	try {
		// Reverses the naming of getDataStructureNames: "A.B" looks up the static String[] field
		// ending in "A_B" and joins its entries with field marks.
		Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (fields != null) {
			String[] _fields = (String[])fields.get(null);
			boolean empty = true;
			for (String field : _fields) {
				if (!empty) {
					datastructureFields.append(sFM);} 
				else {
					empty = false;}
				datastructureFields.append(field);
			}
		}}
	catch (Exception e) { }
	// Any lookup or cast failure leaves the builder empty, so an unknown name gives an empty
	// value.
	return jVarFactory.get(datastructureFields.toString());
}
public  static String []  getDependenciesStatic() {
	// A new empty array on each call.
	return new  java.lang.String   [0];
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.BASIC.INTEREST.LOAD.b" ;
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.BASIC.INTEREST.LOAD.b" ;
}
public String getCompileInfo() {
	return "1588019574213\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3" ;
}
public static String getCompileInfoStatic() {
	return "1588019574213\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3" ;
}
public String getPackageBasic() {
	return "EW.InitialLoad";
}
public static String getPackageBasicStatic() {
	return "EW.InitialLoad";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
// Returned as the text "false", not as a boolean.
public String getReplacementInfo() {
	return "false";
}

}
