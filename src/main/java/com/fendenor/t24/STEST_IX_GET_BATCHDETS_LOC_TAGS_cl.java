/*
 * Builds a two-field result in LOCAL_TAG_DETS: field 1 holds three batch local tag names and field
 * 2 their three values, with each list joined by "*". The eight-argument invoke wraps its
 * arguments as jVar values and runs main, which calls lbl_INITIALISE and then lbl_PROCESS. It then
 * releases the two locals, restores the session precision and caches the instance with stack.
 * INSTANCE later takes the cached instance back, and init chooses create or reset from
 * _NeedInitialise_. getVarValue and setVarValue read and write fields by their dotted names
 * through reflection.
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

public class STEST_IX_GET_BATCHDETS_LOC_TAGS_cl extends jRunTime {
	public component_IX_API_9_cl IX_API = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
   	private boolean _isBreak_ = false;
   	private boolean _isContinue_ = false;
   	private boolean _loop_ = true;
   	/**
   	 * Starts true so the first init calls create; it turns false only when stack gets this
   	 * instance into the session cache, so later init calls reset the existing locals instead of
   	 * replacing them.
   	 */
   	private boolean _NeedInitialise_ = true;
   	
    private String[] _varList_ = null; 
    private String[] _componentList_ = null; 
    private static String[] _paramList_ = null;
    
    public jVar _BATCH_LOCAL_TAGS = null;
    public jVar _ACCOUNT_ID = null;
    public jVar _ACTUAL_DATA = null;
    public jVar _RESERVED_OUT = null;
    public jVar _BATCH_LOCAL_TAG_VALUES = null;
    public jVar _LOCAL_TAG_DETS = null;
    public jVar _LOC_ERR_DETS = null;
    public jVar _MESSAGE_TYPE = null;
    public jVar _RESERVED_IN = null;
    public jVar _ENTRY_ID = null;
 
  	/**
  	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
  	 */
  	public void keepMoving(){
		_inMove_  = true;
		while ( _inMove_ ){
			move();
		}
	}
	
	public void move(){
	
		try{
			Thread.sleep( 200 );
		}
		catch ( InterruptedException e ){
		}
	}
	public void stopMoving(){
		_inMove_   = false;
	}	    	protected static final int LABEL_EXIT = -3;
      protected static final int LABEL_STOP  = -2;
      protected static final int LABEL_NULL  = -1;

   /**
    * Zero and the positive values name labels; GOSUB dispatches only main, and getLabelName knows
    * only INITIALISE and PROCESS.
    */
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_PROCESS = 2;

   /**
    * Each label's result is checked before the next step, so a label that returns a stop or exit
    * code skips PROCESS and hands that code back to invoke.
    */
   protected int main(){
      _l(44, 180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if(_Sys_PostGlobus != LABEL_NULL){
      	return _Sys_PostGlobus;
      }
      _l(45, 180);
      _Sys_PostGlobus = lbl_PROCESS();
      if(_Sys_PostGlobus != LABEL_NULL){
      	return _Sys_PostGlobus;
      }
      _l(47, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL ;
   }
   
   protected int lbl_INITIALISE(){
      _l(54);
      set(_LOCAL_TAG_DETS,"");
      _l(55);
      set(_LOC_ERR_DETS,"");
      _l(57, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL ;
   }
   
   protected int lbl_PROCESS(){
      _l(62);
      set(_BATCH_LOCAL_TAGS,"");
      _l(63);
      set(_BATCH_LOCAL_TAGS,-1,0,0,"BatchLocTag1");
      _l(64);
      set(_BATCH_LOCAL_TAGS,-1,0,0,"BatchLocTag2");
      _l(65);
      set(_BATCH_LOCAL_TAGS,-1,0,0,"BatchLocTag3");
      _l(67);
      set(_BATCH_LOCAL_TAG_VALUES,"");
      _l(68);
      set(_BATCH_LOCAL_TAG_VALUES,-1,0,0,"BatchLocTagValue1");
      _l(69);
      set(_BATCH_LOCAL_TAG_VALUES,-1,0,0,"BatchLocTagValue2");
      _l(70);
      set(_BATCH_LOCAL_TAG_VALUES,-1,0,0,"BatchLocTagValue3");
      _l(75);
      // Replaces every field mark with "*", so the tags become the single string
      // BatchLocTag1*BatchLocTag2*BatchLocTag3 and can sit in one field of LOCAL_TAG_DETS without
      // spilling into the next field.
      CONVERT_STMT(jAtVariable.FM,"*",_BATCH_LOCAL_TAGS,null,null,null);
      _l(76);
      CONVERT_STMT(jAtVariable.FM,"*",_BATCH_LOCAL_TAG_VALUES,null,null,null);
      // Tags go to field 1 and values to field 2 in the same order, so the nth "*"-separated tag
      // pairs with the nth value.
      _l(80);
      set(_LOCAL_TAG_DETS,1,0,0,_BATCH_LOCAL_TAGS);
      _l(81);
      set(_LOCAL_TAG_DETS,2,0,0,_BATCH_LOCAL_TAG_VALUES);
      _l(83, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL ;
   }
    /**
     * Needs exactly eight arguments. On NeedRestartException it reports the restart with the
     * current parameters, clears the restart flag, builds fresh locals with create and runs the
     * whole call again with the same raw arguments; any other exception propagates to the caller.
     */
    public jVar invoke(Object...  p){
		if (p.length != 8){
			throw new RuntimeException("Wrong number of arguments : STEST.IX.GET.BATCHDETS.LOC.TAGS has 8 arguments " );
		}
		
		boolean go = true;
		while (go){			
			go = false;
			try{
				return invoke(p[0],p[1],p[2],p[3],p[4],p[5],p[6],p[7]);
			}
			catch ( NeedRestartException e ){
				invokeRestart("STEST_IX_GET_BATCHDETS_LOC_TAGS_cl",false,_MESSAGE_TYPE,_ACCOUNT_ID,_ENTRY_ID,_ACTUAL_DATA,_RESERVED_IN,_LOCAL_TAG_DETS,_LOC_ERR_DETS,_RESERVED_OUT);
				super.setNeedRestart(false);
				create();
				go = true;
			}
		}
		return null;
   }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession currentSession){
		STEST_IX_GET_BATCHDETS_LOC_TAGS_cl newRoutine = null;
		jRunTime cachedRoutine = (jRunTime)currentSession.getRuntimeCache("STEST_IX_GET_BATCHDETS_LOC_TAGS_cl");
		if (cachedRoutine == null){			
			newRoutine = new STEST_IX_GET_BATCHDETS_LOC_TAGS_cl();
			cachedRoutine = (jRunTime)newRoutine;
		}
		cachedRoutine.init(currentSession);
		
		return cachedRoutine;
	}
	
	public void stack(STEST_IX_GET_BATCHDETS_LOC_TAGS_cl obj){
		// _NeedInitialise_ changes only if the session accepts the object; if the cache refuses
		// it, the next init creates new locals again.
		if ((session.setRuntimeCache("STEST_IX_GET_BATCHDETS_LOC_TAGS_cl", obj)))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object MESSAGE_TYPE , Object ACCOUNT_ID , Object ENTRY_ID , Object ACTUAL_DATA , Object RESERVED_IN , Object LOCAL_TAG_DETS , Object LOC_ERR_DETS , Object RESERVED_OUT){
		_MESSAGE_TYPE = toVarNoCache(MESSAGE_TYPE);
		_ACCOUNT_ID = toVarNoCache(ACCOUNT_ID);
		_ENTRY_ID = toVarNoCache(ENTRY_ID);
		_ACTUAL_DATA = toVarNoCache(ACTUAL_DATA);
		_RESERVED_IN = toVarNoCache(RESERVED_IN);
		_LOCAL_TAG_DETS = toVarNoCache(LOCAL_TAG_DETS);
		_LOC_ERR_DETS = toVarNoCache(LOC_ERR_DETS);
		_RESERVED_OUT = toVarNoCache(RESERVED_OUT);
		// The session precision is saved here and set back after the routine, so a precision
		// change made while it runs does not reach the caller.
		int entryPrecision = session.getPrecision();	
		invokeStart("STEST_IX_GET_BATCHDETS_LOC_TAGS_cl",false,_MESSAGE_TYPE,_ACCOUNT_ID,_ENTRY_ID,_ACTUAL_DATA,_RESERVED_IN,_LOCAL_TAG_DETS,_LOC_ERR_DETS,_RESERVED_OUT);
		JBCCatchableException JBCAsException = null;
		int _Sys_stateCatch = 0;
		// When main throws, _Sys_stateCatch stays 0 and lbl_CATCH__ERROR decides whether the
		// exception is kept and rethrown after the cleanup below.
		try{
			_Sys_stateCatch = main();
		} catch( JBCCatchableException ex ){
			// Rethrow the original exception when the catch handler reports it as unhandled
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {JBCAsException = ex;}} catch( JBCCatchableException ex2 ){JBCAsException = ex2;}
		}
		// A positive state is a label to continue at and goes to CB, which runs GOSUB without the
		// call-stack check; zero or a negative code goes to check, and a normal run reaches check
		// with LABEL_NULL.
		if (_Sys_stateCatch > 0){
			CB(_Sys_stateCatch);
		}else{
			check(_Sys_stateCatch);
		}
		// The cleanup runs before a kept exception is rethrown, so locals are released, precision
		// is restored and the instance is cached on the error path as well.
		release();
		invokeStop("STEST_IX_GET_BATCHDETS_LOC_TAGS_cl",false,_MESSAGE_TYPE,_ACCOUNT_ID,_ENTRY_ID,_ACTUAL_DATA,_RESERVED_IN,_LOCAL_TAG_DETS,_LOC_ERR_DETS,_RESERVED_OUT);	
		session.setPrecision(entryPrecision);
		stack(this);
		if (null != JBCAsException){
			throw JBCAsException;
		}else{
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName(){
		return "STEST.IX.GET.BATCHDETS.LOC.TAGS";
	}

	static public String getBASICNameStatic(){
		return "STEST.IX.GET.BATCHDETS.LOC.TAGS";
	}

	public int getNbLines(){
		return 19;
   	}

	static public int getNbLinesStatic(){
		return 19;
   	}

	public String[] getVarList(){
		if (_varList_ == null){
		_varList_ = new String[10];
		_varList_[0] = "ACCOUNT.ID(jVar)";
		_varList_[1] = "ACTUAL.DATA(jVar)";
		_varList_[2] = "BATCH.LOCAL.TAG.VALUES(jVar)";
		_varList_[3] = "BATCH.LOCAL.TAGS(jVar)";
		_varList_[4] = "ENTRY.ID(jVar)";
		_varList_[5] = "LOC.ERR.DETS(jVar)";
		_varList_[6] = "LOCAL.TAG.DETS(jVar)";
		_varList_[7] = "MESSAGE.TYPE(jVar)";
		_varList_[8] = "RESERVED.IN(jVar)";
		_varList_[9] = "RESERVED.OUT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "ACCOUNT.ID(jVar)" at its last "(": i is 10, so the lookup name is
	 * "ACCOUNT.ID". jSystem.convertNameVar turns it into a field name, which is looked up in this
	 * class and then in the direct superclass. A long field is returned as decimal text and a jVar
	 * field through toExternalString. Any failure, such as a missing field or a null jVar, gives
	 * "N/A". A name with no "(", or one that starts with "(", is used whole.
	 */
	public String getVarValue(String VarName){
		String sVarName;
		String sVarCache = "jVar";
		int i = VarName.lastIndexOf("(");
		if (i > 0){
			sVarCache = VarName.substring(i + 1, VarName.length() - 1);
			sVarName = VarName.substring(0, i);
		}else{
			sVarName = VarName;
		}
		String sNameVarTemp = jSystem.convertNameVar(sVarName);
		try{
			Class componentClass = this.getClass();
   			Field field = null;
   			String typeField = null;
   			try{
   			    field = componentClass.getDeclaredField(sNameVarTemp);
   			    typeField = field.getType().getName();
   			} catch (NoSuchFieldException e){
   				field = this.getClass().getSuperclass().getDeclaredField(sNameVarTemp);	
   				typeField = field.getType().getName();
   			}			
			if (typeField.equals("long")){
				return (String.valueOf(((Long)field.get(this)).longValue()));
			}else if (typeField.equals("String")){
				return ((String)field.get(this));
			}else if (typeField.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e){				
					try{	
						return ((String)field.get(this));
					}catch (Exception e1){
						try{
							return (String.valueOf(((Long)field.get(this)).longValue()));
						}catch (Exception e2){					
						}
					}
					return "N/A";
				}
			}else{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * The part in parentheses, not the field's declared type, picks how to write: "long" parses
	 * the text and uses setLong, "String" stores the text as is, and anything else, including the
	 * default "jVar", sets the existing jVar in place. It returns newValue on success and "!
	 * Failure !" on any exception, such as a number that won't parse or a missing field.
	 */
	public String setVarValue(String VarName, String newValue){
		String sVarName;
		String sVarCache = "jVar";
		int i = VarName.lastIndexOf("(");
		if (i > 0){
			sVarCache = VarName.substring(i + 1, VarName.length() - 1);
			sVarName = VarName.substring(0, i);
		}else{
			sVarName = VarName;
		}
		String sNameVarTemp = jSystem.convertNameVar(sVarName);
		try{
			Class componentClass = this.getClass();
   			Field field = null;
   			try{
   			    field = componentClass.getDeclaredField(sNameVarTemp);
   			} catch (NoSuchFieldException e){
   				field = this.getClass().getSuperclass().getDeclaredField(sNameVarTemp);	
   			}		
			if (sVarCache.equals("long")){
				long lValue = Long.parseLong(newValue);
				field.setLong(this,lValue);
				return newValue;
			}else if	( sVarCache.equals("String")){
				field.set(this,newValue);
				return newValue;
			}else{
				jVar obj = (jVar)field.get(this);
				obj.set(newValue);
				return newValue;
			}			
		}catch(Exception e){
			return "! Failure !";
		}
	}

	public void init(jSession currentSession){
		super.init(currentSession);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Resolves the component once per instance: first from the field, then from the session cache
	 * under "IX.API", and last by building one. It keeps the object that putComponentInCache
	 * returns.
	 */
	private component_IX_API_9_cl getIX_API(){
		if (IX_API != null) {
		  return IX_API;
		}
		IX_API = (component_IX_API_9_cl)getSession().getComponentCache("IX.API");
		if (IX_API == null){
		   IX_API = (component_IX_API_9_cl)getSession().putComponentInCache("IX.API", new component_IX_API_9_cl(getSession()));
		}
		return IX_API;
	}

	/**
	 * Works the same way as getIX_API, with the cache key "AC.EntryCreation".
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation != null) {
		  return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null){
		   AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
		_componentList_[0] = "IX.API";
		_componentList_[1] = "AC.EntryCreation";
		}
		return _componentList_;
	}

   	/**
   	 * Only the two locals are built here; the eight parameter fields are replaced on every invoke.
   	 */
   	public void create(){
			_BATCH_LOCAL_TAGS = jVarFactory.get();
			_BATCH_LOCAL_TAG_VALUES = jVarFactory.get();
		
   	}
   	
	/**
	 * Needs create to have run first, because it calls reset on the existing objects; init ensures
	 * this through _NeedInitialise_.
	 */
	public void reset(){
			_BATCH_LOCAL_TAGS.reset();
			_BATCH_LOCAL_TAG_VALUES.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_BATCH_LOCAL_TAGS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_ACTUAL_DATA.CLEAR();
		_RESERVED_OUT.CLEAR();
		_BATCH_LOCAL_TAG_VALUES.CLEAR();
		_LOCAL_TAG_DETS.CLEAR();
		_LOC_ERR_DETS.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_RESERVED_IN.CLEAR();
		_ENTRY_ID.CLEAR();
	}
	public void release(){
		_BATCH_LOCAL_TAGS.release();
		_BATCH_LOCAL_TAG_VALUES.release();
	}
   protected void GOSUB(int _sys_BASIC_label){
   	GOSUB(_sys_BASIC_label, true);
   }
	
   /**
    * When the check is on and checkCallStack throws, the subroutine state is set to LABEL_EXIT and
    * that code goes to check instead of any label running. Label numbers other than main leave
    * LABEL_NULL.
    */
   protected void GOSUB(int _sys_BASIC_label, boolean _checkStack){
      int _Sys_PostGlobus = LABEL_NULL ;
      if (_checkStack){
         try{
            checkCallStack("-gs:" + getLabelName(_sys_BASIC_label));            
         } catch( Exception ex ){
            session.setStateSubroutine(LABEL_EXIT);
             _sys_BASIC_label = LABEL_EXIT;
             _Sys_PostGlobus = LABEL_EXIT;
         }
      }

      switch(_sys_BASIC_label){ 
			 case main:  _Sys_PostGlobus = main(); break;
		}
		check(_Sys_PostGlobus);
	}

   protected void CB(int _sys_BASIC_label){
      GOSUB(_sys_BASIC_label, false);
   }

	private String getLabelName(int _sys_BASIC_label){
		if (_sys_BASIC_label == lbl_INITIALISE) return "INITIALISE";
		if (_sys_BASIC_label == lbl_PROCESS) return "PROCESS";
		return "";
	}
    
    /**
     * Lazily fills the static array that getParamListStatic also uses; the order matches the
     * eight-argument invoke and getParams.
     */
    public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[8];
		_paramList_[0] = "MESSAGE.TYPE";
		_paramList_[1] = "ACCOUNT.ID";
		_paramList_[2] = "ENTRY.ID";
		_paramList_[3] = "ACTUAL.DATA";
		_paramList_[4] = "RESERVED.IN";
		_paramList_[5] = "LOCAL.TAG.DETS";
		_paramList_[6] = "LOC.ERR.DETS";
		_paramList_[7] = "RESERVED.OUT";
		}
		return _paramList_;
	}

    public jVar[] getParams(){
		jVar[] p = new jVar[8];
		p[0] = _MESSAGE_TYPE;
		p[1] = _ACCOUNT_ID;
		p[2] = _ENTRY_ID;
		p[3] = _ACTUAL_DATA;
		p[4] = _RESERVED_IN;
		p[5] = _LOCAL_TAG_DETS;
		p[6] = _LOC_ERR_DETS;
		p[7] = _RESERVED_OUT;
		return p;
	}

    static public String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[8];
		_paramList_[0] = "MESSAGE.TYPE";
		_paramList_[1] = "ACCOUNT.ID";
		_paramList_[2] = "ENTRY.ID";
		_paramList_[3] = "ACTUAL.DATA";
		_paramList_[4] = "RESERVED.IN";
		_paramList_[5] = "LOCAL.TAG.DETS";
		_paramList_[6] = "LOC.ERR.DETS";
		_paramList_[7] = "RESERVED.OUT";
		}
		return _paramList_;
	}

    /**
     * Collects every public field whose name starts with "_h__i__d__d__e__n__fields_", strips that
     * prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_MY_REC" gives
     * "MY.REC". The names are joined with field marks.
     */
    public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (int i=0;i< fields.length;i++)	{
			if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Reverses the name mapping by turning dots into underscores, reads the static String[] stored
	 * in that field and joins its entries with field marks; a missing field or any other exception
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object fld){
    	String sfld = fld.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sfld.replace('.','_'));
			if ( f != null ){
				String[] fieldsList = (String[])f.get(null);
				boolean first = true;
				for (int i=0;i< fieldsList.length;i++)	{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldsList[i]);
		    	}
			}
		} 
		catch( Exception e ){
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns an empty array, so no other routines are listed as dependencies.
	 */
	static public String[] getDependenciesStatic(){	
		return new String[0];	
	}

  	public String getPathFileNameBasic(){
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.GET.BATCHDETS.LOC.TAGS.b";
  	}

  	static public String getPathFileNameBasicStatic(){
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.GET.BATCHDETS.LOC.TAGS.b";
  	}

  	public String getCompileInfo(){
  		return "1588019755216\t27 Apr 2020 20:35:55\tbuildhost-01.example\t3";
	}

  	static public String getCompileInfoStatic(){
  		return "1588019755216\t27 Apr 2020 20:35:55\tbuildhost-01.example\t3";
  	}
  	
  	public String getPackageBasic(){
  		return "IX.API";
  	}

  	static public String getPackageBasicStatic(){
  		return "IX.API";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	static public String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
