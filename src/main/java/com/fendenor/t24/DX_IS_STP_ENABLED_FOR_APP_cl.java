/*
 * Answers whether STP is switched on for one application name, writing the answer into the second
 * argument of invoke. invoke runs main, which first runs lbl_INITIALISE to set the answer to FALSE
 * and to read the F.DX.PARAMETER record through ST_CompanyCreation. A read error is passed to
 * EB_SystemTables and leaves the answer FALSE. Otherwise the answer becomes TRUE only when the
 * record's enabled field is "YES", the name is non-empty and LOCATE finds the name in the record's
 * enabled-apps list. After each call the instance is offered to the session cache, so later
 * INSTANCE calls reset its variables instead of creating them.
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

/**
 * Extends jRunTime, which supplies the session, init, invokeStart and invokeStop, check and the
 * other runtime calls used below.
 */
public class  DX_IS_STP_ENABLED_FOR_APP_cl extends jRunTime {

/**
 * Component handles start null and are filled on first use by the matching private getters.
 */
public   component_DX_Configuration_21_cl  DX_Configuration  = null;
public   component_DX_Order_13_cl  DX_Order  = null;
public   component_DX_Closeout_16_cl  DX_Closeout  = null;
public   component_ST_CompanyCreation_22_cl  ST_CompanyCreation  = null;
public   component_DX_Foundation_18_cl  DX_Foundation  = null;
public   component_EB_SystemTables_19_cl  EB_SystemTables  = null;

//	---> Surcouche methode Move
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides whether init creates or resets the variables; only stack clears it.
 */
private boolean _NeedInitialise_ = true;
/**
 * Name caches for getVarList and getComponentList, built on the first call and then reused by this
 * instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;
/**
 * _APPLICATION_NAME and _IS_STP_ENABLED are bound from the call's arguments by invoke; the other
 * seven are created or reset by init and released after each call.
 */
public   jVar  _F_DX_PARAMETER;
public   jVar  _IS_STP_ENABLED;
public   jVar  _STP_ENABLED_APPS;
public   jVar  _APPLICATION_NAME;
public   jVar  _POS;
public   jVar  _STP_IS_ENABLED;
public   jVar  _R_DX_PARAMETER;
public   jVar  _FN_DX_PARAMETER;
public   jVar  _DX_PAR_ERR;

	/**
	* Permet d'ecrire une operation et d'attendre un delais returne pour laisser l'acces aux outils de diagnostics genre trepan
	*
	*/
	public void keepMoving() {
		// Set before looping, so only a stopMoving call made from elsewhere ends the loop.
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}

	}

	/**
	* Permet d'executer une operation et d'attendre un delais returne pour laisser l'acces aux outils de diagnostics genre trepan
	*
	*/
	public void move() {
		try {
			// Each pass pauses 200 ms; an interrupt is caught and ignored, so it cuts one pause
			// short but does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	/**
	* Permet d'arreter la surcouche servant d'attende pour les outils de diagnostics
	*
	*/
	public void stopMoving() {
		this._inMove_ = false;

	}


/**
 * Negative codes are control outcomes returned by the label methods, with LABEL_NULL meaning the
 * label ran to its end; main and lbl_INITIALISE number the labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected int main()
{
	this._l(29,180);
	// INITIALISE must run first: it sets the FALSE default and fills R_DX_PARAMETER and
	// DX_PAR_ERR, which the branch below reads. Any result other than LABEL_NULL is returned at
	// once.
	this._Sys_PostGlobus = this.lbl_INITIALISE();
	if (this._Sys_PostGlobus != LABEL_NULL)
		return this._Sys_PostGlobus;
	this._l(31);
	// A non-empty error from the parameter read is handed to EB_SystemTables.setE, and the answer
	// stays FALSE.
	if (boolVal(this._DX_PAR_ERR)) {
		this._l(32);
		this.getEB_SystemTables().setE(this._DX_PAR_ERR);
	}
	else {
		this._l(33);
		this._l(34);
		set(this._STP_IS_ENABLED, op_equal(get((this._R_DX_PARAMETER),this.getDX_Configuration()._Parameter_ParStpEnabled,0,0), "YES"));
		this._l(35);
		set(this._STP_ENABLED_APPS, (this.RAISE(get((this._R_DX_PARAMETER),this.getDX_Configuration()._Parameter_ParStpEnabledApps,0,0))));
		this._l(36);
		// With STP off or an empty application name, LOCATE is skipped and the answer stays FALSE.
		if (boolVal(op_and((this._STP_IS_ENABLED), op_ne((this._APPLICATION_NAME), "")))) {
			this._l(37);
			// Only a LOCATE result of 0 sets the answer; any other result falls through the switch
			// with no effect.
			switch (LOCATE((this._APPLICATION_NAME), (this._STP_ENABLED_APPS), (this._POS), 1)) {
				case 0:
					this._l(38);
					set(this._IS_STP_ENABLED, jAtVariable.TRUE);
					break;
			}
			this._l(39);

		}
		this._l(40);

	}
	this._l(41);
	this._l(43,257);
	this._Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_INITIALISE()
{

	this._l(47);
	set(this._IS_STP_ENABLED, jAtVariable.FALSE);
	this._l(49);
	set(this._FN_DX_PARAMETER, "F.DX.PARAMETER");
	this._l(50);
	set(this._F_DX_PARAMETER, "");
	this._l(51);
	set(this._DX_PAR_ERR, "");
	this._l(52);
	// Fills R_DX_PARAMETER with the record; DX_PAR_ERR, blanked just above, is what main tests
	// afterwards for a failed read.
	this.getST_CompanyCreation().EbReadParameter((this._FN_DX_PARAMETER),"N","",(this._R_DX_PARAMETER),"SYSTEM",(this._F_DX_PARAMETER),(this._DX_PAR_ERR));
	this._l(54,257);
	this._Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

public	jVar	invoke(Object ...args)
{
	// Exactly two arguments are accepted, the name and then the answer slot; any other count
	// throws before any state changes.
	if( args.length != 2 )
		throw new RuntimeException("Wrong number of arguments : DX.IS.STP.ENABLED.FOR.APP has 2 arguments ");
	// Retries until a call ends without NeedRestartException. Each restart is reported through
	// invokeRestart, the restart flag is cleared and the seven working variables are recreated
	// before the next attempt; any other exception leaves the loop.
	while(1!=0)
	{
		try {
			return(invoke( args[0],  args[1] ));
		} catch( NeedRestartException e ) {
			invokeRestart("DX_IS_STP_ENABLED_FOR_APP_cl",false,getParams());
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession localSession) {
jRunTime rc = null;
rc  = localSession.getRuntimeCache("DX_IS_STP_ENABLED_FOR_APP_cl");
if (rc == null) {
    rc = new DX_IS_STP_ENABLED_FOR_APP_cl();
}
rc.init(localSession);
return(rc);
}

public void stack(DX_IS_STP_ENABLED_FOR_APP_cl CH) {
// setRuntimeCache reports whether it kept this instance; only then is the next init switched from
// create to reset.
if (session.setRuntimeCache("DX_IS_STP_ENABLED_FOR_APP_cl", CH)) {
    this._NeedInitialise_ = false;
}
}

public	jVar	invoke( Object ArgapplicationName , Object  ArgisStpEnabled   )
{
	// The arguments are wrapped as jVars and bound to the two parameter fields, which create and
	// reset do not touch.
	this._APPLICATION_NAME=toVarNoCache(ArgapplicationName);
	this._IS_STP_ENABLED=toVarNoCache( ArgisStpEnabled  );
	Exception error = null;
	int retour = 0;
	// Saved here and restored after the call, so a precision change made during main does not
	// outlast it.
	int previousSavePrecision = session.getPrecision();

	invokeStart("DX_IS_STP_ENABLED_FOR_APP_cl",false,getParams());
	try {
		retour = this.main();
	}
	catch(JBCCatchableException e) {
		// An error raised inside lbl_CATCH__ERROR replaces the original one.
		error = e;
		try {
			// the error is kept only when the CATCH.ERROR label is absent
			if (this.lbl_CATCH__ERROR() != Integer.MIN_VALUE)
				error = null;
		}
		catch(JBCCatchableException ex) {
			error = ex;
		}
	}
	// A positive result is a label number and runs through CB, which skips the call-stack check;
	// zero or negative results go to check. If main threw, retour is still 0.
	if (retour > 0) {
		CB(retour);
	} else {
		check(retour);
	}

	// Variables are released, the end of the call is reported, precision is restored and the
	// instance is offered to the cache; a kept error is rethrown only after all of this.
	release();
	invokeStop("DX_IS_STP_ENABLED_FOR_APP_cl",false,getParams());

	session.setPrecision(previousSavePrecision);
	stack(this);

	if (error != null)
		throw((JBCCatchableException)error);

	return(this._Sys_RetRoutine);
}

public String getBASICName()
{
	return ("DX.IS.STP.ENABLED.FOR.APP");
}

public static String getBASICNameStatic()
{
	return ("DX.IS.STP.ENABLED.FOR.APP");
}

public int	getNbLines()
{
	return(19);
}

public static int	getNbLinesStatic()
{
	return(19);
}

public String[] getVarList()
{
	if (_varList_ != null)
		return(_varList_);

	// Entries are BASIC names with a type suffix in parentheses, the form that getVarValue and
	// setVarValue accept.
	_varList_ = new String[9];
	_varList_[0] = "APPLICATION.NAME(jVar)";
	_varList_[1] = "DX.PAR.ERR(jVar)";
	_varList_[2] = "F.DX.PARAMETER(jVar)";
	_varList_[3] = "FN.DX.PARAMETER(jVar)";
	_varList_[4] = "IS.STP.ENABLED(jVar)";
	_varList_[5] = "POS(jVar)";
	_varList_[6] = "R.DX.PARAMETER(jVar)";
	_varList_[7] = "STP.ENABLED.APPS(jVar)";
	_varList_[8] = "STP.IS.ENABLED(jVar)";
	return(_varList_);
}

public String getVarValue(String var)
{
	Class classThis = this.getClass();
	String type = "jVar";
	Object val = null;
	// A trailing "(type)" is split off, so "POS(jVar)" gives the name "POS" and the type "jVar"; a
	// name with no parenthesis, or one that starts with it, keeps the default "jVar".
	int posF = var.lastIndexOf("(");
	if (posF > 0)
	{
		type = var.substring(posF+1,var.length()-1);
		var = var.substring(0,posF);
	}
	var = jSystem.convertNameVar(var);

	try
	{
		java.lang.reflect.Field f;
		try
		{
			// The field is looked up in this class first, then in the direct superclass only; its
			// Java type name then replaces the parsed suffix.
			f = classThis.getDeclaredField(var);
			type = f.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
		}

		// long fields are printed as numbers and String fields returned as they are; any other
		// type is read as a jVar. For "unknow", jVar, String and Long are tried in turn, ending in
		// "N/A".
		if (type.equals("long"))
		{
			val = f.get(this);
			var = "" +((Long)val).longValue();
		}		else
		{
			if (type.equals("String"))
			{
				var = (String) f.get(this);
			}			else
			{
				if (type.equals("unknow"))
				{
					try
					{
						val = f.get(this);
						var = ((jVar) val).toExternalString();
					}
					catch(Exception e1)
					{
						try
						{
							var = (String) f.get(this);
						}
						catch(Exception e2)
						{
							try
							{
							val = f.get(this);
							var = "" +((Long)val).longValue();
							}
							catch(Exception e3)
							{
							val = null;
							var = "N/A";
							}
						}
					}
				}
				else
				{
					val = f.get(this);
					var = ((jVar) val).toExternalString();
				}
			}
		}
	}
	catch(Exception e)
	{
		// Any failure, including a name found in neither class, yields "N/A" instead of an
		// exception.
		var = "N/A";
	}
	return(var);
}

public	String	setVarValue(String var,String val)
{
	Class classThis = this.getClass();
	java.lang.reflect.Field f = null;
	int posF = var.lastIndexOf("(");
	String type = "jVar";
	if (posF > 0)
	{
		// Unlike getVarValue, the suffix type is kept and decides the store: parsed as a long, set
		// as a String, or passed to the field's own jVar set.
		type = var.substring(posF+1,var.length()-1);
		var = var.substring(0,posF);
	}
	var = jSystem.convertNameVar(var);
	try
	{
		try
		{
			f = classThis.getDeclaredField(var);
		}
		catch(NoSuchFieldException e1)
		{
			f = this.getClass().getSuperclass().getDeclaredField(var);
		}

		if (type.equals("long"))
			f.setLong(this,Long.parseLong(val));
		else
		{
			if (type.equals("String"))
				f.set(this,val);
			else
				((jVar) f.get(this)).set(val);
		}
	}
	catch(Exception e)
	{
		// Failures such as an unknown field or a non-numeric long are not thrown; the caller gets
		// "! Failure !" instead of val echoed back.
		val = "! Failure !";
	}
	return(val);
}

public void init(jSession localSession) {
    super.init(localSession);
    // A new instance gets fresh jVars; a cached one has its existing jVars reset, which needs
    // create to have run on it before.
    if( _NeedInitialise_ )
    {
        create();
    } else {
        reset();
    }

    return;
}

/**
 * Each component getter checks this instance's field, then the session component cache, and only
 * then builds the component and puts it in the cache. DX_Configuration supplies the field
 * positions that main reads from R_DX_PARAMETER.
 */
private component_DX_Configuration_21_cl getDX_Configuration() {
	if (DX_Configuration != null)
		return(DX_Configuration);
	DX_Configuration = (component_DX_Configuration_21_cl)(this.getSession().getComponentCache("DX.Configuration"));
	if (DX_Configuration == null)
		DX_Configuration = (component_DX_Configuration_21_cl)(this.getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(this.getSession())));
	return(DX_Configuration);
}
private component_DX_Order_13_cl getDX_Order() {
	if (DX_Order != null)
		return(DX_Order);
	DX_Order = (component_DX_Order_13_cl)(this.getSession().getComponentCache("DX.Order"));
	if (DX_Order == null)
		DX_Order = (component_DX_Order_13_cl)(this.getSession().putComponentInCache("DX.Order",new component_DX_Order_13_cl(this.getSession())));
	return(DX_Order);
}
private component_DX_Closeout_16_cl getDX_Closeout() {
	if (DX_Closeout != null)
		return(DX_Closeout);
	DX_Closeout = (component_DX_Closeout_16_cl)(this.getSession().getComponentCache("DX.Closeout"));
	if (DX_Closeout == null)
		DX_Closeout = (component_DX_Closeout_16_cl)(this.getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(this.getSession())));
	return(DX_Closeout);
}
/**
 * ST_CompanyCreation does the parameter read in lbl_INITIALISE.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null)
		return(ST_CompanyCreation);
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(this.getSession().getComponentCache("ST.CompanyCreation"));
	if (ST_CompanyCreation == null)
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession())));
	return(ST_CompanyCreation);
}
private component_DX_Foundation_18_cl getDX_Foundation() {
	if (DX_Foundation != null)
		return(DX_Foundation);
	DX_Foundation = (component_DX_Foundation_18_cl)(this.getSession().getComponentCache("DX.Foundation"));
	if (DX_Foundation == null)
		DX_Foundation = (component_DX_Foundation_18_cl)(this.getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(this.getSession())));
	return(DX_Foundation);
}
/**
 * EB_SystemTables receives the read error in main.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return(EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl)(this.getSession().getComponentCache("EB.SystemTables"));
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)(this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())));
	return(EB_SystemTables);
}
public String[] getComponentList()
{
	if (_componentList_ != null)
		return(_componentList_);

	// Built once per instance, in the same order as the component fields.
	_componentList_ = new String[7];
	_componentList_[0] = "DX.Configuration" ;
	_componentList_[1] = "DX.Order" ;
	_componentList_[2] = "DX.Closeout" ;
	_componentList_[3] = "ST.CompanyCreation" ;
	_componentList_[4] = "DX.Foundation" ;
	_componentList_[5] = "EB.SystemTables" ;
	return(_componentList_);
}

public void create() {
// Only the seven working variables get new jVars; invoke binds the two parameters instead.
_F_DX_PARAMETER = jVarFactory.get();
_STP_ENABLED_APPS = jVarFactory.get();
_POS = jVarFactory.get();
_STP_IS_ENABLED = jVarFactory.get();
_R_DX_PARAMETER = jVarFactory.get();
_FN_DX_PARAMETER = jVarFactory.get();
_DX_PAR_ERR = jVarFactory.get();
}
public void reset() {
// Resets the same seven variables when a cached instance is reused.
_F_DX_PARAMETER.reset();
_STP_ENABLED_APPS.reset();
_POS.reset();
_STP_IS_ENABLED.reset();
_R_DX_PARAMETER.reset();
_FN_DX_PARAMETER.reset();
_DX_PAR_ERR.reset();
}
public void CLEAR() {
// Empties all nine variables, both parameters included, plus _file0001.
_file0001.CLEAR();
_F_DX_PARAMETER.CLEAR();
_IS_STP_ENABLED.CLEAR();
_STP_ENABLED_APPS.CLEAR();
_APPLICATION_NAME.CLEAR();
_POS.CLEAR();
_STP_IS_ENABLED.CLEAR();
_R_DX_PARAMETER.CLEAR();
_FN_DX_PARAMETER.CLEAR();
_DX_PAR_ERR.CLEAR();
}
public void release() {
// Called by invoke after every run, before the instance is offered to the session cache.
_F_DX_PARAMETER.release();
_STP_ENABLED_APPS.release();
_POS.release();
_STP_IS_ENABLED.release();
_R_DX_PARAMETER.release();
_FN_DX_PARAMETER.release();
_DX_PAR_ERR.release();
}

protected void GOSUB( int dest, boolean check )
{
    int retour = LABEL_NULL;
	if ( check ) {
		try {
			// The label name goes into the check, so dest 1 gives "-gs:INITIALISE" and dest 0
			// gives "-gs:".
			super.checkCallStack("-gs:" + this.getLabelName(dest));
		}
		catch (Exception e)
		{
			// On a failed check the state becomes LABEL_EXIT and dest is changed, so the switch
			// below runs nothing.
			session.setStateSubroutine(LABEL_EXIT);
			retour = LABEL_EXIT;
			dest = LABEL_EXIT; 
		}
	}
    // Only label 0 (main) is dispatched; any other dest leaves retour unchanged, and that value
    // goes to check.
    switch( dest )
    {
        case 0 : retour = this.main() ;
                 break ;
    }
    check(retour);
}


protected void GOSUB( int dest )
{
	// Plain GOSUB checks the call stack; CB skips the check.
	GOSUB(dest, true);
}

protected void CB( int dest )
{
    GOSUB( dest, false );
}

private String getLabelName(int i) {
	if (i == 1) return "INITIALISE";
	return "";
}


public String[] getParamList() {
    // Whichever of getParamList and getParamListStatic runs first fills the shared array for both;
    // its order matches getParams.
    if (_paramList_ != null) 
        return(_paramList_); 
    _paramList_ = new String[2]; 
    _paramList_[0] = "APPLICATION.NAME";
    _paramList_[1] = "IS.STP.ENABLED";
    return(_paramList_);
}

public jVar[] getParams() {
    // A new array on each call, holding the current parameter jVars in the order APPLICATION.NAME,
    // IS.STP.ENABLED.
    return(new jVar[]{this._APPLICATION_NAME,this._IS_STP_ENABLED});
}

public static String[] getParamListStatic() {
    if (_paramList_ != null) 
        return(_paramList_); 
    _paramList_ = new String[2]; 
    _paramList_[0] = "APPLICATION.NAME";
    _paramList_[1] = "IS.STP.ENABLED";
    return(_paramList_);
}

public jVar getDataStructureNames() {
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    StringBuilder sb = new StringBuilder();
    boolean firstField=true;
    for (java.lang.reflect.Field field : fields) {
      // Only public fields with the hidden-fields prefix count. The rest of each name, with
      // underscores turned into dots, becomes one entry, so "_h__i__d__d__e__n__fields_MY_REC"
      // gives "MY.REC"; entries are joined with sFM, and with no such field the result is empty.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (!firstField) sb.append(sFM);
	firstField = false;
        String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
	sb.append(name);
      }
    }
    return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object nameDataStructureObject) {
    String nameDataStructure = nameDataStructureObject.toString(); 
    StringBuilder sb = new StringBuilder();

    try {
        // The reverse mapping: "MY.REC" looks up the field ending in "MY_REC" and reads it as a
        // static String[] joined with sFM. A missing field makes getField throw, and the catch
        // then returns an empty jVar.
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDataStructure.replace('.','_'));
        if (f != null) {
            String[] fields = (String[])f.get(null);
            boolean firstField=true;
            for (String field : fields) {
                if (!firstField) sb.append(sFM);
                firstField = false;
	        sb.append(field);
            }
        }
    } catch (Exception e) {}

    return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
    // No dependencies are declared, so the array is empty.
    String[] list = {};
    return(list);
}

/**
 * Fournir le path/nom du fichier basic qui a pu etre analyse
 */
public String	getPathFileNameBasic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.IS.STP.ENABLED.FOR.APP.b");
}

/**
 * Fournir le path/nom du fichier basic qui a pu etre analyse
 */
public static String	getPathFileNameBasicStatic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.IS.STP.ENABLED.FOR.APP.b");
}

/**
 * Fournir les informations de compilation du fichier basic analyse
 */
public String	getCompileInfo()
{
	return("1588019318290\t27 Apr 2020 20:28:38\tbuildsvc\t3");
}

/**
 * Fournir les informations de compilation du fichier basic analyse
 */
public static String	getCompileInfoStatic()
{
	return("1588019318290\t27 Apr 2020 20:28:38\tbuildsvc\t3");
}

/**
 * Fournir le package associe au basic conteneur
 */
public String	getPackageBasic()
{
	return("DX.Foundation");
}

/**
 * Fournir le package associe au basic conteneur
 */
public static String	getPackageBasicStatic()
{
	return("DX.Foundation");
}

/**
 * Fournir le package Java associe au basic conteneur
 */
public String	getImportBasic()
{
	return("com.fendenor.t24");
}

/**
 * Fournir le package Java associe au basic conteneur
 */
public static String	getImportBasicStatic()
{
	return("com.fendenor.t24");
}

/**
 * Fournir le KeyVersion du fichier basic qui a pu tre analyse
 */
public String	getVersion()
{
	return("R20_AMR.0");
}

/**
 * Fournir le KeyVersion du fichier basic qui a pu tre analyse
 */
public static String	getVersionStatic()
{
	return("R20_AMR.0");
}


/**
 * Fournir le statut de replacement
 */
public String	getReplacementInfo()
{
	// Returned as the text "false", not as a boolean.
	return("false");
}


}
