/*
 * Toggles the NOINPUT marker on two standing-order type fields, depending on whether the shared
 * COMI value is "DIARY". A caller gets an instance through INSTANCE, which reuses a session-cached
 * one or builds a new one, and init then creates or resets its single work variable. invoke()
 * brackets main() with precision save and restore, start and stop notifications, error capture,
 * variable release and re-caching, in that order. main() reads each field's entry from the system
 * tables' T, edits position 3 in the shared _tmp variable and writes it back. The component fields
 * are filled lazily from the session's component cache and shared with any other routine using
 * that cache.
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

public class STO_TYPE_ID_cl extends jRunTime
{
    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    // Per Module Registers (Avoids Load/Unload component)
    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    //Methode permettant de rendre une class interruptible
    private boolean _inMove_ = false;
    
    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    // Control flags
    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create(); stack() clears it once the session accepts
     * this instance, so later inits call reset() on the existing variable instead of allocating a
     * new one.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, so the wait can
     * last up to one extra sleep after the flag changes.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            move();
        }
    }
    
    /**
     * An interrupt is swallowed, so keepMoving keeps looping until the flag itself is cleared.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            //nothing to trap
        }
    }
    
    public void stopMoving()
    {
        this._inMove_ = false;
    }
    
    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    // Variable Definitions
    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    public jVar _tmp;
    
    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    // Label Descriptions
    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    protected static final int LABEL_EXIT = -3;
    
    protected static final int LABEL_STOP = -2;
    
    /**
     * main() returns this to mean no further label; invoke() sends any value above zero to CB and
     * everything else to check().
     */
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label id 0 is the only case GOSUB's switch dispatches.
     */
    protected static final int main = 0;
    
    protected int main()
    {
        
        // --- Not a DIARY: set the NOINPUT attribute on STO.USER.ROUTINE
         _l(39);
        // Any COMI value other than "DIARY" takes the first branch, including an empty one.
        if (boolVal(op_ne(getEB_SystemTables().getComi(), "DIARY")))
        {
             _l(40);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StoType_StoTypUserRoutine)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            // Writing _tmp back under the same index is what stores the edit in T; editing _tmp
            // alone would not change T.
            getEB_SystemTables().setT(getAC_StandingOrders()._StoType_StoTypUserRoutine, _tmp);
            
            // --- Set the NOINPUT attribute on STO.DAYS.DELIVERY
             _l(41);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StoType_StoTypDaysDelivery)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            // _tmp is reused for the second field, and the getT read in the step above replaces
            // whatever was left from the first field.
            getEB_SystemTables().setT(getAC_StandingOrders()._StoType_StoTypDaysDelivery, _tmp);
        }
        else
        {
            // --- DIARY: remove the NOINPUT attribute from STO.USER.ROUTINE
             _l(42);
             _l(43);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StoType_StoTypUserRoutine)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            // Setting position 3 to an empty string removes the marker that the other branch
            // writes there.
            getEB_SystemTables().setT(getAC_StandingOrders()._StoType_StoTypUserRoutine, _tmp);
            
            // --- Remove the NOINPUT attribute from STO.DAYS.DELIVERY
             _l(44);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StoType_StoTypDaysDelivery)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            getEB_SystemTables().setT(getAC_StandingOrders()._StoType_StoTypDaysDelivery, _tmp);
        }
        
         _l(45);
        
        _l(47, 257);
        // Storing LABEL_NULL tells the runtime there is no label to return to after this routine.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Rejects any argument, then retries without limit for as long as the body throws
     * NeedRestartException; each retry notifies the runtime, clears the restart flag and creates a
     * fresh _tmp before the loop calls invoke() again.
     */
    @Override
    public jVar invoke(Object... arguments)
    {
        if (arguments.length != 0)
        	throw new RuntimeException("Wrong number of arguments : STO.TYPE.ID has 0 arguments ");
        
        while ( true )
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("STO_TYPE_ID_cl", false, new jVar[0]);
                
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    //used for callj
    public static jRunTime  INSTANCE(jSession session)
    {
    	jRunTime instance = null;
    	// Reuses the session's cached instance or builds a new one, and runs init on it: init
    	// creates the variables of a new instance and resets those of a cached one.
    	instance = session.getRuntimeCache("STO_TYPE_ID_cl");
    	// A newly built instance still has _NeedInitialise_ set, so the init below runs create().
    	if(instance == null)
    	{
    		instance = new STO_TYPE_ID_cl();
    	}
    	instance.init(session);
    	return instance;
    }
    
    /**
     * Puts the instance into the session cache for INSTANCE to find; the flag is cleared only when
     * the session reports that it accepted it.
     */
    public void stack(STO_TYPE_ID_cl instance)
    {
    	//initialise is performed
    	if(session.setRuntimeCache("STO_TYPE_ID_cl",instance)) {
    		_NeedInitialise_ = false;
    	}
    }
    
    public jVar invoke()
    {
        
        
        // Saved here and restored after invokeStop, so precision changes made while main runs do
        // not leak to the caller.
        int lPrevPrecision = session.getPrecision();
    
        invokeStart("STO_TYPE_ID_cl", false, new jVar[0]);
        JBCCatchableException save = null;
        int lResult = 0;
    
        try
        {
            lResult = main();
        
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so it is
                // kept and rethrown after cleanup; if the handler throws, its exception replaces
                // the original one.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    save = e;
            }
            catch (JBCCatchableException e2)
            {
                save = e2;
            }
        
        }
        
        // main() here always returns LABEL_NULL (-1), so check() is called; only a positive label
        // would go through CB and GOSUB.
        if ( lResult > 0 )
            CB(lResult);
        else
            check(lResult);
        
        // Release happens before stack(), so the cached instance has released variables that the
        // next init resets.
        release();
        
         invokeStop("STO_TYPE_ID_cl", false, new jVar[0]);
        session.setPrecision(lPrevPrecision);
        
        // This runs before a saved error is rethrown, so the instance is re-cached even when the
        // call fails.
        stack(this);
        
        // We have to propagate the unhandled error to the caller (and the system)
        if ( save!= null )
        {
            throw save;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "STO.TYPE.ID";
    }
    
    public static String getBASICNameStatic()
    {
        return "STO.TYPE.ID";
    }

    public int getNbLines()
    {
        return 8;
    }
    public static int getNbLinesStatic(){
        return 8;
    }
    
    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    // Management of dynamic Vars
    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    private String[] _varList_ = null;
    
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[1];
            _varList_[0] = "tmp(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Splits an optional "(type)" suffix off the name: "tmp(jVar)" gives pos 3, type "jVar" and
     * name "tmp", which jSystem.convertNameVar then maps to a field name. If "(" is the first
     * character, pos is 0 and the whole string is used as the name.
     */
    public String getVarValue(String sName)
    {
        int pos = sName.lastIndexOf("(");
        String sType = "jVar"; // set jVar by default
        if (pos > 0)
        {
            sType = sName.substring(pos+1, sName.length()-1);
            sName = sName.substring(0, pos);
        }
        
        // determine the java valid name of the variable.
        sName = jSystem.convertNameVar(sName);
        try
        {
            Field f = null;
            
            try
            {
                // The field's reflected type name overrides the suffix type, and the lookup falls
                // back to the direct superclass only.
                f = this.getClass().getDeclaredField(sName);
                sType = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(sName);
                sType = f.getType().getName();
            }
            
            if (sType.equals("long"))
            {
                long valeur = f.getLong(this);
                return String.valueOf(valeur);
            }
            else if (sType.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (!sType.equals("unknow"))
            {
                // case internal variable are always jVar they have no type
                jVar valeur = (jVar) f.get(this);
                return valeur.toExternalString();
            }
            else
            {
                // case unknow
                try
                {
                    jVar valeur = (jVar) f.get(this);
                    return valeur.toExternalString();
                }
                catch (Exception e)
                {
                }
                
                try
                {
                    return (String) f.get(this);
                }
                catch (Exception e)
                {
                }
                
                try
                {
                    long valeur = f.getLong(this);
                    return String.valueOf(valeur);
                }
                catch (Exception e)
                {
                }
            }
        }
        catch (Exception e)
        {
            // error in Field name
            return "N/A";
        }
        // error nothing match
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, the type comes only from the caller's suffix: "long" parses the text (a
     * bad number returns "! Failure !"), "String" replaces the field, and anything else, including
     * no suffix, sets the existing jVar in place.
     */
    public String setVarValue(String sName, String sValeur)
    {
        int pos = sName.lastIndexOf("(");
        String sType = "jVar"; // set jVar by default
        if (pos > 0)
        {
            sType = sName.substring(pos+1, sName.length()-1);
            sName = sName.substring(0, pos);
        }
        
        // determine the java valid name of the variable.
        sName = jSystem.convertNameVar(sName);
        
        try
        {
            Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(sName);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(sName);
            }
            if (sType.equals("long"))
            {
                f.setLong(this, Long.parseLong(sValeur));
            }
            else if (sType.equals("String"))
            {
                f.set(this, sValeur);
            }
            else
            {
                jVar valeur = (jVar) f.get(this);
                valeur.set(sValeur);
            }
            // On success the caller gets back the text it passed in, not the stored value read
            // again.
            return sValeur;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }
    
    @Override
    public void init(jSession aSession)
    {
        super.init(aSession);
    	// Chooses allocation on first use and a reset of the existing variable on a cached
    	// instance.
    	if(_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
    }
    
    private component_AC_StandingOrders_21_cl getAC_StandingOrders()
    {
        if (AC_StandingOrders != null)
            return AC_StandingOrders;

        // Looks in three places in turn: this field, the session cache, then a new component; the
        // value returned by putComponentInCache is kept, so the instance held by the cache is the
        // one used.
        AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders == null)
        {
            AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
        }
        return AC_StandingOrders;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        // Same three-step lookup as getAC_StandingOrders, keyed by "EB.SystemTables".
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    // Components
    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    private String[] _componentList_ = null;
    
    public String[] getComponentList()
    {
        // The array is built on first call and the same array is returned on every later call.
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "AC.StandingOrders";
            _componentList_[1] = "EB.SystemTables";
          
        }
        return _componentList_;
    }

    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    // Internal Variable work Methods
    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    
    public void create()
    {
        
        // Only create() allocates _tmp; reset() and release() expect it to exist already.
        _tmp = jVarFactory.get();
    }
    
    public void reset()
    {
        
        _tmp.reset();
    }
    
    // -----------------------------------------------------------------------------
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _tmp.CLEAR();
    }
    
    public void release()
    {
        
        _tmp.release();
    }
    
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean checkStack)
    {
        // result stays LABEL_NULL unless the stack check fails or the label matches a case below.
        int result = LABEL_NULL;
        if ( checkStack )
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception err)
            {
                // When the call-stack check throws, the session's subroutine state and the label
                // both become LABEL_EXIT, so the switch runs nothing and check() receives
                // LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        
        switch ( label )
        {
        case main:
            result = main();
            break;
        
        }
        check(result);
        
    }
    
    // callByLabel: call the right function by identifier
    protected /* virtual */ void CB(int label)
    {
        // Skips the call-stack check that plain GOSUB performs.
        GOSUB(label, false);
    }
    
    // debug functionality
    private String getLabelName(int i)
    {
        return "";
    }
    
    /**
     * This field is static, so the instance and static accessors share one lazily built empty
     * array.
     */
    private static String[] _paramList_ = null;
    
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
            
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
        
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
            
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder astrDataStructures = new StringBuilder();
        // getFields returns public fields, inherited ones included, so marker fields declared in
        // superclasses are also listed.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        
        boolean bFirst =true;
        for (java.lang.reflect.Field field : fields)
        {
              if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
              {
                   if(!bFirst)
                   {
                    astrDataStructures.append(sFM);
                   }
                   bFirst =false;
                   // The prefix is stripped and underscores become dots: a field named with the
                   // prefix followed by "AC_X" yields "AC.X"; names are joined with sFM, and the
                   // result is an empty jVar when none match.
                   astrDataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
              }
        }
        return jVarFactory.get(astrDataStructures.toString());
      
    }

    public jVar getDataStructureFields(Object LocalComponent)
    {
        String arg_s = LocalComponent.toString();
        StringBuilder astrFieldNames  = new StringBuilder();
        try
        {
         // The reverse of getDataStructureNames: dots become underscores to find the marker field,
         // whose static String[] value is read with get(null) and joined with sFM.
         java.lang.reflect.Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" +  arg_s.replace('.','_'));
         if(field != null)
         {
            String[] FieldsName =   (String[]) field.get(null);
            
            boolean bFirst =true;
            for(String sFieldName : FieldsName  )
            {
                if(!bFirst)
                {
                 astrFieldNames.append(sFM);
                }
                bFirst =false;
                astrFieldNames.append(sFieldName);      
                
            }
         }
        }
        catch (Exception e )
        {
            // A missing field, non-array value or any other failure leaves the result empty
            // instead of throwing.
            ;// Field not found  
        }
        
         return jVarFactory.get(astrFieldNames.toString());
    }

    public static String[] getDependenciesStatic(){
        return new String[]{};
    }
    
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.TYPE.ID.b";
    }
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.TYPE.ID.b";
    }
    
    public String getCompileInfo(){
        return "1588018948593\t27 Apr 2020 20:22:28\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588018948593\t27 Apr 2020 20:22:28\tbuild01.example\t3";
    }
    
    public String getPackageBasic(){
        return "AC.StandingOrders";
    }

    public static String getPackageBasicStatic(){
        return "AC.StandingOrders";
    }
    
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    
    @Override
    public String getReplacementInfo(){
        return "false";
    }

}
