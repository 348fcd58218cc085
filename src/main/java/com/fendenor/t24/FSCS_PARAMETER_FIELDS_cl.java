/*
 * Defines a parameter table's fields by running two steps in order: INITIALISE clears the F, N, T,
 * check-file and concat-file state held in the session's EB.SystemTables component, and
 * DEFINE_FIELDS sets the key's id values and then passes each field definition, reserved field,
 * override field and audit position to the EB.Template component. invoke() wraps that run with
 * start and stop hooks, error handling, restoring the session precision and caching this runtime
 * in the session. INSTANCE() and init() pick between a cached runtime, whose variables are reset,
 * and a fresh one, whose variables are created. The five jVar fields are shared working slots
 * reused for every field, so each definition must fill its slots before its add call.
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
 * Registered in the session runtime cache under the key "FSCS_PARAMETER_FIELDS_cl", which
 * INSTANCE, stack and the invoke hooks all use.
 */
public class FSCS_PARAMETER_FIELDS_cl extends jRunTime {

		/* Instantiate component classes */
		public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting=null;
		/**
		 * Each component field stays null until its private getter first fetches it from, or puts
		 * it into, the session component cache.
		 */
		public component_EB_SystemTables_19_cl EB_SystemTables=null;
		public component_EB_Template_16_cl EB_Template=null;
	
	/*  Begin local variables  */
	
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull=false;
	 
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_=true;
	/**
	 * Starts true and becomes false only once stack() succeeds in caching this runtime; init()
	 * reads it to choose create() over reset().
	 */
	private boolean _NeedInitialise_=true;
	  
	/**
	 * Built lazily on first request and then reused; _paramList_ is static, so every instance
	 * shares the same empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	
/*  End local variables  */

	
    public void keepMoving(){
        // The flag is raised before the loop, so move() repeats until stopMoving() clears it.
        _inMove_ = true;
        while (_inMove_){
        	move();
        }
	}
	
    public void move(){
		try {
			// Each step sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	


	/**
	 * Working slots passed to the template calls; a slot not set again for a field keeps its
	 * previous content.
	 */
	public jVar _neighbour;
	public jVar _virtualTableName;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	


	
	/**
	 * Negative codes are control outcomes and zero is main; a routine returns LABEL_NULL to mean
	 * "carry on", and invoke sends positive results through CB and everything else to check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_FIELDS=2;
	
	/**
	 * Any result other than LABEL_NULL from either step returns at once, so a stop code from
	 * INITIALISE would keep DEFINE_FIELDS from running and reach invoke unchanged.
	 */
	protected  int main() {

		_l(46,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47,180);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run before DEFINE_FIELDS, because the component is shared per session and would
	 * otherwise hold values left by an earlier run; the id values cleared here are set again in
	 * DEFINE_FIELDS.
	 */
	protected int lbl_INITIALISE() {
		_l( 54);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l( 55);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l( 56);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l( 57,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFINE_FIELDS() {
		_l( 64);
		// The key field is declared first, using the string type exposed by the template
		// component.
		getEB_Template().TableDefineid("ID",getEB_Template()._T24String);
		_l( 65);
		// The key's F, N and T ids and its check file are set in the system-tables component
		// before any other field is added.
		getEB_SystemTables().setIdF("@ID");
		_l( 66);
		getEB_SystemTables().setIdN("12");
		_l( 67);
		getEB_SystemTables().setIdT("COM");
		_l( 68);
		getEB_SystemTables().setIdCheckfile("COMPANY");
		_l( 71);
		set(_fieldName,"FSCS.LIMIT");
		_l( 72);
		set(_fieldLength,"15.1");
		_l( 73);
		set(_fieldType,"DEC");
		_l( 74);
		set(_fieldType,2,2,0,0);
		_l( 75);
		set(_fieldType,2,3,0,0);
		_l( 76);
		set(_neighbour,"");
		_l( 77);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 79);
		set(_fieldName,"REP.FILE.DIR");
		_l( 80);
		set(_fieldLength,"80");
		_l( 81);
		set(_fieldType,"BCON.FILEPATH");
		_l( 82);
		set(_neighbour,"");
		_l( 83);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 85);
		set(_fieldName,"FSA.REG.NO");
		_l( 86);
		set(_fieldLength,"6.1");
		// The type is set to empty explicitly because the slot still holds the value from the
		// previous field.
		_l( 87);
		set(_fieldType,"");
		_l( 88);
		set(_neighbour,"");
		_l( 89);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 91);
		set(_fieldName,"DOC.NAME.NINO");
		_l( 92);
		set(_virtualTableName,"CUS.LEGAL.DOC.NAME");
		_l( 93);
		set(_neighbour,"");
		_l( 94);
		// Lookup fields pass a virtual table name instead of length and type; _fieldLength and
		// _fieldType keep their old values but are not passed here.
		getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName,_neighbour);
		_l( 96);
		set(_fieldName,"DOC.NAME.PASSPORT");
		_l( 97);
		set(_virtualTableName,"CUS.LEGAL.DOC.NAME");
		_l( 98);
		set(_neighbour,"");
		_l( 99);
		getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName,_neighbour);
		_l(101);
		set(_fieldName,"DOC.NAME.NID");
		_l(102);
		set(_virtualTableName,"CUS.LEGAL.DOC.NAME");
		_l(103);
		set(_neighbour,"");
		_l(104);
		getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName,_neighbour);
		_l(106);
		set(_fieldName,"DOC.NAME.DL");
		_l(107);
		set(_virtualTableName,"CUS.LEGAL.DOC.NAME");
		_l(108);
		set(_neighbour,"");
		_l(109);
		getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName,_neighbour);
		_l(111);
		set(_fieldName,"DOC.NAME.COMP.REG.NO");
		_l(112);
		set(_virtualTableName,"CUS.LEGAL.DOC.NAME");
		_l(113);
		set(_neighbour,"");
		_l(114);
		getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName,_neighbour);
		_l(116);
		set(_fieldName,"XX<DEPOSIT.CAT");
		_l(117);
		set(_fieldLength,"10");
		_l(118);
		set(_fieldType,"CAT");
		_l(119);
		set(_neighbour,"");
		_l(120);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(121);
		// FieldSetcheckfile takes no field argument, so it has to follow directly after the add
		// call for the field it goes with.
		getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(123);
		set(_fieldName,"XX-DEPOSIT.PROD");
		_l(124);
		set(_virtualTableName,"FSCS.DEPOSIT.PROD");
		_l(125);
		set(_neighbour,"");
		_l(126);
		getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName,_neighbour);
		_l(128);
		set(_fieldName,"XX>DEPOSIT.PRIO");
		_l(129);
		set(_virtualTableName,"FSCS.DEPOSIT.PRIORITY");
		_l(130);
		set(_neighbour,"");
		_l(131);
		getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName,_neighbour);
		_l(133);
		set(_fieldName,"XX.JOINT.RELATION");
		_l(134);
		set(_fieldLength,"2");
		_l(135);
		set(_fieldType,"A");
		_l(136);
		set(_neighbour,"");
		_l(137);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(138);
		getEB_Template().FieldSetcheckfile("RELATION");
		_l(140);
		set(_fieldName,"XX.IND.SECTORS");
		_l(141);
		set(_fieldLength,"4");
		_l(142);
		set(_fieldType,"");
		_l(143);
		set(_neighbour,"");
		_l(144);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(145);
		getEB_Template().FieldSetcheckfile("SECTOR");
		_l(147);
		set(_fieldName,"XX.CORP.SECTORS");
		_l(148);
		set(_fieldLength,"4");
		_l(149);
		set(_fieldType,"");
		_l(150);
		set(_neighbour,"");
		_l(151);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(152);
		getEB_Template().FieldSetcheckfile("SECTOR");
		_l(154);
		set(_fieldName,"REPLACE.CHARS");
		_l(155);
		set(_fieldLength,"30");
		_l(156);
		set(_fieldType,"ANY");
		_l(157);
		set(_neighbour,"");
		_l(158);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(160);
		set(_fieldName,"INT.CAP.DATE");
		_l(161);
		set(_fieldLength,"10");
		_l(162);
		set(_fieldType,"D");
		_l(163);
		set(_neighbour,"");
		_l(164);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(166);
		set(_fieldName,"SUSPENSE.CATEGORY");
		_l(167);
		set(_fieldLength,"20");
		_l(168);
		set(_fieldType,"A");
		_l(169);
		set(_neighbour,"");
		_l(170);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(171);
		getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(173);
		// A local reference field is added with an empty argument, after all named fields and
		// before the reserved ones.
		getEB_Template().TableAddlocalreferencefield("");
		_l(175);
		// Reserved fields are added from 10 down to 1.
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(176);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(177);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(178);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(179);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(180);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(181);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(182);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(183);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(184);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(186);
		// The override field and then the audit position come last, after every data and reserved
		// field.
		getEB_Template().TableAddoverridefield();
		_l(188);
		getEB_Template().TableSetauditposition();
		_l(190,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * invoke with parameters
	 */	
	public jVar invoke(Object... params){
		// The parameter list is always empty, so any call with one or more arguments throws and
		// only a zero-argument call goes on.
		if(params.length!=getParamList().length) throw new RuntimeException("Wrong number of arguments : FSCS.PARAMETER.FIELDS has "+getParamList().length+" arguments "); 
		
		boolean retry;
		// On NeedRestartException the run is restarted, the restart flag is cleared and the
		// variables are rebuilt by create(); the loop retries for as long as that exception
		// recurs, and any other outcome returns or throws.
		do{
			try{
				retry=false;
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("FSCS_PARAMETER_FIELDS_cl" ,false, new jVar[]{});
				super.setNeedRestart(false);
				retry=true;
				create();
			}
		}while(retry);
		return null;
	}
	
	
	/**
	 * Reuses the runtime cached under the class key, or builds a new one, and calls init() on it
	 * in either case.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object runtimeObj=null;
		jRunTime runtime=(jRunTime) session.getRuntimeCache("FSCS_PARAMETER_FIELDS_cl");
		if (runtime==null){
			runtime=new FSCS_PARAMETER_FIELDS_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	
	
	public void stack(FSCS_PARAMETER_FIELDS_cl _runtime){
	
		// Only a successful cache store marks the instance as initialised, so the next init()
		// resets the existing variables instead of creating them.
		if (session.setRuntimeCache("FSCS_PARAMETER_FIELDS_cl", _runtime))
			_NeedInitialise_=false;
	}
	
	public jVar invoke(){
		
		// Saved here and restored after the run, so a precision change during main does not
		// outlast this call.
		int previousPrecision = session.getPrecision();
		
		/*########################################*/
		/*                                        */
		/* SET UP INITIAL INFORMATION...          */
		/*                                        */
		/*########################################*/	
		invokeStart("FSCS_PARAMETER_FIELDS_cl" ,false, new jVar[]{});
		JBCCatchableException exception=null;
		int nextLabel=main;
		
		try{
			// If main throws, nextLabel stays main (0), so the end step calls check(0) rather than
			// CB.
			nextLabel=main();
		}catch(JBCCatchableException e){ 
			/*########################################*/
			/*                                        */
			/* TRY TO TREAT FATAL ERRORS ...          */
			/*                                        */
			/*########################################*/
			try{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler throws, its exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception=e;
				}
			}catch(JBCCatchableException e2){
				exception = e2;
			}
		}
		
		
		/*########################################*/
		/*                                        */
		/* THE END ...                            */
		/*                                        */
		/*########################################*/	
		
		if (nextLabel>0) 
			CB(nextLabel);
		else
			check(nextLabel);
		// Release, the stop hook, precision restore and caching all happen before any rethrow, so
		// they also run when the run failed.
		release();
		invokeStop("FSCS_PARAMETER_FIELDS_cl" ,false, new jVar[]{});
		session.setPrecision(previousPrecision);
		stack(this);
		if (exception!=null){
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	 
	 
	public String getBASICName(){
	  return "FSCS.PARAMETER.FIELDS";
	}
	 
	public static String getBASICNameStatic(){
	  return "FSCS.PARAMETER.FIELDS";
	}
	 
	public int getNbLines(){
	  // Fixed count that is also returned by getNbLinesStatic.
	  return 111;
	}
	 
	public static int getNbLinesStatic(){
	  return 111;
	}
	 
	public String[] getVarList(){
	 
	  
	  if (_varList_==null){
		  
		  // Entries use the "name(type)" form that getVarValue and setVarValue parse.
		  _varList_=new String[5];
		  _varList_[0]="fieldLength(jVar)";
		  _varList_[1]="fieldName(jVar)";
		  _varList_[2]="fieldType(jVar)";
		  _varList_[3]="neighbour(jVar)";
		  _varList_[4]="virtualTableName(jVar)";
	  }
	  return _varList_;
	}
	 
	public String getVarValue(String _varName){
	  // For "fieldName(jVar)", lastIndexOf gives 9, so type is "jVar" and the name is "fieldName";
	  // a "(" at index 0 or no "(" at all leaves the name whole and the type "jVar".
	  int firstIndex = _varName.lastIndexOf("(");
	  String type = "jVar";
	  if ( firstIndex > 0 ){
	      String part1 = _varName.substring(firstIndex + 1, _varName.length()-1);
	      _varName = _varName.substring(0, firstIndex);
	      type = part1;
	  }
	
	  String varName = jSystem.convertNameVar(_varName);
	  try{
	      java.lang.reflect.Field field = null;
	      try{
	        // The field is looked up on this class first, then on its direct superclass; the
	        // reflected type name replaces the parsed one.
	        field = this.getClass().getDeclaredField(varName);
	        type = field.getType().getName();
	      }
	      catch (NoSuchFieldException e){
	        field = this.getClass().getSuperclass().getDeclaredField(varName);
	        type = field.getType().getName();
	      }
	      // long fields are read with getLong; any other type except "unknow" is cast to jVar and
	      // shown with toExternalString, and any failure along the way returns "N/A".
	      if ( type.equals("long") ){
	          return String.valueOf( field.getLong(this) );
	      }
	      if ( type.equals("String")){
	          return (String)field.get(this);
	      }
	      if ( ! type.equals("unknow") ){
	        return ((jVar)field.get(this)).toExternalString();
	      }
	    
	      try{
	          return ((jVar)field.get(this)).toExternalString();
	      }
	      catch(Exception e){
	          try{
	              return (String)field.get(this);
	          }
	          catch(Exception e2){
	              try{
	                  return String.valueOf( field.getLong(this) );
	              }
	              catch(Exception e3){
	              }
	          }
	      }
	  }
	  catch(Exception e){
	      return "N/A";
	  }
	  return "N/A";
	}
	 
	public String setVarValue(String _varName,  String _value){
	  // Parsing matches getVarValue, but here the parsed type is kept, so the suffix decides how
	  // the value is written.
	  int firstIndex = _varName.lastIndexOf("(");
	  String type = "jVar";
	  if ( firstIndex > 0 ){
	      String part1 = _varName.substring(firstIndex + 1, _varName.length()-1);
	      _varName = _varName.substring(0, firstIndex);
	      type = part1;
	  }
	
	  String varName = jSystem.convertNameVar(_varName);
	  try{
	      java.lang.reflect.Field field = null;
	      try{
	        field = this.getClass().getDeclaredField(varName);
	      }
	      catch (NoSuchFieldException e){
	        field = this.getClass().getSuperclass().getDeclaredField(varName);
	      }
	      // For "count(long)" with "42" the field is set by Long.parseLong; a value that does not
	      // parse throws and yields "! Failure !", as does a missing field.
	      if ( type.equals("long") ){
	          field.setLong(this, Long.parseLong(_value));
	          return _value;
	      }
	      if ( type.equals("String")){
	          field.set(this, _value);
	          return _value;
	      }
	      ((jVar)field.get(this)).set(_value);
	      return _value;
	  }
	  catch(Exception e){
	      return "! Failure !";
	  }
	}
	 
	 
	 
	/**
	 * Runs super.init first so the session is in place before the variables are created or reset.
	 */
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	 
	 
	 
	/*****************************/
	/*** FSCS.PARAMETER.FIELDS  ***IMPORT component UKFSCS.Reporting ***/
	/*****************************/
	private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting(){
		// Each getter first checks its field, then the session cache, and only then builds a
		// component and keeps whatever putComponentInCache returns, so one component is shared per
		// session.
		if (UKFSCS_Reporting!=null)
			return UKFSCS_Reporting;
			
		UKFSCS_Reporting=(component_UKFSCS_Reporting_17_cl)getSession().getComponentCache("UKFSCS.Reporting");
		if (UKFSCS_Reporting==null){
			UKFSCS_Reporting=(component_UKFSCS_Reporting_17_cl)getSession().putComponentInCache("UKFSCS.Reporting",new component_UKFSCS_Reporting_17_cl(getSession()));
		}
		return UKFSCS_Reporting;
				
	}
	/*************************************/
	/*** FSCS.PARAMETER.FIELDS  ***IMPORT component EB.SystemTables ***/
	/*************************************/
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return EB_SystemTables;
			
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
				
	}
	/***********************************/
	/*** FSCS.PARAMETER.FIELDS  ***IMPORT component EB.Template ***/
	/***********************************/
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null)
			return EB_Template;
			
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null){
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
				
	}
	
	public String[] getComponentList(){
		
		if (_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="UKFSCS.Reporting";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * create gives fresh slots from jVarFactory, reset clears the existing ones for reuse, and
	 * release is called by invoke after each run.
	 */
	public void create(){
		_neighbour=jVarFactory.get();
		_virtualTableName=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}
	
	public void reset(){
		_neighbour.reset();
		_virtualTableName.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_virtualTableName.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	
	public void release(){
		_neighbour.release();
		_virtualTableName.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
	protected void GOSUB(int targetLabel){
		GOSUB(targetLabel,true);
	}
	
	
	/**
	 * With checkStack set, the call is registered with checkCallStack as "-gs:" plus the label
	 * name; if that throws, the subroutine state and target become LABEL_EXIT, the switch matches
	 * nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int targetLabel,boolean checkStack){
		
		int nextLabel=LABEL_NULL;
		if (checkStack)
		{
			try{
				
				checkCallStack("-gs:"+getLabelName(targetLabel));
			}catch(Exception e){
				// Exit needed
				session.setStateSubroutine(LABEL_EXIT);
				targetLabel=LABEL_EXIT;
				nextLabel=LABEL_EXIT;
				
			}
		}
		
		// Only main is dispatched here; any other target leaves nextLabel at LABEL_NULL, so
		// check(-1) follows.
		switch(targetLabel){
		
		case main:
			nextLabel=main();
			break;
		}
		check(nextLabel);
		
	}
	
	  
	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive labels.
	 */
	protected void CB(int targetLabel){
		GOSUB(targetLabel,false);
	}
	
	 
	/**
	 * Gives "" for main and for any unknown label, so such calls are registered as "-gs:".
	 */
	private String getLabelName(int label){
		
		if (label==lbl_INITIALISE)
			return "INITIALISE";
		 
		if (label==lbl_DEFINE_FIELDS)
			return "DEFINE_FIELDS";
		 
		return "";
	}
	  	 
	public String[] getParamList(){
		
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	 
	public jVar[] getParams(){
		return new jVar[]{};
	}
	 
	public static String[] getParamListStatic(){
		
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	 
	/**
	 * Collects public fields whose names start with the fixed prefix, removes the prefix, turns
	 * '_' into '.' and joins the names with sFM; for example a suffix MY_DS gives "MY.DS".
	 */
	public jVar getDataStructureNames(){
	 
		StringBuilder demi=new StringBuilder();
		Field[] allClassFields = this.getClass().getFields();
		boolean isFirst=true;
		for (Field field : allClassFields)
		{
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	        
	        	if (!isFirst)
	        		demi.append(sFM);
	        	isFirst=false;
	        	demi.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	            
		}
		return jVarFactory.get(demi.toString());
	}
	 
	/**
	 * Reverses that mapping by turning '.' into '_', reads the static String[] field and joins its
	 * entries with sFM; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object ds){
	 
		/* get the ds name */
		String dsname=ds.toString();
		StringBuilder sb=new StringBuilder();
		try{
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.', '_'));
		if (field!=null){
			String[] tab=(String[])field.get(null);
			boolean isFirst=true;
			for (String curent:tab){
				if (!isFirst)sb.append(sFM);
				isFirst=false;
				sb.append(curent);
			}
		}
		}catch(Exception e){
			
		}
		return jVarFactory.get(sb.toString());
	}
	 
	/***********************************************/
	/*** INFO ***/
	/***********************************************/
	public static String[] getDependenciesStatic(){
		// No dependencies are declared.
		return new String[] {};
	}
	 
	/**
	 * Fixed source path, also returned by the static variant.
	 */
	public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.PARAMETER.FIELDS.b";
	}
	 
	public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.PARAMETER.FIELDS.b";
	}
	 
	/**
	 * Fixed tab-separated info string, also returned by the static variant.
	 */
	public String getCompileInfo(){
	  return "1588022754987\t27 Apr 2020 21:25:54\tbuild-host.example\t3";
	}
	 
	public static String getCompileInfoStatic(){
	  return "1588022754987\t27 Apr 2020 21:25:54\tbuild-host.example\t3";
	}
	 
	public String getPackageBasic(){
	  return "UKFSCS.Reporting";
	}
	 
	public static String getPackageBasicStatic(){
	  return "UKFSCS.Reporting";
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
	 
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
