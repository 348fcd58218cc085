/*
 * Computes an EU tax hold period for the caller. main reads the EU tax parameter record of the
 * current company through the ET.Contract component, re-reads the "SYSTEM" record if that read
 * reports an error, and copies the SC hold-period field into YRET only when the last read
 * succeeded. Instances are pooled per session: INSTANCE takes a cached object or builds one and
 * calls init, invoke binds the four arguments, runs main, releases its working variables and hands
 * the object back to the cache through stack. The remaining members expose variables, parameters
 * and components by name.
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

public class SC_EU_HLD_PD_FROM_cl extends jRunTime 
{

    /***********************************
     * Main Constructor
     ***********************************/

public SC_EU_HLD_PD_FROM_cl() 
{  
 super();
}

 /**************************************
  * Components
  **************************************/
   
    public component_ET_Contract_16_cl  ET_Contract = null;
    /**
     * Both component fields start null and are filled on first use by their getters, which share
     * them through the session component cache.
     */
    public component_EB_SystemTables_19_cl  EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
     * keepMoving loop.
     */
    private boolean _inMove_ = false;
    /**
     * True for a new object. It becomes false once stack has put this object in the session cache,
     * so the next init resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private static final String CACHE_NAME="SC_EU_HLD_PD_FROM_cl";
    
 public void keepMoving()
  {
    _inMove_ = true;
    // Each pass sleeps 200 ms in move, so the loop only ends after some other caller runs
    // stopMoving.
    while (_inMove_)
    {
      move();
    }
    return ;
  }
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException ex)
    {
    }
    
   return ;
  }
  public void stopMoving()
  {
    _inMove_ = false;
   return ;
  }
    /**************************************
     * Variables declaration
     **************************************/

      public jVar _YERR2/*YERR2*/;
      public jVar _YERR1/*YERR1*/;
      public jVar _YREC/*YREC*/;
      public jVar _R_EU_TAX_PARAM/*R.EU.TAX.PARAM*/;
      public jVar _YDATA/*YDATA*/;
      public jVar _YID/*YID*/;
      public jVar _YRET/*YRET*/;
      public jVar _tmp_ID_COMPANY/*tmp.ID.COMPANY*/;

     
      /**
       * The negative label values are control markers rather than routines; main=0 is the only ID
       * that GOSUB dispatches.
       */
      protected static final int LABEL_EXIT = -3;
      protected static final int LABEL_STOP = -2;
      protected static final int LABEL_NULL = -1;
      protected static final int main=0;

     
   /**************************************
     * Routine : SC.EU.HLD.PD.FROM
     * Returns in YRET the SC hold period of the EU tax parameter
     * of the current company, or of SYSTEM if the company has none.
     **************************************/

    protected int main()
     {

        // YERR2 must start empty, because the final check reads it even when the SYSTEM fallback
        // never runs.
        _l(22); set(_YERR1,""); // Initialise Error
        set(_YERR2,"");
        set(_YRET,"");
        _l(23); set(_R_EU_TAX_PARAM,"");

            // The current company ID is the key for the first read; any error text from that read
            // lands in YERR1.
            _l(25); set(_tmp_ID_COMPANY,this.getEB_SystemTables().getIdCompany());
            _l(26); set(_R_EU_TAX_PARAM,this.getET_Contract().EuTaxParam_CacheRead(_tmp_ID_COMPANY, _YERR1));
        // Example: the company read sets YERR1, so SYSTEM is read into YERR2. If that also fails,
        // YRET stays "" from the reset above.
        _l(28); if(boolVal(_YERR1))
        { /*@entry*/
           
            set(_R_EU_TAX_PARAM,this.getET_Contract().EuTaxParam_CacheRead("SYSTEM", _YERR2));

        } /*@endif*/ // Fall back to the SYSTEM record

        _l(30);
        
        // When the company read succeeded, YERR2 is still "", so NOT is true and the company
        // record's value is used.
        if(boolVal(NOT(_YERR2))){/*@entry*/
             

            // Takes the hold-period field (attribute index from ET.Contract, value 0, subvalue 0)
            // from whichever record was read last.
            _l(31);set(_YRET, get(_R_EU_TAX_PARAM,this.getET_Contract()._EuTaxParam_EuTaxScHoldPeriod,0,0)); 
        }/*@endif*/
        _l(32);

            // LABEL_NULL is the only value main returns normally, so invoke takes the check branch
            // rather than CB.
            _l(34,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
     }

@Override
public jVar invoke(Object... arg)
{
   // The argument count is fixed at four (YID, YREC, YDATA, YRET), matching getParamList.
   if(arg.length!=4)
     throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+4+" arguments ");

        // The loop retries the whole call after each NeedRestartException. invokeRestart runs, the
        // restart flag is cleared and fresh working variables are created before the four
        // arguments are passed again.
        while(true)
           { try{return this.invoke(arg[0],arg[1],arg[2],arg[3]);}  catch(NeedRestartException e) {
invokeRestart(CACHE_NAME,false,_YID,_YREC,_YDATA,_YRET);this.setNeedRestart(false); create();
}}
}

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    // The class name is the key for both the lookup here and the store in stack, so later INSTANCE
    // calls in the same session get this object back.
    String cacheName=CACHE_NAME;
    jRunTime o=null;

    o=session.getRuntimeCache(cacheName) ;
    if(o==null) {o=new SC_EU_HLD_PD_FROM_cl();}
    o.init(session);
    return o;
  }
    public  void stack(SC_EU_HLD_PD_FROM_cl _o_)
    {
        String cacheName=CACHE_NAME;
        // The flag is cleared only when the session accepts the object, so a rejected object still
        // calls create on its next init.
        if(session.setRuntimeCache(cacheName,_o_)==true) {_NeedInitialise_=false;}
    }

    public jVar invoke(Object YID, Object YREC, Object YDATA, Object YRET)
	{
int _child_pc_=0;
  JBCCatchableException e=null;

       	// The parameter variables are bound from the arguments on every call, which is why create,
       	// reset and release only handle the four working variables.
       	_YID=toVarNoCache(YID);
_YREC=toVarNoCache(YREC);
_YDATA=toVarNoCache(YDATA);
_YRET=toVarNoCache(YRET);

        int bigPrec;
        // The session precision is saved here and restored after the call, so changes made during
        // main do not leak to the caller.
        bigPrec=session.getPrecision();

  invokeStart(CACHE_NAME,false, _YID, _YREC, _YDATA, _YRET);

	try
	{	
            _child_pc_=main();
  } //end of try 
  catch(JBCCatchableException ex)
  {
     // the error is rethrown after cleanup when the error handler yields Integer.MIN_VALUE
     try
     {
        // The exception is held in e instead of being thrown at once, so release, invokeStop, the
        // precision restore and stack still run before it reaches the caller.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=ex;
     }
     catch(JBCCatchableException ex2)
     { e=ex2; }
  }
  // If main throws, _child_pc_ stays 0 and check(0) runs.
  if(_child_pc_>0) {CB(_child_pc_);}	 else check(_child_pc_);  
  	
 release();

  invokeStop(CACHE_NAME,false, _YID, _YREC, _YDATA, _YRET);
  session.setPrecision(bigPrec);
  stack(this);

 // An exception from the error handler itself (ex2) replaces the original one.
 if(e != null) throw e;
 
return _Sys_RetRoutine;
	}


     /**************************************
      * getBASICName
      **************************************/

     public String getBASICName()
     {
         return BASICNAME;
     }
    private static final String BASICNAME="SC.EU.HLD.PD.FROM";
     public static String getBASICNameStatic()
     {
         return BASICNAME;
     }

     /**************************************
      * getNbLines
      **************************************/
     public int getNbLines()
     {
         // The routine reports nine lines, both per instance and statically.
         return 9 ;
     }
     public static int getNbLinesStatic()
     {
         return 9 ;
     }

     /**************************************
      * getVarList
      *************************************/

     private static String[] __varList__=null;
     public String[] getVarList()
     {
         // The array is static, so it is built once and then shared by all instances.
         if(__varList__!=null) return __varList__; 
         int i=0;
         __varList__=new  String[8];
         // Each entry is "NAME(type)", the same form that getVarValue and setVarValue split on the
         // last "(".
         __varList__[i]="R.EU.TAX.PARAM(jVar)";i++;
         __varList__[i]="YDATA(jVar)";i++;
         __varList__[i]="YERR1(jVar)";i++;
         __varList__[i]="YERR2(jVar)";i++;
         __varList__[i]="YID(jVar)";i++;
         __varList__[i]="YREC(jVar)";i++;
         __varList__[i]="YRET(jVar)";i++;
         __varList__[i]="tmp.ID.COMPANY(jVar)";i++;
         return __varList__;
     }
     public String getVarValue(String s)
     {
         // Example: "YRET(jVar)" gives typeVar "jVar" and the name "YRET". A name without "("
         // keeps the default type "jVar".
         int i=s.lastIndexOf("(");
         String typeVar="jVar";
         if(i>0)
         {
              typeVar=s.substring(i+1,s.length()-1);
              s=s.substring(0,i);
         }
         // jSystem.convertNameVar maps the BASIC name to the name looked up as a declared field.
         s=jSystem.convertNameVar(s);

         try{
             Class oClass=this.getClass();
             String nameType=null;
             Field f=null;
             try{
                 f=oClass.getDeclaredField(s);
                 nameType=f.getType().getName();
             }catch(NoSuchFieldException e)
             { 
                 // If this class does not declare the field, only the direct superclass is
                 // searched. A miss there throws and ends in "N/A".
                 f=this.getClass().getSuperclass().getDeclaredField(s);
                 nameType=f.getType().getName();
             }
             if(nameType.equals("long"))
                 return String.valueOf(f.getLong(this));
             else
                 if(nameType.equals("String"))
                     return  (String)f.get(this);
                 else
                     if(nameType.equals("unknow"))
                     {
                         try{
                             return ((jVar)f.get(this)).toExternalString();
                         }catch(Exception e){}
                         try{
                             return (String)f.get(this);
                         }catch(Exception e){}
                         try{
                             return String.valueOf(f.getLong(this));
                         }catch(Exception e){}
                     }else
                     {
                             // Any field type not matched above is read as a jVar in its external
                             // form. A cast failure is caught below and gives "N/A".
                             return ((jVar)f.get(this)).toExternalString();
                     }
         }catch(Exception e)
         { 
            return "N/A";
         }
         return "N/A"; 
     
     }
     public String setVarValue(String s,String v)
     {
         int i=s.lastIndexOf("(");
         String typeVar="jVar";
         if(i>0)
         {
              typeVar=s.substring(i+1,s.length()-1);
              s=s.substring(0,i);
         }
            
         s=jSystem.convertNameVar(s);

         try{
             Class oClass=this.getClass();
             Field f=null;
             try{
                 f=oClass.getDeclaredField(s);
             }catch(NoSuchFieldException e)
             { 
                 f=this.getClass().getSuperclass().getDeclaredField(s);
             }
             // The setter is chosen from the type suffix in the request, not from the field's
             // declared type.
             if(typeVar.equals("long"))
                 f.setLong(this,Long.parseLong(v));
             else
                 if(typeVar.equals("String"))
                    f.set(this,v);
                     else
                     { 
                         ((jVar)f.get(this)).set(v);
                     }
                 
         }catch(Exception e)
         { 
            // Any failure returns this marker instead of v, for example a non-numeric v with a
            // "long" suffix, or an unknown name.
            return "! Failure !" ;
         }
         return v ; 
     }
          
     /**************************************
      * init
      *************************************/
     public void init(jSession session)
     {
         super.init(session);
         // create allocates new jVars for the working variables. reset reuses the ones this object
         // already holds, which only exist after an earlier create.
         if(_NeedInitialise_) { create() ;} else { reset() ;}
     }


        
        
     /**************************************
      * Call components
      *************************************/

   private component_ET_Contract_16_cl getET_Contract()
   {
    // Resolution order: the field on this object, then the session cache under "ET.Contract", then
    // a new component. The value returned by putComponentInCache is the one kept.
    if(ET_Contract!=null) return ET_Contract;
    ET_Contract=(component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
    if(ET_Contract==null)
    {
      ET_Contract=(component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract",new component_ET_Contract_16_cl(getSession()));
    }
    return ET_Contract;
  }
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
    // Same three-step lookup as getET_Contract, keyed "EB.SystemTables".
    if(EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null)
    {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

     /**************************************
      * get List of components 
      *************************************/

     private static String[] __componentList__=null;
     public String[] getComponentList()
     {
         if(__componentList__!=null) return __componentList__; 
         int i=0;
         // The array has room for three names, but only two are filled, so the last slot stays
         // null.
         __componentList__=new  String[3];
         __componentList__[i]="ET.Contract";i++;
         __componentList__[i]="EB.SystemTables";i++;
         return __componentList__;
     }

     /**************************************
      * Create variables
      *************************************/

        public void create()
          {
                _YERR2=jVarFactory.get();
                _YERR1=jVarFactory.get();
                _R_EU_TAX_PARAM=jVarFactory.get();
                _tmp_ID_COMPANY=jVarFactory.get();
          }

    /**************************************
     * Reset Variables 
     **************************************/

       public void reset()
        {
            _YERR2.reset();
            _YERR1.reset();
            _R_EU_TAX_PARAM.reset();
            _tmp_ID_COMPANY.reset();
            
        }

        /**
         * Unlike reset, this also clears the four parameter variables bound by invoke.
         */
        public void CLEAR()
         {
             _file0001.CLEAR();
             _YERR2.CLEAR();
             _YERR1.CLEAR();
             _YREC.CLEAR();
             _R_EU_TAX_PARAM.CLEAR();
             _YDATA.CLEAR();
             _YID.CLEAR();
             _YRET.CLEAR();
             _tmp_ID_COMPANY.CLEAR();
         }


        /***********************************
         * Release Variables 
         ***********************************/

          public void release()
          {
            // Only the working variables are released; the parameter variables belong to the
            // caller's arguments.
            _YERR2.release();
            _YERR1.release();
            _R_EU_TAX_PARAM.release();
            _tmp_ID_COMPANY.release();
            
          }
       

  protected void GOSUB(int routineID)
  {
     GOSUB(routineID,true);
  }
  
  protected void GOSUB(int routineID , boolean saveStack)
  {
     int l=LABEL_NULL; 
     // CB passes false, so calls made through CB skip the call-stack check.
     if(saveStack)

       {
        try
         {

           checkCallStack("-gs:"+getLabelName(routineID)) ;  

         }
       catch(Exception e)
         {
         
         // A failed stack check turns the request into LABEL_EXIT. That matches no case, so
         // nothing runs and check receives LABEL_EXIT.
         session.setStateSubroutine(LABEL_EXIT);routineID=LABEL_EXIT; l=LABEL_EXIT;

       }  

       }  
     switch(routineID)
     {

	 // Routine ID 0 is main, the only label this routine defines.
	 case 0:
	    l=main();
	    break;
     }  
     
     check(l);
  }

  protected void CB(int routineID)
  {  GOSUB(routineID,false); }
  
    
  private String getLabelName(int l)
  {
    return "";
  }
     /*******
     * getParamList
     ********/
    
               
       private static String[] __paramList__ = null;
       
         /**
          * This method and getParamListStatic share the same static array, so whichever runs first
          * builds it.
          */
         public String[] getParamList()
        {
            if(__paramList__!=null) return __paramList__; 
            int i=0;

            __paramList__=new String[4];

         __paramList__[i]="YID";i++;
         __paramList__[i]="YREC";i++;
         __paramList__[i]="YDATA";i++;
         __paramList__[i]="YRET";i++;
         
            return __paramList__;
        }
        
        /**
         * A new array is built on every call, holding the variables bound by the most recent
         * invoke in argument order.
         */
        public jVar[] getParams()
        {
            jVar[] __params__ = new jVar[4];
          __params__[0]=_YID;
     __params__[1]=_YREC;
     __params__[2]=_YDATA;
     __params__[3]=_YRET;
 return __params__;
      }
        
       public static String[] getParamListStatic()
        {
            if(__paramList__!=null) return __paramList__; 
             int i=0;

            __paramList__=new String[4];

         __paramList__[i]="YID";i++;
         __paramList__[i]="YREC";i++;
         __paramList__[i]="YDATA";i++;
         __paramList__[i]="YRET";i++;
         
            return __paramList__;
        }
       

public jVar getDataStructureNames()
{
    StringBuilder resultStructure=new StringBuilder();
    // getFields lists only public fields, including inherited ones, so only public structure
    // fields are found.
    java.lang.reflect.Field[] f=this.getClass().getFields();
    final String pattern="_h__i__d__d__e__n__fields_";
    boolean first=true;
    for(int i=0;i<f.length;i++)
     if(f[i].getName().startsWith(pattern))
     {
         if(first==false)
             resultStructure.append(sFM);
         first=false;
         // Example: a field named with the prefix followed by "A_B" yields "A.B". Several names
         // are joined with sFM, and none gives an empty jVar.
         String dataStructureName=f[i].getName().substring(pattern.length());
         resultStructure.append(dataStructureName.replace('_', '.'));
     }
    return jVarFactory.get(resultStructure.toString());
}
public jVar getDataStructureFields(Object dataStructureName)
{
    String attribute=dataStructureName.toString();
    StringBuilder fields=new StringBuilder();
    try {
        // This reverses the naming in getDataStructureNames, turning dots back into underscores.
        // An unknown name throws, is caught, and returns an empty jVar.
        java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+attribute.replace('.', '_'));
        if(f!=null)
        {
             // The field is read with a null target, so it is expected to be a static String[].
             String[] strFields=(String[]) f.get(null);
             boolean first=true;
             for(String s:strFields)
             {
                 if(first==false)
                    fields.append(sFM);
                 first=false;
                 fields.append(s);
             }
        }
    } catch (Exception ex) {}
    return jVarFactory.get(fields.toString());
}
 public static String[] getDependenciesStatic() 
{
    // The routine declares no dependencies.
    return new String[] {

        };
}

     /*******
     * getPathFileNameBasic
     ********/
    
         public String getPathFileNameBasic()
         {
            return PATH_FILE_NAME_BASIC;
          }
          public static String getPathFileNameBasicStatic()
         {
            return PATH_FILE_NAME_BASIC;
          }
              private static final String PATH_FILE_NAME_BASIC="/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.HLD.PD.FROM.b";
    
    
     /*******
     * getCompileInfo
     ********/
    
         public String getCompileInfo()
         {
            return COMPILE_INFO;
          }
          public static String getCompileInfoStatic()
         {
            return COMPILE_INFO;
          }
              private static final String COMPILE_INFO="1588019565578\t27 Apr 2020 20:32:45\tbuild-host.example\t3";
    
    
     /*******
     * getPackageBasic
     ********/
    
         public String getPackageBasic()
         {
            return PACKAGE_BASIC;
          }
          public static String getPackageBasicStatic()
         {
            return PACKAGE_BASIC;
          }
              private static final String PACKAGE_BASIC="ET.Contract";
    
    
     /*******
     * getImportBasic
     ********/
    
         public String getImportBasic()
         {
            return IMPORT_BASIC;
          }
          public static String getImportBasicStatic()
         {
            return IMPORT_BASIC;
          }
              private static final String IMPORT_BASIC="com.fendenor.t24";
    
    
     /*******
     * getVersion
     ********/
    
         public String getVersion()
         {
            return VERSION;
          }
          public static String getVersionStatic()
         {
            return VERSION;
          }
              private static final String VERSION="R20_AMR.0";
    
         public String getReplacementInfo()
         {
            // Reported as the text "false".
            return String.valueOf(REPLACEMENT_INFO);
          }
              private static final boolean REPLACEMENT_INFO=false;
        
}   /* Class */
