/*
 * Defines a routine with no parameters: when invoked, it runs an empty initialise step and then
 * asks the AF.ClassFramework component to run DefinitionManagerFields, which is all its field
 * definition consists of. invoke(Object...) checks the argument count and reruns after a restart.
 * invoke() wraps main() between invokeStart and invokeStop, rethrows a caught
 * JBCCatchableException only when no catch label handles it, and puts the instance back in the
 * session runtime cache. Components are looked up lazily: first the instance field, then the
 * session component cache, then a new instance that is put into that cache. Reflection helpers
 * read and write fields by name for a debugger.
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

/**
 * session, _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, sFM, _file0001 and the invokeStart,
 * check and cache helpers are not declared here, so they come from jRunTime or its ancestors.
 */
public class AA_FULFILMENT_TYPE_CATALOG_FIELDS_cl extends jRunTime {
    
    /**
     * Component references start null and are filled on first use by their getters, so code should
     * call the getter rather than read the field.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
    public component_AF_Mapping_15_cl AF_Mapping=null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
    
    /**
     * keepMoving spins on _inMove_ until stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * init uses _NeedInitialise_ to choose between create and reset; stack clears it once the
     * session accepts this instance into its runtime cache, so a reused instance is reset rather
     * than recreated.
     */
    private boolean _NeedInitialise_=true;
    
    private String[] _varList_=null;
    private String[] _componentList_=null;
    
    /**
     * Static, so every instance shares it; it is filled lazily with an empty array because the
     * routine takes no parameters.
     */
    private static String[] _paramList_=null;
    

    // -----------------------------------------------------------------------------------
    // ------------------------------ Methodes java redefinies ---------------------------
    // -----------------------------------------------------------------------------------
    
    // ------------------------------ Pour utilisation du debugger -----------------------
    public void keepMoving() { _inMove_=true; while (_inMove_) move(); }
    
    /**
     * Each call sleeps 200 ms; an interruption is swallowed, so keepMoving goes on looping until
     * _inMove_ is cleared.
     */
    public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
    public void stopMoving() { _inMove_=false; }
    
    /**
     * Negative codes are control results, and LABEL_NULL (-1) means continue normally; positive
     * codes are label numbers, matching getLabelName.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;    
    protected final static int main=0;
protected final static int lbl_INITIALISE=1;
protected final static int lbl_DEFINE_FIELDS=2;

    /**
     * Runs INITIALISE and then DEFINE_FIELDS, returning early with the code if either label
     * returns anything but LABEL_NULL; both labels here return LABEL_NULL, so main does too unless
     * a call throws.
     */
    protected int main()
    {
    	_l(59,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) { return(_Sys_PostGlobus); }

    	_l(60,180);
        _Sys_PostGlobus=lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL) { return(_Sys_PostGlobus); }

    	_l(62,257);

    	_Sys_ReturnTo=LABEL_NULL;
    	return(LABEL_NULL);
    }
    
/**
 * Does no work besides the _l call; it returns LABEL_NULL so that main goes on to DEFINE_FIELDS.
 */
protected int lbl_INITIALISE()
    {
    	_l(70,257);

    	_Sys_ReturnTo=LABEL_NULL;
    	return(LABEL_NULL);
    }
    
protected int lbl_DEFINE_FIELDS()
    {
    	_l(78);
        // Fetches the AF.ClassFramework component, creating and caching it if needed, and calls
        // DefinitionManagerFields on it; this is the routine's only effective work.
        getAF_ClassFramework().DefinitionManagerFields();

    	_l(80,257);

    	_Sys_ReturnTo=LABEL_NULL;
    	return(LABEL_NULL);
    }
    
    // ===============================================================================
    // ===============================================================================
    // ================================ Methodes JBC - Exec ==========================
    // ===============================================================================
    // ===============================================================================
    
    @Override
    public jVar invoke(Object... arg)
    {
        // Only an empty argument list is accepted; any other count fails at once, before any state
        // is touched.
        if (arg.length!=0) throw new RuntimeException("Wrong number of arguments : AA.FULFILMENT.TYPE.CATALOG.FIELDS has 0 arguments ");
        
        // Each NeedRestartException reruns the whole routine; a normal return or any other
        // exception leaves the loop.
        while (true) {
            try {
                return(invoke());
            }
            catch (NeedRestartException r_e) {
                // Before the retry, the runtime is notified, the restart flag is cleared and
                // create rebuilds per-instance state; create is empty here, so the existing fields
                // carry over.
                invokeRestart("AA_FULFILMENT_TYPE_CATALOG_FIELDS_cl",false/* isProgram*/,new jVar[0]);
                
                // restaurer les variables COMMON et les implicites
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses the instance cached in the session under the class name when there is one, otherwise
     * builds a new one; in both cases init binds it to the session and then calls create or reset.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _retValue=null;
        
        _retValue=(jRunTime)session.getRuntimeCache("AA_FULFILMENT_TYPE_CATALOG_FIELDS_cl");
        
        if (_retValue==null) {
            _retValue=new AA_FULFILMENT_TYPE_CATALOG_FIELDS_cl();
        }
        _retValue.init(session);
        
        
        return(_retValue);
    }
    
    public void stack(AA_FULFILMENT_TYPE_CATALOG_FIELDS_cl _runtime)
    {
        // Caches the given runtime, but only a successful store clears _NeedInitialise_, and the
        // flag cleared is this instance's; invoke passes this, so both are the same object.
        if (session.setRuntimeCache("AA_FULFILMENT_TYPE_CATALOG_FIELDS_cl",_runtime)) _NeedInitialise_=false;
    }
	public jVar invoke()
    {
        // pas de processRunTime
        // pas de construct des ressources !
        
        int _Sys_precision=session.getPrecision();
        
        invokeStart("AA_FULFILMENT_TYPE_CATALOG_FIELDS_cl", false /* isProgram*/, new jVar[0]);
        
        JBCCatchableException _retError=null;
        
        int i=0;
        try {
            // main returns LABEL_NULL after a normal run or a label code when a label stops early.
            i=main();
        }
        catch(JBCCatchableException r_e) {
                try {
                    // When a catch label handles the error, the exception is dropped and cleanup
                    // follows; if the catch label itself throws, that newer exception is the one
                    // rethrown.
                    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {  // ca veut dire qu'on n'a pas de CATCH et on remonte l exception au niveau superieur
                        _retError=r_e;
                    }
                }
                catch(JBCCatchableException r2_e) {
                    _retError=r2_e;
                }
        }
        // A positive code is a label to run, so CB dispatches it without a call-stack push; zero
        // or negative codes go to check, and the usual LABEL_NULL (-1) takes this second branch.
        if (i>0) CB(i);
        else check(i);
        // For a caught JBCCatchableException, release, invokeStop, the precision restore and stack
        // all run before the rethrow, so the instance returns to the cache even on failure.
        release();
        
        invokeStop("AA_FULFILMENT_TYPE_CATALOG_FIELDS_cl", false /* isProgram*/, new jVar[0]);
        session.setPrecision(_Sys_precision);
        stack(this);
        if (_retError!=null) throw _retError;
        return(_Sys_RetRoutine);
    }
    
    public String getBASICName() { return "AA.FULFILMENT.TYPE.CATALOG.FIELDS"; }
    public static String getBASICNameStatic() { return "AA.FULFILMENT.TYPE.CATALOG.FIELDS"; }
    
    /**
     * The line count is a fixed 6 for both the instance and the static form.
     */
    public int getNbLines() { return 6; }
    public static int getNbLinesStatic() { return 6; }
    
    public String[] getVarList()
    {
        // Built once and cached; the routine declares no variables, so the list is empty.
        if (_varList_==null) {
            String[] varList=new String[0];

                    _varList_=varList;
        }
        return _varList_;
    }
        
    /**
     * Reads a field by name for display: a trailing parenthesised suffix is stripped, so "X(long)"
     * becomes "X", and the name is converted with jSystem.convertNameVar and then looked up on
     * this class and on its direct superclass. The branch follows the type name reported by
     * reflection: "long" is formatted with String.valueOf, and other types are read as jVar and
     * shown with toExternalString. Any failure, such as a missing field or a bad cast, gives
     * "N/A".
     */
    public String getVarValue(String entree)
    {
        String retour="";
        String _param_="";
        
        int _p0_=entree.lastIndexOf("(");
        String varTypeRequested="jVar";
        
        // The test needs '(' after position 0, so a name starting with '(' is kept whole; the last
        // character is dropped on the assumption that it is ')'.
        if (_p0_>0) { _param_=entree.substring(_p0_+1,entree.length()-1);
            entree=entree.substring(0,_p0_); }
        
        String entreeFinale=jSystem.convertNameVar(entree);
        
        try {
                Class<?> retClass=this.getClass();
                Field retField=null;
                String currentVarType=null;
                try {
                    retField=retClass.getDeclaredField(entreeFinale);
                    currentVarType=retField.getType().getName();
                }
                catch(NoSuchFieldException exc) {
                    // Only one level up is searched; a field declared higher up raises
                    // NoSuchFieldException, and the outer catch turns it into "N/A".
                    retField=this.getClass().getSuperclass().getDeclaredField(entreeFinale);
                    currentVarType=retField.getType().getName();
                }
                
                if (currentVarType.equals("long")) {
                    retour=String.valueOf(retField.getLong(this));
                    return(retour);
                }
                else if (currentVarType.equals("String")) {
                    retour=(String)retField.get(this);
                    return(retour);
                }
                else if (currentVarType.equals("unknow")) {
                    try {
                        retour=((jVar)retField.get(this)).toExternalString();
                        return(retour);
                    }
                    catch(Exception exc) { }
                    try {
                        retour=(String)retField.get(this);
                        return(retour);
                    }
                    catch(Exception exc) { }
                    try {
                        retour=String.valueOf(retField.getLong(this));
                        return(retour);
                    }
                    catch(Exception exc) { }
                    retour="N/A";
                    return(retour);
                }
                else {
                    retour=((jVar)retField.get(this)).toExternalString();
                    return(retour);
                }
                
        }
        catch(Exception exc) {
            retour="N/A";
        }
        return(retour);
    }
    
    /**
     * Writes a field by name; here the parenthesised suffix picks the write mode, so "COUNT(long)"
     * parses valeur as a long and "NAME(String)" stores it as it is, while no suffix treats the
     * field as a jVar and calls set on it in place. It returns valeur on success and "! Failure !"
     * on any exception, such as a non-numeric long or a null jVar field.
     */
    public String setVarValue(String entree,String valeur)
    {
        String retour="! Failure !";
        
        int _p0_=entree.lastIndexOf("(");
        String varTypeRequested="jVar";
        
        if (_p0_>0) { varTypeRequested=entree.substring(_p0_+1,entree.length()-1);
            entree=entree.substring(0,_p0_); }
        
        String entreeFinale=jSystem.convertNameVar(entree);
        
        try {
                Class<?> retClass=this.getClass();
                Field retField=null;
                try {
                    retField=retClass.getDeclaredField(entreeFinale);
                }
                catch(NoSuchFieldException exc) {
                    retField=this.getClass().getSuperclass().getDeclaredField(entreeFinale);
                }
                
                if (varTypeRequested.equals("long")) retField.setLong(this,Long.parseLong(valeur));
                else if (varTypeRequested.equals("String")) retField.set(this,valeur);
                else {
                    jVar tmpVar=(jVar)retField.get(this);
                    tmpVar.set(valeur);
                }
                return(valeur);
        }
        catch(Exception exc) {
            retour="! Failure !";
        }
        return(retour);
    }
   
    /**
     * The superclass binds the session first, then create runs for a fresh instance or reset for
     * one reused with _NeedInitialise_ cleared.
     */
    @Override
    public void init(jSession r_session)
    {
        super.init(r_session);
        
        // si besoin d'initialisation ====================
        if (_NeedInitialise_) create();
        else reset();
        
    }
    
    /**
     * Looks in three places in turn: the field, the session component cache under
     * "AF.ClassFramework", and finally a new component put into that cache; the value returned by
     * putComponentInCache is what is kept and returned.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework()
    {
        if (AF_ClassFramework!=null) return(AF_ClassFramework);
        AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework==null) AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
        
        return(AF_ClassFramework);
    }
    
    /**
     * Uses the same three-step lookup keyed by "AF.Mapping"; getAA_ProductManagement below does
     * the same with "AA.ProductManagement".
     */
    private component_AF_Mapping_15_cl getAF_Mapping()
    {
        if (AF_Mapping!=null) return(AF_Mapping);
        AF_Mapping=(component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
        if (AF_Mapping==null) AF_Mapping=(component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession()));
        
        return(AF_Mapping);
    }
    
    private component_AA_ProductManagement_24_cl getAA_ProductManagement()
    {
        if (AA_ProductManagement!=null) return(AA_ProductManagement);
        AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement==null) AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
        
        return(AA_ProductManagement);
    }
    
    /**
     * Built once and cached; the names match the cache keys that the component getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null) {
            String[] componentList=new String[4];
            componentList[0]="AF.ClassFramework";
            componentList[1]="AF.Mapping";
            componentList[2]="AA.ProductManagement";
            
                    _componentList_=componentList;
        }
        return _componentList_;
    }

    
    /**
     * These are the hooks that init chooses between, and create runs again after a restart; both
     * are empty because the routine keeps no per-call state.
     */
    public void create()
    {
        
    }
    
    public void reset()
    {
        
    }
    
    /**
     * Passes the clearing on to the inherited _file0001.
     */
    public void CLEAR()
    {
        
    	_file0001.CLEAR();
    }
    
    /**
     * invoke calls it after every run, including one whose error a catch label handled.
     */
    public void release()
    {
        // relacher les variables d'execution lourdes ou/et non reutilisables d'un appel a l'autre ici
            }
    
    // GOSUB ================================================
    
    protected void GOSUB(int numero)
    {
        GOSUB(numero, true);
    }
    
    /**
     * With pushStack set, the label name is first recorded through checkCallStack; if that throws,
     * the subroutine state and the code both become LABEL_EXIT, so no label runs and check
     * receives LABEL_EXIT. The switch dispatches only code 0 (main), so for example GOSUB(2)
     * records "-gs:DEFINE_FIELDS" and then passes LABEL_NULL to check.
     */
    protected void GOSUB(int numero, boolean pushStack)
    {
        int iReturn=LABEL_NULL; // LABEL_NULL
        
        if(pushStack) {
            try {
                checkCallStack("-gs:" + getLabelName(numero));
            } catch (Exception exc) {
                session.setStateSubroutine(LABEL_EXIT);
                numero = LABEL_EXIT;
                iReturn = LABEL_EXIT; // LABEL_EXIT
            }
        }
        
        switch(numero) {
            case 0 : iReturn=main(); break;        }
        
        check(iReturn);  // GOSUB principal
        
    }
    
    /**
     * invoke uses this path for positive codes; it skips the call-stack check.
     */
    protected void CB(int numero)
    {
        GOSUB(numero, false);
    }
    
    /**
     * Label numbers map to names for the call-stack entry; 0 and unknown numbers give "", so
     * GOSUB(0) records "-gs:".
     */
    private String getLabelName(int labelNumber) {
        if(labelNumber==1) {
            return "INITIALISE";
        }
        if(labelNumber==2) {
            return "DEFINE_FIELDS";
        }
        return "";
    }
    
    // -----------------------Parametres-----------------------
    public String[] getParamList()
    {
        if (_paramList_==null) _paramList_ = new String[0];
        return(_paramList_);
    }

    /**
     * A new empty array is returned on each call, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
        jVar[] listeParams=new jVar[0];

        return(listeParams);
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_==null) _paramList_ = new String[0];        
        return(_paramList_);
    }

    
    
    
     /**
      * Scans public fields, including inherited ones, for names with the hidden-fields prefix,
      * removes the prefix and turns every underscore into a dot, joining the results with sFM; a
      * suffix "A_B" becomes "A.B", and an underscore that belongs to the name becomes a dot too.
      */
     public jVar  getDataStructureNames() {
        StringBuilder b;
        boolean isFirst;      
        b =  new StringBuilder();      
        isFirst = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                   b.append(sFM);
                } 
                isFirst = false;
                b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }        
        return  jVarFactory.get(b.toString());
     }

     /**
      * Works the other way: dots in the name become underscores to form the field name, and the
      * field is read with get(null), so it must be a static String array whose entries are then
      * joined with sFM. A missing, non-static or wrongly typed field is swallowed and gives an
      * empty string.
      */
     public jVar  getDataStructureFields(Object dataStructurePrefix) {
        String  dataStructureName = dataStructurePrefix.toString();
        Field field;
        String[] list;
        StringBuilder b = new StringBuilder();;        
        try {            
            field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));            
            if (field != null) {
                list = (String[])field.get(null);            
                boolean isFirst = true;
                for (String name : list) {
                    if (!isFirst) {
                       b.append(sFM);
                    } 
                    isFirst = false;
                    b.append(name);
                }            
            }
        } catch (Exception e) {            
        }        
        return  jVarFactory.get(b.toString());
     }

                    
    
    /**
     * No dependencies are declared; each call returns a new empty array.
     */
    public static String[] getDependenciesStatic() {
        
        return new String[] { 
           
        };
    }
    
    /**
     * Returns a fixed path to the routine's BASIC source, the same text as the static form.
     */
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.FULFILMENT.TYPE.CATALOG.FIELDS.b");
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.FULFILMENT.TYPE.CATALOG.FIELDS.b");
    }
    
    /**
     * A fixed tab-separated build information string, the same in the static form.
     */
    public String getCompileInfo()
    {
        return("1588018967159\t27 Apr 2020 20:22:47\tbuildhost.example\t3");
    }
    
    public static String getCompileInfoStatic()
    {
        return("1588018967159\t27 Apr 2020 20:22:47\tbuildhost.example\t3");
    }

    /**
     * getPackageBasic gives the BASIC package AF.Mapping, while getImportBasic gives the Java
     * package this class is declared in.
     */
    public String getPackageBasic()
    {
        return("AF.Mapping");
    }
    
    public static String getPackageBasicStatic()
    {
        return("AF.Mapping");
    }
    
    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }
    
    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }
    
    public String getVersion()
    {
        return("R20_AMR.0");
    }
    
    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
    }
}
