/*
 * Validates an administrator ID being entered against the F.ABC.COMISIONISTAS.ADMIN file.
 * INITIALISE loads today's date, the COMI value, the new record ID and the R.NEW movement-type
 * value, then opens the file. PROCESS selects records with that ID.ADMINISTRADOR and raises an end
 * error in three cases. invoke() runs main() between session start and stop calls, releases the
 * variables, and caches this instance so INSTANCE() can reuse it with reset values. Component
 * getters fetch shared helpers lazily from the session cache, and getVarValue/setVarValue reach
 * the BASIC variables by name through reflection.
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
 * Runtime class for the BASIC routine ABC.VALIDA.ID.ADMIN, which takes no arguments and returns
 * the inherited _Sys_RetRoutine.
 */
public class ABC_VALIDA_ID_ADMIN_cl extends jRunTime
{

  /**
   * Each component reference starts null and is filled by its get method, which checks the session
   * cache first so routines in one session share one instance per component name.
   */
  public component_AbcTable_15_cl AbcTable=null;
  public component_EB_Display_15_cl EB_Display=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_AbcSpei_14_cl AbcSpei=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;

  /**
   * Polled by keepMoving; stopMoving clears it, and the loop then ends after its current 200 ms
   * sleep.
   */
  private boolean _inMove_ = false; /* Used in keepMoving method */

  /******************** Variable util for gosub/caller **********************/
  private boolean _commonWasNull             = false;
  private boolean _isBreak_                  = false;
  private boolean _isContinue_               = false;
  private boolean _loop_                     = true;
  /**
   * Stays true until stack() succeeds in caching this instance; after that, init calls reset()
   * instead of create() and reuses the existing jVar objects.
   */
  private boolean _NeedInitialise_           = true;
  private String[] _varList_                 = null;
  private String[] _componentList_           = null;
  /**
   * Static, so every instance shares it; it holds an empty array because the routine has no
   * parameters.
   */
  private static String[] _paramList_        = null;

  public ABC_VALIDA_ID_ADMIN_cl()
  {
  }

  public void keepMoving()
  {
    _inMove_ = true;
    // Runs until another thread calls stopMoving; move swallows interruptions, so an interrupt
    // does not end the loop.
    while(_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }



  // Variable déclaration


  public jVar _ID_LIST ;
  /**
   * One jVar per BASIC variable: create() builds them, reset() clears them for reuse, and
   * release() frees them after each run.
   */
  public jVar _ERR_SEL ;
  public jVar _FN_ABC_COMISIONISTAS_ADMIN ;
  public jVar _Y_TIPO_MOVIMIENTO ;
  public jVar _SEL_CMD ;
  public jVar _Y_ID_ADMINISTRADOR ;
  public jVar _Y_ID_NEW ;
  public jVar _F_ABC_COMISIONISTAS_ADMIN ;
  public jVar _ETEXT ;
  public jVar _Y_NO_REC ;
  public jVar _Y_FECHA ;

  // Label identifiers
  protected static final int LABEL_EXIT = -3;
  /**
   * A label method returns LABEL_NULL to fall through; any other value leaves main at once, and
   * invoke routes positive codes to CB and zero or negative ones to check.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;

  /****************************** Main method ***********************************/
    protected int main()
  {
    _l(28,182);
    // INITIALISE must run before PROCESS because PROCESS uses the administrator ID, new ID,
    // movement type and file name that INITIALISE loads.
    _Sys_PostGlobus=lbl_INITIALISE();
    if(_Sys_PostGlobus!=LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    _l(29,182);
    _Sys_PostGlobus=lbl_PROCESS();
    if(_Sys_PostGlobus!=LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    _l(31,260);
    { _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;}
  }


  /***************************** Method INITIALISE ******************************/
  protected int lbl_INITIALISE()
  {
    _l(35);
    set(_Y_FECHA,getEB_SystemTables().getToday());
    _l(36);
    set(_Y_ID_ADMINISTRADOR,getEB_SystemTables().getComi());  //-- ADM
    _l(37);
    set(_Y_ID_NEW,getEB_SystemTables().getIdNew());
    _l(38);
    {
      // The result of getAbcTable is discarded; the call only loads and caches the AbcTable
      // component before its static TipoMovimiento position is passed to getRNew.
      jVar withVar=_Y_TIPO_MOVIMIENTO;
      component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
      getAbcTable();
      set(withVar,systemTables.getRNew(Integer.valueOf(component_AbcTable_15_cl._AbcComisionistasAdmin_TipoMovimiento)));
    }
    _l(40);
    set(_FN_ABC_COMISIONISTAS_ADMIN,"F.ABC.COMISIONISTAS.ADMIN");
    _l(41);
    set(_F_ABC_COMISIONISTAS_ADMIN,"");
    _l(42);
    getEB_DataAccess().Opf(_FN_ABC_COMISIONISTAS_ADMIN,_F_ABC_COMISIONISTAS_ADMIN);
    _l(44,260);
    { _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;}
  }


  /****************************** Method PROCESS ********************************/
  protected int lbl_PROCESS()
  {
    _l(48);
    set(_SEL_CMD,op_cat("SELECT ",_FN_ABC_COMISIONISTAS_ADMIN).concat(" WITH ID.ADMINISTRADOR EQ ").concat(DQUOTE(_Y_ID_ADMINISTRADOR)));
    _l(49);
    // Only ID_LIST is tested below; Y_NO_REC and ERR_SEL are filled by this call but not read in
    // this routine.
    getEB_DataAccess().Readlist(_SEL_CMD,_ID_LIST,"",_Y_NO_REC,_ERR_SEL);
    _l(51);
    // Case one: the ID is found and the list differs from the record being entered. For example,
    // ID_LIST is REC2 while Y_ID_NEW is REC1, so the ID already belongs to another record.
    if (boolVal(op_and(op_ne(_ID_LIST,""),op_ne(_Y_ID_NEW,_ID_LIST)))){
      _l(52);
      set(_ETEXT,op_cat("EL ID DE ADMINISTRADOR YA EXISTE EN EL REGISTRO: ",_ID_LIST));
      _l(53);
      // The same text goes to both setEtext and setE, and StoreEndError then stores it as the
      // error for this entry.
      getEB_SystemTables().setEtext(_ETEXT);
      _l(54);
      getEB_SystemTables().setE(_ETEXT);
      _l(55);
      getEB_ErrorProcessing().StoreEndError();}
    else
    {
      _l(56);
      _l(57);
      // Case two: no record holds the ID, so the entry is new, and any movement type other than
      // exactly ALTA is rejected, including an empty one.
      if (boolVal(op_and(op_equal(_ID_LIST,""),op_ne(_Y_TIPO_MOVIMIENTO,"ALTA")))){
        _l(58);
        set(_ETEXT,"CUANDO ES UN REGISTRO NUEVO SOLO SE PERMITE ALTA EN EL CAMPO TIPO MOVIMIENTO");
        _l(59);
        getEB_SystemTables().setEtext(_ETEXT);
        _l(60);
        getEB_SystemTables().setE(_ETEXT);
        _l(61);
        getEB_ErrorProcessing().StoreEndError();}
      else
      {
        _l(62);
        _l(63);
        // Case three: reaching here with a non-empty list means it equals Y_ID_NEW, so an existing
        // record is being changed and ALTA is rejected; any other type passes with no error.
        if (boolVal(op_and(op_ne(_ID_LIST,""),op_equal(_Y_TIPO_MOVIMIENTO,"ALTA")))){
          _l(64);
          set(_ETEXT,"SOLO SE PERMITE ALTA EN EL CAMPO TIPO MOVIMIENTO CUANDO ES UN REGISTRO NUEVO");
          _l(65);
          getEB_SystemTables().setEtext(_ETEXT);
          _l(66);
          getEB_SystemTables().setE(_ETEXT);
          _l(67);
          getEB_ErrorProcessing().StoreEndError();}
        _l(68);
      }
      _l(69);
    }
    _l(70);
    _l(72,260);
    { _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;}
  }


  /*************************** Method Invoke ************************************/
  @Override
  public jVar invoke(Object... params)
  {
    // Any argument passed through the varargs form fails at once, because the routine declares
    // none.
    if(params.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : ABC.VALIDA.ID.ADMIN has 0 arguments ");
    }

    // A NeedRestartException restarts the run: it is reported to invokeRestart, the flag is
    // cleared, and create() supplies fresh variables before the loop calls invoke() again. Any
    // other exception leaves the loop.
    while(true)
    {
      try
      {
        return invoke();
      }
      catch(NeedRestartException e)
      {
        this.invokeRestart("ABC_VALIDA_ID_ADMIN_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        /** Reinitialise all variables */
        create();
      }
    }
  }

  /****************** Used for call subroutine *********************/
  static public jRunTime INSTANCE(jSession session_)
  {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime res=(jRunTime)session_.getRuntimeCache("ABC_VALIDA_ID_ADMIN_cl");
    if (res==null)
    {
      res=new ABC_VALIDA_ID_ADMIN_cl();
    }
    res.init(session_);
    return res;
  }

  public void stack(ABC_VALIDA_ID_ADMIN_cl callSubRout)
  {
    // The return value of setRuntimeCache decides whether the next init reuses the variables; if
    // caching fails, _NeedInitialise_ keeps its value.
    if(session.setRuntimeCache("ABC_VALIDA_ID_ADMIN_cl",callSubRout))
    {
      _NeedInitialise_=false;
    }
  }


  public jVar invoke()
  {
    // The precision is restored after invokeStop, so a precision change made during the run does
    // not carry back to the caller.
    int saveprecision = session.getPrecision();
    invokeStart("ABC_VALIDA_ID_ADMIN_cl",false,new jVar[0]);
    JBCCatchableException catched=null;
    int _dest_=0;

    try
    {
      _dest_ = main();
    }
    catch(JBCCatchableException e)
    {
      try
      {
        // lbl_CATCH__ERROR handles a catchable error. The exception is kept and rethrown after
        // cleanup only when the handler returns Integer.MIN_VALUE, and an error thrown by the
        // handler itself is kept the same way.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) // Special exit value (throw exception differed)
        {
          catched=e;
        }
      }
      catch(JBCCatchableException ee)
      {
        catched=ee;
      }
    }
    
    // On normal completion main returns LABEL_NULL, so check(-1) runs here; only positive codes go
    // to CB.
    if(_dest_>0)
      CB(_dest_); // internal gosub
    else
      check(_dest_); // global goto or gosub

    // Cleanup runs in this order before any kept exception is rethrown: release variables, call
    // invokeStop, restore precision, then cache this instance for reuse.
    release();
    invokeStop("ABC_VALIDA_ID_ADMIN_cl",false,new jVar[0]);
    session.setPrecision(saveprecision);
    stack(this);

    if(catched!=null)
    {
      throw catched;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName(){return "ABC.VALIDA.ID.ADMIN";}

  static public String getBASICNameStatic(){return "ABC.VALIDA.ID.ADMIN";}

  public int getNbLines(){return 34;}

  static public int getNbLinesStatic(){return 34;}

  public String[] getVarList()
  {
    // Built once per instance; the "(jVar)" suffix is the type tag that getVarValue and
    // setVarValue parse.
    if(_varList_==null)
    {
      _varList_= new String[11];
      _varList_[0]="ERR.SEL(jVar)"; 
      _varList_[1]="ETEXT(jVar)"; 
      _varList_[2]="F.ABC.COMISIONISTAS.ADMIN(jVar)"; 
      _varList_[3]="FN.ABC.COMISIONISTAS.ADMIN(jVar)"; 
      _varList_[4]="ID.LIST(jVar)"; 
      _varList_[5]="SEL.CMD(jVar)"; 
      _varList_[6]="Y.FECHA(jVar)"; 
      _varList_[7]="Y.ID.ADMINISTRADOR(jVar)"; 
      _varList_[8]="Y.ID.NEW(jVar)"; 
      _varList_[9]="Y.NO.REC(jVar)"; 
      _varList_[10]="Y.TIPO.MOVIMIENTO(jVar)"; 
    }
    return _varList_;
  }

  public String getVarValue(String fullNameVar)
  {
    // A name such as "Y.FECHA(jVar)" is split at its last "(" into "Y.FECHA" and the tag "jVar"; a
    // name with no "(" keeps the default tag jVar. convertNameVar then maps the name to a field
    // name.
    int indParen=fullNameVar.lastIndexOf("(");
		String typeData="jVar";
		//Gestion in one call
		if (indParen>0)
		{
		  typeData=fullNameVar.substring(indParen+1,fullNameVar.length()-1);
			fullNameVar=fullNameVar.substring(0,indParen);
		}
	
		fullNameVar=jSystem.convertNameVar(fullNameVar);		
		try
		{
	    	Field field = null;
	    	try
	    	{
	      		// Looks in this class first, then in its direct superclass; the field's Java type
	      		// name then replaces the parsed tag before the branches below.
	      		field=this.getClass().getDeclaredField(fullNameVar);
	     		typeData=field.getType().getName();
	    	}
	    	catch (NoSuchFieldException e1)
	    	{
	       		field=this.getClass().getSuperclass().getDeclaredField(fullNameVar);
	       		typeData=field.getType().getName();
	    	}			    	
		    
			if (typeData.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
		    }
		    else if (typeData.equals("String"))
		    {
		  		return (String)field.get(this);
			}
			else if (typeData.equals("unknow"))
			{
			  try
			  {
				return ((jVar)field.get(this)).toExternalString();
			  }catch(Exception e1)
			  {
			    try
			    {
			      return (String)field.get(this);
			    }catch(Exception e2)
			    {
			      try
			  	  {
			  		return String.valueOf(((Long)field.get(this)).longValue());
				  }
				  catch(Exception e3)
				  {
				  }  
				}  
			  }
			  // For the "unknow" tag, a jVar, String and Long read are tried in turn. If all three
			  // fail the result is "N/A", the same as for a missing field or an access error.
			  return "N/A";  
		  	}
			else
		  	{
		        return ((jVar)field.get(this)).toExternalString();
		  	}
		}
		catch (Exception ex)
		{
		  return "N/A";	
		}

  }

  public String setVarValue(String fullNameVar,String value)
  {
    int indParen=fullNameVar.lastIndexOf("(");
		String typeData="jVar";
		//Gestion in one call
		if (indParen>0)
		{
		  typeData=fullNameVar.substring(indParen+1,fullNameVar.length()-1);
			fullNameVar=fullNameVar.substring(0,indParen);
      	}
		
		fullNameVar=jSystem.convertNameVar(fullNameVar);	
		try
		{
	    	Field field = null;
	    	try
	    	{
	      		field=this.getClass().getDeclaredField(fullNameVar);
	    	}
	    	catch (NoSuchFieldException e1)
		    {
	       		field=this.getClass().getSuperclass().getDeclaredField(fullNameVar);
	    	}	
		    // The parsed tag, not the field's own type, chooses how to write: "long" parses the
		    // text, "String" stores it directly, and any other tag sets the existing jVar in
		    // place. A failure such as a bad number or an unknown name returns "! Failure !"
		    // instead of the value.
		    if (typeData.equals("long"))
			{
			  field.setLong(this,Long.parseLong(value));
		    }
		    else if (typeData.equals("String"))
		    {
		  	  	field.set(this,value);
			}
			else
		  	{
		        ((jVar)field.get(this)).set(value);
		  	}
		  	return value;
		}
		catch (Exception ex)
		{
		  return "! Failure !";	
		}
	}


  @Override
  public void init(jSession session_)
  {
    super.init(session_);
    // The first init creates the jVar objects; once stack() has cached the instance, later inits
    // only reset them.
    if(_NeedInitialise_)
    {
      /***** Variables declaration *****/
      create();
    }
    else
    {
      reset();
    }
  }
  
  

  public final component_AbcTable_15_cl getAbcTable()
  {
    // Every component getter uses the same order: the field, then the session cache under the
    // BASIC component name, then a new component that is stored with putComponentInCache. The
    // value that call returns is the one kept.
    if(AbcTable!=null)
      return AbcTable;
    AbcTable=(component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
    if(AbcTable==null)
      AbcTable=(component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession()));
    return AbcTable;
  }


  public final component_EB_Display_15_cl getEB_Display()
  {
    if(EB_Display!=null)
      return EB_Display;
    EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if(EB_Display==null)
      EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    return EB_Display;
  }


  public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if(EB_ErrorProcessing!=null)
      return EB_ErrorProcessing;
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing==null)
      EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }


  public final component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if(EB_DataAccess!=null)
      return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null)
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }


  public final component_AbcSpei_14_cl getAbcSpei()
  {
    if(AbcSpei!=null)
      return AbcSpei;
    AbcSpei=(component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
    if(AbcSpei==null)
      AbcSpei=(component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession()));
    return AbcSpei;
  }


  public final component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables!=null)
      return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null)
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }


  public String[] getComponentList()
  {
    // Built once per instance, with the names in the same order as the component fields.
    if(_componentList_==null)
    {
      _componentList_= new String[7];
      _componentList_[0]="AbcTable"; 
      _componentList_[1]="EB.Display"; 
      _componentList_[2]="EB.ErrorProcessing"; 
      _componentList_[3]="EB.DataAccess"; 
      _componentList_[4]="AbcSpei"; 
      _componentList_[5]="EB.SystemTables"; 
    }
    return _componentList_;
  }


  /**
   * Takes new jVars from the factory and replaces any held ones; it runs on the first init and
   * after a restart.
   */
  public void create()
  {
     _ID_LIST= jVarFactory.get();
     _ERR_SEL= jVarFactory.get();
     _FN_ABC_COMISIONISTAS_ADMIN= jVarFactory.get();
     _Y_TIPO_MOVIMIENTO= jVarFactory.get();
     _SEL_CMD= jVarFactory.get();
     _Y_ID_ADMINISTRADOR= jVarFactory.get();
     _Y_ID_NEW= jVarFactory.get();
     _F_ABC_COMISIONISTAS_ADMIN= jVarFactory.get();
     _ETEXT= jVarFactory.get();
     _Y_NO_REC= jVarFactory.get();
     _Y_FECHA= jVarFactory.get();
   }

  /**
   * Clears the values but keeps the objects, so create must have run first.
   */
  public void reset()
  {
     _ID_LIST.reset();
     _ERR_SEL.reset();
     _FN_ABC_COMISIONISTAS_ADMIN.reset();
     _Y_TIPO_MOVIMIENTO.reset();
     _SEL_CMD.reset();
     _Y_ID_ADMINISTRADOR.reset();
     _Y_ID_NEW.reset();
     _F_ABC_COMISIONISTAS_ADMIN.reset();
     _ETEXT.reset();
     _Y_NO_REC.reset();
     _Y_FECHA.reset();
   }

  public void CLEAR()
  {
    _file0001.CLEAR();
     _ID_LIST.CLEAR();
     _ERR_SEL.CLEAR();
     _FN_ABC_COMISIONISTAS_ADMIN.CLEAR();
     _Y_TIPO_MOVIMIENTO.CLEAR();
     _SEL_CMD.CLEAR();
     _Y_ID_ADMINISTRADOR.CLEAR();
     _Y_ID_NEW.CLEAR();
     _F_ABC_COMISIONISTAS_ADMIN.CLEAR();
     _ETEXT.CLEAR();
     _Y_NO_REC.CLEAR();
     _Y_FECHA.CLEAR();
   }

    public void release()
  {
     _ID_LIST.release();
     _ERR_SEL.release();
     _FN_ABC_COMISIONISTAS_ADMIN.release();
     _Y_TIPO_MOVIMIENTO.release();
     _SEL_CMD.release();
     _Y_ID_ADMINISTRADOR.release();
     _Y_ID_NEW.release();
     _F_ABC_COMISIONISTAS_ADMIN.release();
     _ETEXT.release();
     _Y_NO_REC.release();
     _Y_FECHA.release();
   }

  protected void GOSUB(int labelInt)
  {
    GOSUB(labelInt,true);
  }

  protected void GOSUB(int labelInt,boolean checkStack)
  {
    // temp starts at -1 (LABEL_NULL). If checkCallStack throws, the subroutine state becomes
    // LABEL_EXIT and -3 is passed to check.
    int temp=-1;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(labelInt));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        labelInt=-3;
        temp=-3;
      }
    }
    
    // Only code 0 is dispatched, to main; any other code leaves temp as it was before check runs.
    switch(labelInt)
    {
      case 0: temp=main(); break;
      
    }
    check(temp);
  }

  /**
   * The form invoke uses for positive return codes; it skips the call-stack check.
   */
  protected void CB(int labelInt)
  {
    GOSUB(labelInt,false);
  }

  /**
   * Maps 1 and 2 to their BASIC label names for the call-stack check; any other code gives "".
   */
  private String getLabelName(int labelInt)
  {
    String labelName="";
    if (labelInt==1)
    { labelName="INITIALISE"; }
    else if (labelInt==2)
    { labelName="PROCESS"; }

    return labelName;

  }

  public String[] getParamList()
  {
    if(_paramList_==null)
    {
      _paramList_= new String[0];
    }
    return _paramList_;
  }
  /**
   * Returns a new empty array on each call, matching the empty parameter list.
   */
  public jVar[] getParams()
  {
    return new jVar[0];

	}

  static public String[] getParamListStatic()
  {
    if(_paramList_==null)
    {
      _paramList_= new String[0];
    }
    return _paramList_;
  }

  static public String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic(){return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.ID.ADMIN.b";}

  static public String getPathFileNameBasicStatic(){return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.ID.ADMIN.b";}

  public String getCompileInfo(){return "1754605434312\t07 Aug 2025 22:23:54\tbuild-host.example\t3";}

  static public String getCompileInfoStatic(){return "1754605434312\t07 Aug 2025 22:23:54\tbuild-host.example\t3";}

  public String getPackageBasic(){return "AbcSpei";}

  static public String getPackageBasicStatic(){return "AbcSpei";}

  public String getImportBasic(){return "com.fendenor.t24";}

  static public String getImportBasicStatic(){return "com.fendenor.t24";}

  public String getVersion(){return "R24_SP1.0";}

  static public String getVersionStatic(){return "R24_SP1.0";}


  public String getReplacementInfo(){return "false";}
}
