/*
 * Computes a daily discount/premium amount for a security: the amount returned by the ET.Contract
 * component is divided by the day count between the security's issue and maturity dates. Callers
 * enter through invoke, which wraps the four arguments, runs main (INITIALISE then PROCESS),
 * releases the working variables and hands the instance back to the session's runtime cache
 * through stack. OUT.DATA holds the result and stays 0 unless the amount is positive and the day
 * count is non-empty and non-zero. Components are fetched lazily from the session component cache,
 * and the remaining methods expose variables, parameters and data structures by name through
 * reflection.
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

/*
 * Java form of the BASIC subroutine SC.EU.DAILY.DISC.PREMIUM(YID, YREC, IN.DATA, OUT.DATA):
 * spreads the discount/premium amount of a security over the days between its issue and maturity dates.
 */

@SuppressWarnings({"unused", "deprecation"})
public class SC_EU_DAILY_DISC_PREMIUM_cl extends jRunTime
{

// =============================================================
// Components management
// =============================================================
public component_EB_Service_15_cl EB_Service = null;
public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
public component_ET_Contract_16_cl ET_Contract = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

// Label codes returned by the label methods. LABEL_NULL means "carry on", so main moves to the
// next step only while each step returns it. The values 1 and 2 match the names produced by
// getLabelName.
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;

// =============================================================
// Class attributes and methods for T24 global CACHING system
// =============================================================
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

// Blocks the calling thread by sleeping in 200 ms steps for as long as _inMove_ stays true, and
// returns only after stopMoving clears the flag.
public void keepMoving() {
     _inMove_ = true;
     while (_inMove_) {
           move();
     }
}

public void move() {
      try {
           Thread.sleep(200);
      } catch (InterruptedException dummy) {
      }
}
public void stopMoving() {
      _inMove_ = false;
}

// The four parameter variables are bound in invoke, while the four working variables (DIFF.DAYS,
// SM.ERR, DISC.AMT, R.SM) are built by create and cleared by reset.
public jVar _IN_DATA;
public jVar _YREC;
public jVar _DIFF_DAYS;
public jVar _SM_ERR;
public jVar _DISC_AMT;
public jVar _YID;
public jVar _OUT_DATA;
public jVar _R_SM;

// =============================================================
// Basic source code, end of private declaration, begin main program
// =============================================================

protected int main()
{
	_l(28,180);
	// Runs INITIALISE and then PROCESS, returning at once if either yields anything other than
	// LABEL_NULL.
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
	_l(29,180);
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
	_l(31,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}

// =============================================================
protected int lbl_INITIALISE()
{	// Initialise the required variables 
	_l(37);
	set(_R_SM,"");
	set(_SM_ERR,"");
	_l(38);
	set(_DISC_AMT,0L);
	set(_OUT_DATA,0L);
	_l(40,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}

// =============================================================
protected int lbl_PROCESS()
{	// Main Program logic 
	_l(46);
	// DISC.AMT is filled by the component from the record id, record and IN.DATA. The rest of
	// PROCESS runs only when this amount is greater than 0.
	getET_Contract().ScEuDiscountPremium(_YID,_YREC,_IN_DATA,_DISC_AMT);
	_l(47);
	if (boolVal(op_gt(_DISC_AMT,0L)))
	{
		_l(48);
		set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_IN_DATA,_SM_ERR));
		_l(50);
		set(_DIFF_DAYS,"");
		_l(53);
		// The result is unused. The call only makes sure the component field is looked up and
		// cached before its field-position constants are used.
		getSC_ScoSecurityMasterMaintenance();
		if (boolVal(op_equal(get(_R_SM,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis,0,0),"")))
		{
			_l(54);
			getSC_ScoSecurityMasterMaintenance();
			set(_R_SM,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis,0,0,"E 366/365");
		}
		_l(55);
		_l(56);
		// Day count from issue date to maturity date under the record's day basis, written into
		// DIFF.DAYS.
		getEB_Service().BdCalcDays(get(_R_SM,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIssueDate,0,0),get(_R_SM,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate,0,0),get(_R_SM,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis,0,0),_DIFF_DAYS);
		_l(57);
		// An empty or zero DIFF.DAYS is false in BASIC, so division by zero never happens.
		// Example: DISC.AMT 3650 and DIFF.DAYS 365 give OUT.DATA 10.
		if (boolVal(_DIFF_DAYS))
		{
			_l(58);
			set(_OUT_DATA,op_div(_DISC_AMT,_DIFF_DAYS));
		}
		_l(59);
	}
	_l(60);
	_l(61,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}

 // ===================================================================
 // JBC compatibility
 // ===================================================================
public jVar invoke(Object yid,Object yrec,Object inData,Object outData)
{
	_YID = toVarNoCache( yid ) ;
	_YREC = toVarNoCache( yrec ) ;
	_IN_DATA = toVarNoCache( inData ) ;
	_OUT_DATA = toVarNoCache( outData ) ;
	// The session precision is saved here and restored after the call, so precision changes made
	// during the routine do not leak to the caller.
	int currentPrec = session.getPrecision() ;

	invokeStart( "SC_EU_DAILY_DISC_PREMIUM_cl", false, 
				new jVar[] {
					_YID, _YREC, _IN_DATA, _OUT_DATA
				}
	);

	int _ret_val = 0 ;
	JBCCatchableException ce = null ;
	try {
		_ret_val = main() ;
		} catch ( JBCCatchableException e ) {
			try {
				// If the catch routine returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing. If the catch routine throws, its own exception is rethrown
				// instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					ce = e ;
			} catch ( JBCCatchableException   _e2 ) {
				ce = _e2 ;
			}
	}

	// A positive result is handed to CB, which goes through GOSUB without the call-stack check.
	// Any other result goes straight to check.
	if ( _ret_val > 0 )
		CB( _ret_val );
	else
		check( _ret_val ) ;

	release();
	invokeStop( "SC_EU_DAILY_DISC_PREMIUM_cl", false, 
				new jVar[] {
					_YID, _YREC, _IN_DATA, _OUT_DATA
				}
	);
	session.setPrecision( currentPrec );
	stack( this );
	// The stored exception is thrown only after release, invokeStop, the precision restore and
	// stack. This means a failing call still frees its variables and returns the instance to the
	// cache.
	if ( ce != null ) throw ce ;
	return _Sys_RetRoutine ;
}

public jVar invoke(Object... args)  {
	// Exactly four arguments are accepted, in the order YID, YREC, IN.DATA, OUT.DATA.
	if (args.length != 4)
		throw new RuntimeException("Wrong number of arguments : SC.EU.DAILY.DISC.PREMIUM has 4 arguments ") ;
	// A NeedRestartException retries the whole call after notifying the runtime, clearing the
	// restart flag and rebuilding the working variables with create.
	while (true) {
		try {
			return invoke( args[0],args[1],args[2],args[3] );
		} catch ( NeedRestartException nre ) {
			invokeRestart( "SC_EU_DAILY_DISC_PREMIUM_cl", false, 
					new jVar[] {
						_YID, _YREC, _IN_DATA, _OUT_DATA
					}
			) ;
			super.setNeedRestart(false);
			create();
		} 
	}
}

public static jRunTime INSTANCE( jSession s)
{
	jRunTime current = null ;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime runtime = s.getRuntimeCache("SC_EU_DAILY_DISC_PREMIUM_cl");
	if ( runtime == null ) {
		runtime = new SC_EU_DAILY_DISC_PREMIUM_cl();
	}
	runtime.init(s);
	return runtime ;
}


public void stack(SC_EU_DAILY_DISC_PREMIUM_cl runtime)
{
	// The flag is cleared only when the session accepts the instance into its cache. After that,
	// init calls reset instead of create on reuse.
	if ( session.setRuntimeCache("SC_EU_DAILY_DISC_PREMIUM_cl", runtime )) {
		_NeedInitialise_ = false ;
	}
}

public String getBASICName() { return "SC.EU.DAILY.DISC.PREMIUM";}
public static String getBASICNameStatic() { return "SC.EU.DAILY.DISC.PREMIUM";}
public int getNbLines() { return 19;}
public static int getNbLinesStatic() { return 19;}

public String[] getVarList() {
    if ( _varList_ == null) {
         _varList_ = new String[8];
        _varList_[0] = "DIFF.DAYS(jVar)"; 
        _varList_[1] = "DISC.AMT(jVar)"; 
        _varList_[2] = "IN.DATA(jVar)"; 
        _varList_[3] = "OUT.DATA(jVar)"; 
        _varList_[4] = "R.SM(jVar)"; 
        _varList_[5] = "SM.ERR(jVar)"; 
        _varList_[6] = "YID(jVar)"; 
        _varList_[7] = "YREC(jVar)"; 
    }
    return _varList_ ;
}

// =============================================================
public String getVarValue(String _var)
{
	// Strips a "(type)" suffix such as "DIFF.DAYS(jVar)". The name is then mapped with
	// jSystem.convertNameVar and looked up as a declared field of this class or its superclass.
	// Any exception along the way yields "N/A".
	String _type = "jVar";
	int _offset = _var.lastIndexOf("(") ;
	if (_offset > 0)	{ // type suffix
		String _dim = _var.substring(_offset + 1, _var.length() -1 ) ;
		_var = _var.substring(0, _offset) ;
	}
	String _fld__ = jSystem.convertNameVar(_var) ;
	try
	{
		Class r = getClass() ;
		Field ff = null ;
		try {
			ff = r.getDeclaredField(_fld__) ;
			_type = ff.getType().getName() ;
		}
		catch(NoSuchFieldException e) {
			ff = getClass().getSuperclass().getDeclaredField(_fld__);
			_type = ff.getType().getName() ;
		}
		// long
		if (_type.equals("long"))
			return String.valueOf(ff.getLong(this));
		// String
		else if (_type.equals("String"))
			return (String)ff.get(this);
		else if (!_type.equals("unknow")) {
			return ((jVar)ff.get(this)).toExternalString() ;
		}
		else {
			try {
				return ((jVar)ff.get(this)).toExternalString() ;
			} catch (Exception e1) {
				try {
					return (String)ff.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(ff.getLong(this));
					} catch (Exception e3) {
					}
				}
		}
	}
	} catch (Exception e) { }
	return "N/A" ;
}

// =============================================================
public String setVarValue(String _var, String _value)
{
	// The parenthesised suffix selects how the value is stored. "long" parses it with
	// Long.parseLong, "String" sets the field directly, and anything else calls set on the
	// existing jVar. Example: "DISC.AMT(jVar)" ends in jVar.set. Any failure, such as a
	// non-numeric long, returns "! Failure !".
	String _type ="jVar";
	int _offset = _var.lastIndexOf("(") ;
	if (_offset > 0)	{ // type suffix
		String _dim = _var.substring(_offset + 1, _var.length() -1 ) ;
		_type = _dim ;
		_var = _var.substring(0, _offset) ;
	}
	String _fld__ = jSystem.convertNameVar(_var) ;
	try
	{
		Class r = getClass() ;
		Field ff = null;
		try {
			ff = r.getDeclaredField(_fld__) ;
		}
		catch(NoSuchFieldException e) {
			ff = getClass().getSuperclass().getDeclaredField(_fld__);
		}
		// long
		if (_type.equals("long"))
			ff.setLong (this, Long.parseLong(_value));
		// String
		else if (_type.equals("String"))
			ff.set(this, _value);
		else
			((jVar)ff.get(this)).set(_value) ;
	} catch (Exception e) { return "! Failure !" ; }
	return _value ;
}


public void init(jSession s)
{
	super.init( s ) ;
	// A new instance gets fresh variables from create, while one already accepted by stack only
	// has its existing variables reset.
	if ( _NeedInitialise_) create() ;
	else reset() ;
}

// =============================================================
// Components management
// =============================================================
private component_EB_Service_15_cl getEB_Service()
{
    // Resolution order is the instance field, then the session component cache, then a new
    // instance stored in the cache. The object returned by putComponentInCache is the one kept, so
    // later callers in the session share it. The other component getters follow the same pattern.
    if (EB_Service  != null) return EB_Service ;
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service  == null) {
        EB_Service = 
           (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",
           new component_EB_Service_15_cl(getSession())); 
    }
    return EB_Service;
}


private component_SC_SctTaxes_15_cl getSC_SctTaxes()
{
    if (SC_SctTaxes  != null) return SC_SctTaxes ;
    SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
    if (SC_SctTaxes  == null) {
        SC_SctTaxes = 
           (component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes",
           new component_SC_SctTaxes_15_cl(getSession())); 
    }
    return SC_SctTaxes;
}


private component_ET_Contract_16_cl getET_Contract()
{
    if (ET_Contract  != null) return ET_Contract ;
    ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
    if (ET_Contract  == null) {
        ET_Contract = 
           (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract",
           new component_ET_Contract_16_cl(getSession())); 
    }
    return ET_Contract;
}


private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
{
    if (SC_ScoSecurityMasterMaintenance  != null) return SC_ScoSecurityMasterMaintenance ;
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance  == null) {
        SC_ScoSecurityMasterMaintenance = 
           (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",
           new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())); 
    }
    return SC_ScoSecurityMasterMaintenance;
}


public String[] getComponentList() {
    if ( _componentList_ == null) {
         _componentList_ = new String[5];
        _componentList_[0] = "EB.Service"; 
        _componentList_[1] = "SC.SctTaxes"; 
        _componentList_[2] = "ET.Contract"; 
        _componentList_[3] = "SC.ScoSecurityMasterMaintenance"; 
    }
    return _componentList_ ;
}


// =============================================================
public void create()
{
	_DIFF_DAYS = jVarFactory.get();	// DIFF.DAYS
	_SM_ERR = jVarFactory.get();	// SM.ERR
	_DISC_AMT = jVarFactory.get();	// DISC.AMT
	_R_SM = jVarFactory.get();	// R.SM
}

public void reset()
{
	_DIFF_DAYS.reset();	// DIFF.DAYS
	_SM_ERR.reset();	// SM.ERR
	_DISC_AMT.reset();	// DISC.AMT
	_R_SM.reset();	// R.SM
}

public void CLEAR() 
{
	_file0001.CLEAR() ; // file
	_IN_DATA.CLEAR() ;	// IN.DATA
	_YREC.CLEAR() ;	// YREC
	_DIFF_DAYS.CLEAR() ;	// DIFF.DAYS
	_SM_ERR.CLEAR() ;	// SM.ERR
	_DISC_AMT.CLEAR() ;	// DISC.AMT
	_YID.CLEAR() ;	// YID
	_OUT_DATA.CLEAR() ;	// OUT.DATA
	_R_SM.CLEAR() ;	// R.SM
}

public void release() 
{
	_DIFF_DAYS.release() ;	// DIFF.DAYS
	_SM_ERR.release() ;	// SM.ERR
	_DISC_AMT.release() ;	// DISC.AMT
	_R_SM.release() ;	// R.SM
}

// ===================================================================
// Internal Routines management
// ===================================================================
protected void GOSUB(int label)	{ GOSUB(label, true) ; }

// With test on, the label is first checked against the call stack. If that check throws, the
// session state and label both become LABEL_EXIT, so no case runs and check receives LABEL_EXIT.
protected void GOSUB(int label, boolean test) {
	int label2 = -1;
	if ( test ) {
		try { checkCallStack( "-gs:" + getLabelName( label) ) ; }
		catch ( Exception e ) { session.setStateSubroutine( LABEL_EXIT) ; label =
			 label2 = LABEL_EXIT ;}
	}
	switch( label )	{ 
		case main :
		label2 = main() ;
		break ;
	}
	check( label2 ) ; 
}

protected void CB(int label)	{ GOSUB(label, false) ; }

private String getLabelName(int _lab) {
	// Only INITIALISE (1) and PROCESS (2) have names. Every other label, including main, yields an
	// empty string.
	if (_lab == 1) return "INITIALISE" ;
	else if (_lab == 2) return "PROCESS" ;
	return "" ;
}

// ==============================================
//  Method getParamList for JBC Compatibility
//=============================================
public String[] getParamList() {
    // The list is stored in a static field, so this method and getParamListStatic build and share
    // one array.
    if ( _paramList_ == null) {
         _paramList_ = new String[4];
        _paramList_[0] = "YID"; 
        _paramList_[1] = "YREC"; 
        _paramList_[2] = "IN.DATA"; 
        _paramList_[3] = "OUT.DATA"; 
    }
    return _paramList_ ;
}

// ===================================================================
// Methods for JBC type definition access
// ===================================================================
public jVar[] getParams() {
	// A new array is built on each call, in the same order as the parameter name list.
	return new jVar[] { 
					_YID, _YREC, _IN_DATA, _OUT_DATA
	} ;
}

public static String[] getParamListStatic() {
    if ( _paramList_ == null) {
         _paramList_ = new String[4];
        _paramList_[0] = "YID"; 
        _paramList_[1] = "YREC"; 
        _paramList_[2] = "IN.DATA"; 
        _paramList_[3] = "OUT.DATA"; 
    }
    return _paramList_ ;
}

// ===================================================================
// Methods for data structure access
// ===================================================================
public jVar getDataStructureNames() {
    // Public fields, inherited ones included, whose names carry the hidden-fields prefix are
    // listed with the prefix removed and '_' turned into '.', joined by field marks. If no field
    // matches, an empty value is returned.
    StringBuilder vList = new StringBuilder();
    boolean first = true;
    Class c = getClass();
    for (Field f : c.getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                vList.append(sFM);
            first = false;
            vList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(vList.toString());
}

public jVar getDataStructureFields(Object structureName) {
    String structName = structureName.toString();
    StringBuilder vList = new StringBuilder();
    try {
        // The structure name is mapped back by turning '.' into '_' and read as a static String[].
        // A missing field or any other exception yields an empty value.
        Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
        if (f != null) {
            String[] fieldNames = (String[]) f.get(null);
            boolean first = true;
            for (String name : fieldNames) {
                if (!first)
                    vList.append(sFM);
                first = false;
                vList.append(name);
            }
        }
    } catch (Exception exc) {
    }
    return jVarFactory.get(vList.toString());
}

// ===================================================================
// Methods for introspection access
// ===================================================================
public static String[] getDependenciesStatic() {
	// No dependencies are declared, so an empty array is returned.
	return new String[] {
	} ;
}

// =============================================================
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DAILY.DISC.PREMIUM.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DAILY.DISC.PREMIUM.b";}
public String getCompileInfo() {return "1588019565377\t27 Apr 2020 20:32:45\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {return "1588019565377\t27 Apr 2020 20:32:45\tbuildhost.example\t3";}
// The package reported here has the same name as the ET.Contract component that PROCESS calls for
// the discount amount.
public String getPackageBasic() {return "ET.Contract";}
public static String getPackageBasicStatic() {return "ET.Contract";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}}
