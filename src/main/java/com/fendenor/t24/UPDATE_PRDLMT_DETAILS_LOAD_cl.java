package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class UPDATE_PRDLMT_DETAILS_LOAD_cl  extends jRunTime
{

/*** <region name='Decl variable'> ***/
/**
* Instance du composant PRDLMT.ProductLimit
*/
 public component_PRDLMT_ProductLimit_19_cl PRDLMT_ProductLimit=null ;
/*** </region> ***/

/*** <region name='Eux'> ***/
 private boolean _inMove_=false ;
 /*** </region> ***/

/*** <region name='Methodes Move'> ***/
/**
* Start Move.
*/
public void keepMoving()
   {
    _inMove_=true ;
    // Blocks the calling thread, polling every 200 ms, until stopMoving is called from another
    // thread.
    while (_inMove_)
      {
      move() ;
      }
   }
/**
* move
*/
public void move()
   {
    try
      {
      // An interrupt is swallowed and the loop keeps going.
      Thread.sleep(200) ;
      }
    catch (InterruptedException e)
      {
      }
   }
/**
* Stop Move.
*/
public void stopMoving()
   {
    _inMove_=false ;
    }
/*** </region> ***/

/*** <region name='Variables privees'> ***/
   private boolean _commonWasNull=false ;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true ;
/*** </region> ***/

/*** <region name='Variables internes'> ***/
/**
* Liste des noms de variables
*/
private String[] _varList_=null ;
/**
* Liste des noms des composants
*/
private String[] _componentList_=null ;

/**
* Liste des noms des parametres
*/
private static String[] _paramList_=null ;
/*** </region> ***/

/*** <region name='Labels'> ***/
   protected static final int LABEL_EXIT = -3 ;
   protected static final int LABEL_STOP = -2 ;
   protected static final int LABEL_NULL = -1 ;

   protected static final int main = 0 ;

// Invoke Method main
   protected int main()
   {
/*** <body> ***/
	_l(35, 257);
	// Returning -1 (LABEL_NULL) sends invoke to check rather than CB.
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
/*** </body> ***/
   }
/*** </region> ***/

/*** <region name='Methode invoke'> ***/
@Override
public jVar invoke(Object... _params) {
	// This routine takes exactly zero arguments.
	if (_params.length != 0)throw new RuntimeException("Wrong number of arguments : UPDATE.PRDLMT.DETAILS.LOAD has 0 arguments " );
	// Each NeedRestartException restarts the routine, clears the restart flag and recreates state,
	// then loops to run it again; only a normal return or another exception leaves the loop.
	while(true) {
        try {
		    return invoke();
        } catch (NeedRestartException _e) {
            invokeRestart("UPDATE_PRDLMT_DETAILS_LOAD_cl",false, new jVar[]{}) ;
            super.setNeedRestart(false) ;
			create();
        }
	}
}

/**
* Methode statique pour calculer une nouvelle instance du sous programme UPDATE.PRDLMT.DETAILS.LOAD
* @param session session courante
* @return instance du sous programme
*/
static public jRunTime INSTANCE(jSession session) {
	jRunTime instance = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	instance = (jRunTime) session.getRuntimeCache("UPDATE_PRDLMT_DETAILS_LOAD_cl");
	if (instance == null) {
		instance = new UPDATE_PRDLMT_DETAILS_LOAD_cl();
	}
	instance.init(session);
	return instance;
}

/**
* Ajoute une nouvelle instance de runtime dans la session
* @param runtime 
*/
public void stack(UPDATE_PRDLMT_DETAILS_LOAD_cl runtime) {
	// Once the session accepts this instance, later init calls on it run reset instead of create.
	if (session.setRuntimeCache("UPDATE_PRDLMT_DETAILS_LOAD_cl",runtime) )_NeedInitialise_=false ;
}

public jVar invoke() {

	// The session precision is saved here so that any change made during the run is undone at the
	// end.
	int old_SystemFirstPrecision = session.getPrecision();
	invokeStart("UPDATE_PRDLMT_DETAILS_LOAD_cl",false, new jVar[]{}) ;
	JBCCatchableException _e2= null;
	int _ret = 0 ;
	
	try{
		_ret = main();

	}
	catch(JBCCatchableException e){
		try{
			// If the handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup; if the handler itself throws, that exception is rethrown
			// instead.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
				_e2 = e;
		}
		catch(JBCCatchableException ex){
			_e2 = ex;
		}
	}
	
	// A positive result is a label to continue at, run through CB without the call-stack check;
	// zero or negative goes to check.
	if (_ret > 0)
		CB(_ret) ;
	else
		check(_ret) ;

	release() ;
	invokeStop("UPDATE_PRDLMT_DETAILS_LOAD_cl",false, new jVar[]{});
	session.setPrecision(old_SystemFirstPrecision);
	stack(this);

	// The rethrow waits until release, invokeStop, precision restore and stacking have all run, so
	// a caught error still leaves the instance cached and the precision restored.
	if (_e2 != null)
		throw _e2;
	return _Sys_RetRoutine;			
}
/*** </region> ***/

/*** <region name='Methode getter de name basic'> ***/
public String getBASICName() {
return "UPDATE.PRDLMT.DETAILS.LOAD" ;
}

public static String getBASICNameStatic() {
return "UPDATE.PRDLMT.DETAILS.LOAD" ;
}
/*** </region> ***/

/*** <region name='Methode getter de NbLines'> ***/
public int getNbLines() {
return 1 ;
}

public static int getNbLinesStatic() {
return 1 ;
}
/*** </region> ***/

/*** <region name='Methode getter de varList'> ***/
public String[] getVarList() {
	if (_varList_==null)_varList_=new String[0];
	return _varList_ ;
}

public String getVarValue(String varName) {
	String className="jVar";
	// A trailing "(type)" suffix is stripped, so "TOTAL(long)" reads field TOTAL; the type is
	// taken from the field itself. A "(" at index 0 is not treated as a suffix.
	int indexPos=varName.lastIndexOf("(");
	if (indexPos>0){
		varName.substring(indexPos+1,varName.length()-1);
		varName=varName.substring(0,indexPos);
	}
	String name = jSystem.convertNameVar(varName);
	try {
		Class cl =getClass();		
		Field field =null ;
		
		try {
			field = cl.getDeclaredField(name) ;
			className=field.getType().getName();
		} catch (NoSuchFieldException exc) {
			// The lookup falls back one level only, to the direct superclass.
			field = this.getClass().getSuperclass().getDeclaredField(name) ;
			className=field.getType().getName();
		}

		if (className.equals("long")){
			return String.valueOf(((Long)field.get(this)).longValue());
		} else if (className.equals("String")){
			return (String)field.get(this);
		} else if (!className.equals("unknow")) {
			Object obj =field.get(this);				
			return ((jVar)obj).toExternalString() ;
		} else {
			try {
				Object obj =field.get(this);				
				return ((jVar)obj).toExternalString() ;
			} catch (Exception e){
				try {
					return (String)field.get(this);
				} catch (Exception e1){
					try {
						return String.valueOf( ((Long)field.get(this)).longValue() );
					} catch (Exception e2){
					}
				}
			}
			return "N/A";
		}
	} catch (Exception exc) {
		// Any lookup or cast failure yields "N/A" rather than an exception.
		return "N/A";
	}
}
public String setVarValue(String varName,String value) {
	String className="jVar";
	// Here the suffix picks the conversion: "COUNT(long)" with "12" stores 12 through setLong,
	// "(String)" stores the text, and anything else is set into the existing jVar.
	int indexPos=varName.lastIndexOf("(");
	if (indexPos>0){
		className=varName.substring(indexPos+1,varName.length()-1);
		varName=varName.substring(0,indexPos);
	}
	String name = jSystem.convertNameVar(varName);
	try {
		Class cl =getClass();		
		Field field =null ;
		jVar tmpVar=null;
		try {
			field = cl.getDeclaredField(name) ;
		} catch (NoSuchFieldException exc) {
			field = this.getClass().getSuperclass().getDeclaredField(name) ;
		}
		if (className.equals("long")){
			field.setLong(this,Long.parseLong(value));
			return value ;
		} else if (className.equals("String")){
				field.set(this,value);
				return value ;
		}
		tmpVar=(jVar)field.get(this);
		tmpVar.set(value);
		return value ;
	} catch (Exception exc) {
		// A missing field, a non-numeric long or a null jVar all end here.
		return "! Failure !" ;
	}
}
/*** </region> ***/

/*** <region name='Methode init'> ***/
public void init(jSession arg_session) {
	super.init(arg_session) ;
	if (_NeedInitialise_)create() ;
	else reset() ;
}
/*** </region> ***/

/*** <region name=' getter de component'> ***/
private component_PRDLMT_ProductLimit_19_cl getPRDLMT_ProductLimit() {
	if (PRDLMT_ProductLimit!=null) {
		return PRDLMT_ProductLimit;
	}
   //Retrieve the component from the session component cache
   PRDLMT_ProductLimit=(component_PRDLMT_ProductLimit_19_cl)getSession().getComponentCache("PRDLMT.ProductLimit");
	if (PRDLMT_ProductLimit==null) {
	    // The component is created at most once per session and shared through the session cache.
	    PRDLMT_ProductLimit=(component_PRDLMT_ProductLimit_19_cl)getSession().putComponentInCache("PRDLMT.ProductLimit" , new component_PRDLMT_ProductLimit_19_cl(getSession()));
	}
	return PRDLMT_ProductLimit;
}
/*** </region> ***/

/*** <region name='Methode getter de componentList'> ***/
public String[] getComponentList() {
if (_componentList_==null) {
_componentList_= new String[2];
_componentList_[0]="PRDLMT.ProductLimit";
}
return _componentList_;
}
/*** </region> ***/

/*** <region name='Getter general'> ***/
public void create() {
return ;
}

/**
* reset
**/
public void reset(){

return ;
}
public void CLEAR(){
/*** <region file='file'>*/
_file0001.CLEAR();
/*** </region>*/
}
/*** </region>*/

public void release() {
return ;
}

protected void GOSUB(int label){
	GOSUB(label,true);
}
protected void GOSUB(int label,boolean checkGs){			
	int state=LABEL_NULL;
	if (checkGs)
		try {
			// If the call-stack check fails, the exit state is set and the label is replaced so
			// the switch runs nothing.
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e1){
			//Return to exit
			session.setStateSubroutine(LABEL_EXIT) ;
			label =LABEL_EXIT; //To get out immediately
			state =LABEL_EXIT;
		}
	
	switch(label) {
		// Only label 0 dispatches; any other label leaves the state at LABEL_NULL before check.
		case  0 : state=main(); break;
	}
	check(state);
}
/**
 * Continuation calls skip the call-stack check.
 */
protected void CB(int label){
	GOSUB(label,false);
}
private String getLabelName(int label){
	return "" ;
}
/*** </region>*/
/*** <region name='Methode getter de paramList'> ***/
public String[] getParamList() {
if (_paramList_==null)_paramList_=new String[0];
return _paramList_;
}
public jVar[] getParams() {

return new jVar[]{
};
}
public static String[] getParamListStatic() {
if (_paramList_==null)_paramList_=new String[0];
return _paramList_;
}
/*** </region>*/

/*** <region name='Methode getter de Descriptifs des champs'> ***/
public jVar getDataStructureNames(){
StringBuilder _res= new StringBuilder();
boolean first=true;
final String prefix = "_h__i__d__d__e__n__fields_";
Field[] fields=getClass().getFields() ;
for (Field field: fields){
	// Matching field names lose the prefix and have '_' turned into '.', so
	// "_h__i__d__d__e__n__fields_A_B" lists as "A.B"; names are joined with sFM.
	if (field.getName().startsWith(prefix)) {
		if (!first)_res.append(sFM);
		first = false;
        _res.append(field.getName().substring(prefix.length()).replace('_','.'));
    }
}
return jVarFactory.get(_res.toString());
}
public jVar getDataStructureFields(final Object param){
final String name =param.toString();
final StringBuilder _res= new StringBuilder();
try {
boolean first=true;
Field field;
// The dots in the name are mapped back to underscores; an unknown name or a non-static field ends
// in the catch and gives an empty value.
field =getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (field!=null){
	String[] fields =(String[])field.get(null);
	for(String fieldName : fields) {
		if (!first)_res.append(sFM);
		_res.append(fieldName);
		first=false;
	}
}
} catch (Exception e) {
}
return jVarFactory.get(_res.toString());
}
/*** </region>*/
/*** <region name='getDependencies'> ***/
public static String[] getDependenciesStatic() {
	return new String[] {
}; }
/*** </region> ***/
/*** <region name='Methode getter pathFileNameBasic'> ***/

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/UPDATE.PRDLMT.DETAILS.LOAD.b" ;
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/UPDATE.PRDLMT.DETAILS.LOAD.b" ;
}

/*** </region> ***/
/*** <region name='Methode getter compileInfo'> ***/

public String getCompileInfo() {
return "1588021806391\t27 Apr 2020 21:10:06\tbuildhost.example\t3" ;
}

public static String getCompileInfoStatic() {
return "1588021806391\t27 Apr 2020 21:10:06\tbuildhost.example\t3" ;
}

/*** </region> ***/

/*** <region name='Methode getter package'> ***/

public String getPackageBasic() {
return "PRDLMT.ProductLimit" ;
}

public static String getPackageBasicStatic() {
return "PRDLMT.ProductLimit" ;
}

/*** </region> ***/
/*** <region name='Methode getter import'> ***/

public String getImportBasic() {
return "com.fendenor.t24" ;
}

public static String getImportBasicStatic() {
return "com.fendenor.t24" ;
}

/*** </region> ***/
/*** <region name='Methode getter de version'> ***/

public String getVersion() {
return "R20_AMR.0" ;
}

public static String getVersionStatic() {
return "R20_AMR.0" ;
}

/*** </region> ***/
/*** <region name='Methode getter de replacement'> ***/

public String getReplacementInfo() {
return "false" ;
}

/*** </region> ***/
}
