/*
 * Validates and defaults one buy/sell record for a corporate-action event, keyed by the ID
 * returned from getIdNew. main runs INITIALISE first: it splits the ID at its dots into diary,
 * portfolio, depository, nominee and sub-account parts and works out a record type. CHECK_RECORD
 * then picks checks by function code ("I", "R", "D" or "A"), and each check reports a problem only
 * by passing an error key to setE. When no error was set and the function is input, the new record
 * is filled from the diary, entitlement and parent records, and field properties are switched on
 * or off. Every step shares state through the jVar fields below, so the order of calls in main and
 * CHECK_RECORD_INPUT matters.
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

/**
 * One instance is kept per session: INSTANCE takes it from the session runtime cache, and invoke
 * puts it back there through stack when a run ends.
 */
public class  SC_CA_BUY_SELL_RECORD_cl extends jRunTime { 
	
    /**
     * Loop flag for keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_=false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
     * elsewhere and the loop sees the flag cleared.
     */
    public void keepMoving()
    {
	    _inMove_=true;
	    while(_inMove_){ move(); }
    }
    /**
     * An interrupt is swallowed, so it neither ends the wait nor stops keepMoving.
     */
    public void move() {try {Thread.sleep(200);} catch(InterruptedException ie) {}	}
	public void stopMoving() {  _inMove_=false; }
	
    // List of sub-programms
	public component_SC_Config_14_cl SC_Config=null;
	/**
	 * Looks in three places: the field, then the session component cache under "SC.Config", and
	 * only then builds a new component. The object kept is the one putComponentInCache returns, so
	 * the field holds whatever the cache hands back.
	 */
	private    component_SC_Config_14_cl getSC_Config() {
           if(SC_Config != null) return SC_Config;
           SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
           if(SC_Config == null){
               SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new  component_SC_Config_14_cl(getSession()));
           }
           return SC_Config;
    }

	public component_EB_Display_15_cl EB_Display=null;
	/**
	 * Same three-step lookup as getSC_Config, under the cache key "EB.Display".
	 */
	private    component_EB_Display_15_cl getEB_Display() {
           if(EB_Display != null) return EB_Display;
           EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
           if(EB_Display == null){
               EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new  component_EB_Display_15_cl(getSession()));
           }
           return EB_Display;
    }

	public component_EB_Versions_16_cl EB_Versions=null;
	/**
	 * Same lookup, key "EB.Versions".
	 */
	private    component_EB_Versions_16_cl getEB_Versions() {
           if(EB_Versions != null) return EB_Versions;
           EB_Versions=(component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
           if(EB_Versions == null){
               EB_Versions=(component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new  component_EB_Versions_16_cl(getSession()));
           }
           return EB_Versions;
    }

	public component_EB_Service_15_cl EB_Service=null;
	/**
	 * Same lookup, key "EB.Service".
	 */
	private    component_EB_Service_15_cl getEB_Service() {
           if(EB_Service != null) return EB_Service;
           EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
           if(EB_Service == null){
               EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new  component_EB_Service_15_cl(getSession()));
           }
           return EB_Service;
    }

	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
	/**
	 * Same lookup, key "SC.SccEntitlements"; its field-position constants locate every field of
	 * the buy/sell and entitlement records used below.
	 */
	private    component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
           if(SC_SccEntitlements != null) return SC_SccEntitlements;
           SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
           if(SC_SccEntitlements == null){
               SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new  component_SC_SccEntitlements_22_cl(getSession()));
           }
           return SC_SccEntitlements;
    }

	public component_SC_SccEventCapture_21_cl SC_SccEventCapture=null;
	/**
	 * Same lookup, key "SC.SccEventCapture"; it supplies diary and diary-type reads and their
	 * field positions.
	 */
	private    component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
           if(SC_SccEventCapture != null) return SC_SccEventCapture;
           SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
           if(SC_SccEventCapture == null){
               SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new  component_SC_SccEventCapture_21_cl(getSession()));
           }
           return SC_SccEventCapture;
    }

	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Same lookup, key "EB.SystemTables"; it holds the record being edited (getRNew/setRNew), the
	 * old record (getROld), the error key (setE), the function code and the field property table
	 * (getT/setT).
	 */
	private    component_EB_SystemTables_19_cl getEB_SystemTables() {
           if(EB_SystemTables != null) return EB_SystemTables;
           EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
           if(EB_SystemTables == null){
               EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(getSession()));
           }
           return EB_SystemTables;
    }

     private boolean _commonWasNull=false;

	private String[] _componentList_=null;
	/**
	 * Built once and then reused; the names match the cache keys used by the component getters
	 * above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.Versions";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "SC.SccEntitlements";
			_componentList_[5] = "SC.SccEventCapture";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

    // List of variables declared
    public jVar _SUB_ACCOUNT_TYPE;
    public jVar _NOMINEE;
    public jVar _PARENT_OMNIBUS_ID;
    public jVar _ENT_RECORD_STATUS;
    public jVar _DEPOSITORY;
    public jVar _FIELD_ENRICHMENT;
    public jVar _DIARY_ID;
    public jVar _E_SC_CA_BUY_SELL;
    /**
     * Field position passed to UPDATE_OMNIBUS_REC; DEFAULT_FIELDS_FOR_INPUT sets it before each
     * call.
     */
    public jVar _tmp_AF;
    public jVar _DIARY_TYPE_ID;
    public jVar _FIELD_NUMBER;
    public jVar _EXER_POS;
    public jVar _SUB_ACCOUNT;
    public jVar _PORTFOLIO_NO;
    public jVar _R_DIARY;
    public jVar _SC_CA_BUY_SELL_ID;
    public jVar _R_DIARY_TYPE;
    public jVar _BUY_NUMBER;
    public jVar _SELL_NUMBER;
    public jVar _E_ENTITLEMENT;
    public jVar _RIGHTS_POSITION;
    /**
     * Working copy of one field's property entry while CHANGE_FIELD_PROPERTY_FOR_INPUT edits it.
     */
    public jVar _tmp_T;
    public jVar _RECORD_TYPE;
    public jVar _E_DIARY;
    public jVar _R_PARENT_BUY_SELL;
    public jVar _E_DIARY_TYPE;
    public jVar _SEC_COUNT;
    /**
     * Value position counter for the buy/sell loop in GET_RIGHTS_POSITION; the loop also takes its
     * next index from this field.
     */
    public long _QQ;
    public jVar _R_ENTITLEMENT;
    public jVar _ENT_OPT_STATUS;
    /**
     * Working copy of the MT566 reference field's property entry in CHECK_RECORD_INPUT.
     */
    public jVar _tmp;
    /**
     * Number of dots in the record ID; only 4 and 2 lead to the ID being split, and
     * GET_RECORD_TYPE uses the same count to pick a rule.
     */
    public long _DOT_COUNT;
    
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack manages to cache this instance; after that, init resets the variables
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;

	/**
	 * List of all declared variables programm: SC.CA.BUY.SELL.RECORD
	 */
	private String[] _varList_=null;
	/**
	 * Each entry is "NAME(type)"; getVarValue and setVarValue accept this form and cut off the
	 * part in parentheses.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[32];
	   		_varList_[0]="BUY.NUMBER(jVar)";
	   		_varList_[1]="DEPOSITORY(jVar)";
	   		_varList_[2]="DIARY.ID(jVar)";
	   		_varList_[3]="DIARY.TYPE.ID(jVar)";
	   		_varList_[4]="DOT.COUNT(long)";
	   		_varList_[5]="E.DIARY(jVar)";
	   		_varList_[6]="E.DIARY.TYPE(jVar)";
	   		_varList_[7]="E.ENTITLEMENT(jVar)";
	   		_varList_[8]="E.SC.CA.BUY.SELL(jVar)";
	   		_varList_[9]="ENT.OPT.STATUS(jVar)";
	   		_varList_[10]="ENT.RECORD.STATUS(jVar)";
	   		_varList_[11]="EXER.POS(jVar)";
	   		_varList_[12]="FIELD.ENRICHMENT(jVar)";
	   		_varList_[13]="FIELD.NUMBER(jVar)";
	   		_varList_[14]="NOMINEE(jVar)";
	   		_varList_[15]="PARENT.OMNIBUS.ID(jVar)";
	   		_varList_[16]="PORTFOLIO.NO(jVar)";
	   		_varList_[17]="QQ(long)";
	   		_varList_[18]="R.DIARY(jVar)";
	   		_varList_[19]="R.DIARY.TYPE(jVar)";
	   		_varList_[20]="R.ENTITLEMENT(jVar)";
	   		_varList_[21]="R.PARENT.BUY.SELL(jVar)";
	   		_varList_[22]="RECORD.TYPE(jVar)";
	   		_varList_[23]="RIGHTS.POSITION(jVar)";
	   		_varList_[24]="SC.CA.BUY.SELL.ID(jVar)";
	   		_varList_[25]="SEC.COUNT(jVar)";
	   		_varList_[26]="SELL.NUMBER(jVar)";
	   		_varList_[27]="SUB.ACCOUNT(jVar)";
	   		_varList_[28]="SUB.ACCOUNT.TYPE(jVar)";
	   		_varList_[29]="tmp(jVar)";
	   		_varList_[30]="tmp.AF(jVar)";
	   		_varList_[31]="tmp.T(jVar)";
	   	}
		return _varList_;
	}

	/**
	 * Splits at the last "(", so "QQ(long)" gives name "QQ" and type "long". A name with no "(" or
	 * one starting with it keeps type "jVar". jSystem.convertNameVar turns the name into a field
	 * name, which is looked for first in this class and then in its direct superclass.
	 */
	public String getVarValue(String varName) {
		int index=varName.lastIndexOf("(");
		String type="jVar";
		if(index>0){
			type=varName.substring(index+1, varName.length()-1);
			varName=varName.substring(0, index);
		}
		String newName=jSystem.convertNameVar(varName);
	   Field putMainField=null;
		Class currentClass=null;
		
		try{
		   try{
		   	currentClass=this.getClass();
		   	putMainField=currentClass.getDeclaredField(newName);
		   	// The reflected Java type name replaces the type parsed from the suffix, so it is this
		   	// name, not the suffix, that the branches below compare.
		   	type=putMainField.getType().getName();
		   }
		   catch (NoSuchFieldException ee){
				currentClass=this.getClass().getSuperclass();
				putMainField=currentClass.getDeclaredField(newName);
				type=putMainField.getType().getName();
			}
			// A long field such as _QQ is printed with String.valueOf. Any type not matched here
			// goes to the last branch and is read as a jVar.
			if (type.equals("long"))
				return String.valueOf(putMainField.getLong(this));
			else
			if (type.equals("String"))
				return (String)putMainField.get(this);
			else
			if (type.equals("unknow")){
					// Tries three readings in turn (jVar external form, String, long) and falls
					// back to "N/A" only when all three throw.
					try {
						return ((jVar)putMainField.get(this)).toExternalString();
					} catch (Exception ee) {
						try {
							return (String)putMainField.get(this);
						} catch (Exception e3) {
							try {
								return String.valueOf(putMainField.getLong(this));
							} catch (Exception e2) {
								return "N/A";
							}
						}
					}
			}
			else
			return ((jVar)putMainField.get(this)).toExternalString();
		}catch (Exception e){
			// Any failure, including a name found in neither class, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this uses the suffix type and not the reflected one. For example,
	 * setVarValue("QQ(long)", "5") sets _QQ to 5 and returns "5". With no suffix, the field is
	 * treated as a jVar and set in place.
	 */
	public String setVarValue(String varName,String value){
		int index=varName.lastIndexOf("(");
		String type="jVar";
		if(index>0){
			type=varName.substring(index+1, varName.length()-1);
			varName=varName.substring(0, index);
		}
		String newName=jSystem.convertNameVar(varName);
	   Field putMainField=null;
		Class currentClass=null;
		
		try{
		   	currentClass=this.getClass();
		   	try {
				putMainField=currentClass.getDeclaredField(newName);
			} catch (NoSuchFieldException nsfe) {
				currentClass=this.getClass().getSuperclass();
				putMainField=currentClass.getDeclaredField(newName);
			}
			if(type.equals("long")){
				// A value that is not a number makes Long.parseLong throw, which the catch below
				// turns into "! Failure !".
				putMainField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				putMainField.set(this,value);
				return value;
			}
			((jVar)putMainField.get(this)).set(value);
			return value;
		}
		catch (Exception e){
			// Every failure, including reflection errors and a null jVar field, returns this
			// marker; on success the input value is echoed back.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The superclass is initialised first, before the variables are created or reset.
		super.init(session);
		// A new instance has null variable fields and must run create. A cached instance already
		// holds its jVars, so reset reuses them.
		if(_NeedInitialise_ )create();
		else reset();
	} 

	/**
	 * Allocates every jVar from jVarFactory and zeroes the two long counters. reset, CLEAR and
	 * release call methods on these fields, so create must have run first.
	 */
	public void create() {
        _SUB_ACCOUNT_TYPE=jVarFactory.get();
        _NOMINEE=jVarFactory.get();
        _PARENT_OMNIBUS_ID=jVarFactory.get();
        _ENT_RECORD_STATUS=jVarFactory.get();
        _DEPOSITORY=jVarFactory.get();
        _FIELD_ENRICHMENT=jVarFactory.get();
        _DIARY_ID=jVarFactory.get();
        _E_SC_CA_BUY_SELL=jVarFactory.get();
        _tmp_AF=jVarFactory.get();
        _DIARY_TYPE_ID=jVarFactory.get();
        _FIELD_NUMBER=jVarFactory.get();
        _EXER_POS=jVarFactory.get();
        _SUB_ACCOUNT=jVarFactory.get();
        _PORTFOLIO_NO=jVarFactory.get();
        _R_DIARY=jVarFactory.get();
        _SC_CA_BUY_SELL_ID=jVarFactory.get();
        _R_DIARY_TYPE=jVarFactory.get();
        _BUY_NUMBER=jVarFactory.get();
        _SELL_NUMBER=jVarFactory.get();
        _E_ENTITLEMENT=jVarFactory.get();
        _RIGHTS_POSITION=jVarFactory.get();
        _tmp_T=jVarFactory.get();
        _RECORD_TYPE=jVarFactory.get();
        _E_DIARY=jVarFactory.get();
        _R_PARENT_BUY_SELL=jVarFactory.get();
        _E_DIARY_TYPE=jVarFactory.get();
        _SEC_COUNT=jVarFactory.get();
        _QQ=0;
        _R_ENTITLEMENT=jVarFactory.get();
        _ENT_OPT_STATUS=jVarFactory.get();
        _tmp=jVarFactory.get();
        _DOT_COUNT=0;
	}

	/**
	 * Resets the existing jVar objects in place instead of allocating new ones; the long counters
	 * go back to zero.
	 */
	public void reset() {
        _SUB_ACCOUNT_TYPE.reset();
        _NOMINEE.reset();
        _PARENT_OMNIBUS_ID.reset();
        _ENT_RECORD_STATUS.reset();
        _DEPOSITORY.reset();
        _FIELD_ENRICHMENT.reset();
        _DIARY_ID.reset();
        _E_SC_CA_BUY_SELL.reset();
        _tmp_AF.reset();
        _DIARY_TYPE_ID.reset();
        _FIELD_NUMBER.reset();
        _EXER_POS.reset();
        _SUB_ACCOUNT.reset();
        _PORTFOLIO_NO.reset();
        _R_DIARY.reset();
        _SC_CA_BUY_SELL_ID.reset();
        _R_DIARY_TYPE.reset();
        _BUY_NUMBER.reset();
        _SELL_NUMBER.reset();
        _E_ENTITLEMENT.reset();
        _RIGHTS_POSITION.reset();
        _tmp_T.reset();
        _RECORD_TYPE.reset();
        _E_DIARY.reset();
        _R_PARENT_BUY_SELL.reset();
        _E_DIARY_TYPE.reset();
        _SEC_COUNT.reset();
        _QQ=0;
        _R_ENTITLEMENT.reset();
        _ENT_OPT_STATUS.reset();
        _tmp.reset();
        _DOT_COUNT=0;
        
	} 
	
	// Put variables with its default value
	public void CLEAR() {
		_file0001.CLEAR();
        // Each jVar is cleared in place; the two long counters are set to zero at the end.
        _SUB_ACCOUNT_TYPE.CLEAR();
        _NOMINEE.CLEAR();
        _PARENT_OMNIBUS_ID.CLEAR();
        _ENT_RECORD_STATUS.CLEAR();
        _DEPOSITORY.CLEAR();
        _FIELD_ENRICHMENT.CLEAR();
        _DIARY_ID.CLEAR();
        _E_SC_CA_BUY_SELL.CLEAR();
        _tmp_AF.CLEAR();
        _DIARY_TYPE_ID.CLEAR();
        _FIELD_NUMBER.CLEAR();
        _EXER_POS.CLEAR();
        _SUB_ACCOUNT.CLEAR();
        _PORTFOLIO_NO.CLEAR();
        _R_DIARY.CLEAR();
        _SC_CA_BUY_SELL_ID.CLEAR();
        _R_DIARY_TYPE.CLEAR();
        _BUY_NUMBER.CLEAR();
        _SELL_NUMBER.CLEAR();
        _E_ENTITLEMENT.CLEAR();
        _RIGHTS_POSITION.CLEAR();
        _tmp_T.CLEAR();
        _RECORD_TYPE.CLEAR();
        _E_DIARY.CLEAR();
        _R_PARENT_BUY_SELL.CLEAR();
        _E_DIARY_TYPE.CLEAR();
        _SEC_COUNT.CLEAR();
        _QQ=0;
        _R_ENTITLEMENT.CLEAR();
        _ENT_OPT_STATUS.CLEAR();
        _tmp.CLEAR();
        _DOT_COUNT=0;
     
	} 
	

	/**
	 * Called from invoke once main has finished, before the instance goes back into the session
	 * cache.
	 */
	public void release() {	
		_SUB_ACCOUNT_TYPE.release();
		_NOMINEE.release();
		_PARENT_OMNIBUS_ID.release();
		_ENT_RECORD_STATUS.release();
		_DEPOSITORY.release();
		_FIELD_ENRICHMENT.release();
		_DIARY_ID.release();
		_E_SC_CA_BUY_SELL.release();
		_tmp_AF.release();
		_DIARY_TYPE_ID.release();
		_FIELD_NUMBER.release();
		_EXER_POS.release();
		_SUB_ACCOUNT.release();
		_PORTFOLIO_NO.release();
		_R_DIARY.release();
		_SC_CA_BUY_SELL_ID.release();
		_R_DIARY_TYPE.release();
		_BUY_NUMBER.release();
		_SELL_NUMBER.release();
		_E_ENTITLEMENT.release();
		_RIGHTS_POSITION.release();
		_tmp_T.release();
		_RECORD_TYPE.release();
		_E_DIARY.release();
		_R_PARENT_BUY_SELL.release();
		_E_DIARY_TYPE.release();
		_SEC_COUNT.release();
		_QQ=0;
		_R_ENTITLEMENT.release();
		_ENT_OPT_STATUS.release();
		_tmp.release();
		_DOT_COUNT=0;
		
	} 

	// List of all labels in the programm: SC.CA.BUY.SELL.RECORD
	
	       // Generate Management of labels
		   	protected static final int LABEL_EXIT=-3;
	       	protected static final int LABEL_STOP=-2;
	      	/**
	      	 * Every lbl_ method returns LABEL_NULL when it ends normally. Each caller returns at
	      	 * once on any other value, so such a value travels back up to main and then to invoke.
	      	 */
	      	protected static final int LABEL_NULL=-1;
	      	protected static final int main = 0;
      		/**
      		 * The numbers 1 to 21 are only mapped to names in getLabelName; GOSUB's switch handles
      		 * only main.
      		 */
      		protected static final int lbl_GET_RECORD_TYPE = 1;
    			protected static final int lbl_READ_DIARY_TYPE = 2;
    			protected static final int lbl_SET_ENRICHMENTS = 3;
    			protected static final int lbl_FETCH_VALUES_FROM_ID = 4;
    			protected static final int lbl_UPDATE_OMNIBUS_REC = 5;
    			protected static final int lbl_UPDATE_POSITION_DETS = 6;
    			protected static final int lbl_CHECK_RECORD_INPUT = 7;
    			protected static final int lbl_CHECK_RECORD = 8;
    			protected static final int lbl_POPULATE_COMMONS = 9;
    			protected static final int lbl_SETUP_NEW_RECORD = 10;
    			protected static final int lbl_CHANGE_FIELD_PROPERTY_FOR_INPUT = 11;
    			protected static final int lbl_UPDATE_SELL_BUY_FIELDS = 12;
    			protected static final int lbl_DEFAULT_FIELDS_FOR_INPUT = 13;
    			protected static final int lbl_CHECK_RECORD_REVERSE = 14;
    			protected static final int lbl_CHECK_RECORD_AUTHORISE = 15;
    			protected static final int lbl_INITIALISE = 16;
    			protected static final int lbl_GET_PARENT_BUY_SELL_RECORD = 17;
    			protected static final int lbl_GET_RIGHTS_POSITION = 18;
    			protected static final int lbl_CHECK_RECORD_DELETE = 19;
    			protected static final int lbl_READ_ENTITLEMENT = 20;
    			protected static final int lbl_READ_DIARY = 21;
		/**
		 * Static, so every instance shares the same empty array.
		 */
		private static String[] _paramList_=null;
     	// List of the call parameters
		public jVar[] getParams() {
			// The program takes no call parameters, matching the zero-argument check in
			// invoke(Object...).
			return new jVar[0];
		}
       					  			
       					  			
  protected void GOSUB(int label) {GOSUB(label, true);}
  /**
   * First runs checkCallStack with "-gs:" and the label name. If that throws, the session
   * subroutine state and the label both become LABEL_EXIT. Only main is run by the switch; any
   * other label leaves test at LABEL_NULL, so for example GOSUB(lbl_READ_DIARY) checks
   * "READ_DIARY" and then calls check(-1).
   */
  protected void GOSUB(int label, boolean checkStack) {
  	int test=LABEL_NULL;
  		if (checkStack) {		try {checkCallStack("-gs:"+getLabelName(label) );} 	  catch (Exception e) {  session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;test=LABEL_EXIT;}}
	switch(label) {
		case main:
			test=main();
			break;
		default:
			break;
	}
	// check gets LABEL_EXIT after a failed stack check, main's result when main ran, and
	// LABEL_NULL otherwise.
	check(test);
}
	   
  /**
   * Skips the call-stack check; invoke uses this when main returns a positive label.
   */
  protected void CB(int label){GOSUB(label,false);}


	/**
	 * Returns "" for main, for the negative labels and for any number with no label, so
	 * checkCallStack then receives just "-gs:".
	 */
	private String getLabelName(int label){
		String name="";
       	if (label==lbl_GET_RECORD_TYPE)
		 name="GET_RECORD_TYPE";
       	else
       	if (label==lbl_READ_DIARY_TYPE)
		 name="READ_DIARY_TYPE";
       	else
       	if (label==lbl_SET_ENRICHMENTS)
		 name="SET_ENRICHMENTS";
       	else
       	if (label==lbl_FETCH_VALUES_FROM_ID)
		 name="FETCH_VALUES_FROM_ID";
       	else
       	if (label==lbl_UPDATE_OMNIBUS_REC)
		 name="UPDATE_OMNIBUS_REC";
       	else
       	if (label==lbl_UPDATE_POSITION_DETS)
		 name="UPDATE_POSITION_DETS";
       	else
       	if (label==lbl_CHECK_RECORD_INPUT)
		 name="CHECK_RECORD_INPUT";
       	else
       	if (label==lbl_CHECK_RECORD)
		 name="CHECK_RECORD";
       	else
       	if (label==lbl_POPULATE_COMMONS)
		 name="POPULATE_COMMONS";
       	else
       	if (label==lbl_SETUP_NEW_RECORD)
		 name="SETUP_NEW_RECORD";
       	else
       	if (label==lbl_CHANGE_FIELD_PROPERTY_FOR_INPUT)
		 name="CHANGE_FIELD_PROPERTY_FOR_INPUT";
       	else
       	if (label==lbl_UPDATE_SELL_BUY_FIELDS)
		 name="UPDATE_SELL_BUY_FIELDS";
       	else
       	if (label==lbl_DEFAULT_FIELDS_FOR_INPUT)
		 name="DEFAULT_FIELDS_FOR_INPUT";
       	else
       	if (label==lbl_CHECK_RECORD_REVERSE)
		 name="CHECK_RECORD_REVERSE";
       	else
       	if (label==lbl_CHECK_RECORD_AUTHORISE)
		 name="CHECK_RECORD_AUTHORISE";
       	else
       	if (label==lbl_INITIALISE)
		 name="INITIALISE";
       	else
       	if (label==lbl_GET_PARENT_BUY_SELL_RECORD)
		 name="GET_PARENT_BUY_SELL_RECORD";
       	else
       	if (label==lbl_GET_RIGHTS_POSITION)
		 name="GET_RIGHTS_POSITION";
       	else
       	if (label==lbl_CHECK_RECORD_DELETE)
		 name="CHECK_RECORD_DELETE";
       	else
       	if (label==lbl_READ_ENTITLEMENT)
		 name="READ_ENTITLEMENT";
       	else
       	if (label==lbl_READ_DIARY)
		 name="READ_DIARY";
 		return name;
 	}

	  // List of the parameter names of the programm
	  	public String[] getParamList(){
	  	// Lazily creates the shared empty array; getParamListStatic below does the same on the
	  	// same field.
	  	if(_paramList_==null){
           	_paramList_=new String[0];
	  	}
	  	return _paramList_;
	  }

	  	public static String[] getParamListStatic(){
	  	if(_paramList_==null){
           	_paramList_=new String[0];
	  	}
	  	return _paramList_;
	  }

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It takes the rest of the name with '_' turned into '.' and joins the
	 * results with sFM. For example, a field ending "_A_B" gives "A.B"; with no such fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		Field []fields=this.getClass().getFields();
		boolean first=true;
		for(Field f:fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping above ('.' back to '_') and reads the field statically with
	 * f.get(null). getField throws when no field matches, and the empty catch then leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String realname=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+realname.replace('.', '_'));
			if(f!=null){
				String[] names=(String[]) f.get(null);
				boolean first=true;
				for(String name:names){
					if(!first)
						sb.append(sFM);
					first=false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public int getNbLines() {
		return 206;
	}
	public static int getNbLinesStatic() {
		return 206;
	}

		// Constructor for the class
	public SC_CA_BUY_SELL_RECORD_cl(){
	}
	
   	/**
   	 * Order matters: INITIALISE fills the ID parts and the record type that CHECK_RECORD reads,
   	 * and CHECK_RECORD_INPUT loads the diary and parent records that the input defaulting copies
   	 * from.
   	 */
   	protected int main() {
		// Instructions collected for label: <MAIN> from program: SC.CA.BUY.SELL.RECORD at line 52
		   	_l(52,180);
   		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Instructions collected for label: <MAIN> from program: SC.CA.BUY.SELL.RECORD at line 53
		   	_l(53,180);
   		_Sys_PostGlobus=lbl_CHECK_RECORD();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Instructions collected for label: <MAIN> from program: SC.CA.BUY.SELL.RECORD at line 54
	   	_l(54);
 		   									// Goes on only if no check set an error key.
 		   									// Defaulting and field-property changes run only for
 		   									// function "I", while SET_ENRICHMENTS and
 		   									// POPULATE_COMMONS run for every function that passed
 		   									// its checks.
 		   									if (boolVal(op_equal(getEB_SystemTables().getE(),""))) {
 										_l(55);
		 					   									if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))) { 										_l(56,180);
   		_Sys_PostGlobus=lbl_DEFAULT_FIELDS_FOR_INPUT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;		 							   										_l(57,180);
   		_Sys_PostGlobus=lbl_CHANGE_FIELD_PROPERTY_FOR_INPUT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}
	 										_l(58);		 										_l(59,180);
   		_Sys_PostGlobus=lbl_SET_ENRICHMENTS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;		 							   										_l(60,180);
   		_Sys_PostGlobus=lbl_POPULATE_COMMONS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}
		 								_l(61);
		// Instructions collected for label: <MAIN> from program: SC.CA.BUY.SELL.RECORD at line 63
		   	_l(63,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    /**
     * The whole record ID comes from getIdNew and is also used later as the key for the
     * entitlement read.
     */
    protected int lbl_INITIALISE() {
		// Instructions collected for label: <INITIALISE> from program: SC.CA.BUY.SELL.RECORD at line 70
		   	_l(70);
				set(_SC_CA_BUY_SELL_ID,getEB_SystemTables().getIdNew());
		// Instructions collected for label: <INITIALISE> from program: SC.CA.BUY.SELL.RECORD at line 71
		   	_l(71,180);
   		_Sys_PostGlobus=lbl_FETCH_VALUES_FROM_ID();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Instructions collected for label: <INITIALISE> from program: SC.CA.BUY.SELL.RECORD at line 73
		   	_l(73,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    /**
     * A record type already stored in the new record wins. Otherwise it is worked out from the
     * sub-account type, and a dot count other than 4 or 2 leaves _RECORD_TYPE as it was.
     */
    protected int lbl_GET_RECORD_TYPE() {
		// Instructions collected for label: <GET.RECORD.TYPE> from program: SC.CA.BUY.SELL.RECORD at line 243
		   	_l(243);
 		   									if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbRecordType))) { 										_l(245);				 						set(_RECORD_TYPE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbRecordType));
	 			} else {	 								_l(246);
 							   	_l(247);
			// Runs before the dot-count test, so the sub-account type is fetched for any ID shape;
			// the result comes back in _SUB_ACCOUNT_TYPE.
			getSC_Config().GetSubAccountType(_DEPOSITORY,_SUB_ACCOUNT,"",_SUB_ACCOUNT_TYPE,"","");
 							   	_l(248);
		 					   									// A four-dot ID such as "D.P.DEP.N.SUB" takes the
		 					   									// sub-account type directly. A two-dot ID such as
		 					   									// "D.DEP.SUB" becomes "PARENT.OMNIBUS" if that type
		 					   									// is "OMNIBUS", and "" otherwise, which
		 					   									// CHECK_RECORD_INPUT then rejects.
		 					   									if (boolVal(op_equal(_DOT_COUNT,4L))) { 										_l(249);	_l(250);			 						set(_RECORD_TYPE,_SUB_ACCOUNT_TYPE);
	 			} else if (boolVal(op_equal(_DOT_COUNT,2L))) { 										_l(252);	_l(254);
			 						   									if (boolVal(op_equal(_SUB_ACCOUNT_TYPE,"OMNIBUS"))) { 										_l(255);						 							set(_RECORD_TYPE,"PARENT.OMNIBUS");
		 					} else {	 								_l(256);
												_l(257);				 							set(_RECORD_TYPE,"");
	 					}	 								_l(258);
 				}	 								_l(259);
 						}
		_l(260);
		// Instructions collected for label: <GET.RECORD.TYPE> from program: SC.CA.BUY.SELL.RECORD at line 262
		   	_l(262,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    /**
     * Used only when the new record has no diary ID yet. It copies the ID parts, three diary
     * fields and the record type into the new record, and ends with the sell/buy option fields.
     */
    protected int lbl_SETUP_NEW_RECORD() {
		// Instructions collected for label: <SETUP.NEW.RECORD> from program: SC.CA.BUY.SELL.RECORD at line 270
		   	_l(270);
	getEB_SystemTables(). setRNew(getSC_SccEntitlements()._ScCaBuySell_SbDiaryId,_DIARY_ID);
					
    		// Instructions collected for label: <SETUP.NEW.RECORD> from program: SC.CA.BUY.SELL.RECORD at line 271
		   	_l(271);
	getEB_SystemTables(). setRNew(getSC_SccEntitlements()._ScCaBuySell_SbPortfolioNo,_PORTFOLIO_NO);
					
    		// Instructions collected for label: <SETUP.NEW.RECORD> from program: SC.CA.BUY.SELL.RECORD at line 272
		   	_l(272);
	getEB_SystemTables(). setRNew(getSC_SccEntitlements()._ScCaBuySell_SbDepository,_DEPOSITORY);
					
    		// Instructions collected for label: <SETUP.NEW.RECORD> from program: SC.CA.BUY.SELL.RECORD at line 273
		   	_l(273);
	getEB_SystemTables(). setRNew(getSC_SccEntitlements()._ScCaBuySell_SbNominee,_NOMINEE);
					
    		// Instructions collected for label: <SETUP.NEW.RECORD> from program: SC.CA.BUY.SELL.RECORD at line 274
		   	_l(274);
	getEB_SystemTables(). setRNew(getSC_SccEntitlements()._ScCaBuySell_SbSubAccount,_SUB_ACCOUNT);
					
    		// Instructions collected for label: <SETUP.NEW.RECORD> from program: SC.CA.BUY.SELL.RECORD at line 277
		   	_l(277);
	// Value and subvalue index 0 read the diary field as a whole, unlike the per-value reads in
	// GET_RIGHTS_POSITION. _R_DIARY must already be loaded, which READ_DIARY does earlier in
	// CHECK_RECORD_INPUT.
	getEB_SystemTables(). setRNew(getSC_SccEntitlements()._ScCaBuySell_SbSecurityNo,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecurityNo,0,0));
					
    		// Instructions collected for label: <SETUP.NEW.RECORD> from program: SC.CA.BUY.SELL.RECORD at line 278
		   	_l(278);
	getEB_SystemTables(). setRNew(getSC_SccEntitlements()._ScCaBuySell_SbEventType,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType,0,0));
					
    		// Instructions collected for label: <SETUP.NEW.RECORD> from program: SC.CA.BUY.SELL.RECORD at line 279
		   	_l(279);
	getEB_SystemTables(). setRNew(getSC_SccEntitlements()._ScCaBuySell_SbCurrency,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency,0,0));
					
    		// Instructions collected for label: <SETUP.NEW.RECORD> from program: SC.CA.BUY.SELL.RECORD at line 282
		   	_l(282);
	// Stores the record type worked out during INITIALISE, so later runs on this record take the
	// first branch of GET_RECORD_TYPE.
	getEB_SystemTables(). setRNew(getSC_SccEntitlements()._ScCaBuySell_SbRecordType,_RECORD_TYPE);
					
    		// Instructions collected for label: <SETUP.NEW.RECORD> from program: SC.CA.BUY.SELL.RECORD at line 285
		   	_l(285,180);
   		_Sys_PostGlobus=lbl_UPDATE_SELL_BUY_FIELDS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Instructions collected for label: <SETUP.NEW.RECORD> from program: SC.CA.BUY.SELL.RECORD at line 287
		   	_l(287,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    /**
     * Copies six sell/buy option fields from the diary into the matching fields of the new record;
     * it relies on _R_DIARY loaded earlier.
     */
    protected int lbl_UPDATE_SELL_BUY_FIELDS() {
		// Instructions collected for label: <UPDATE.SELL.BUY.FIELDS> from program: SC.CA.BUY.SELL.RECORD at line 295
		   	_l(295);
	getEB_SystemTables(). setRNew(getSC_SccEntitlements()._ScCaBuySell_SbSellBuyOptDesc,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSellBuyOptDesc,0,0));
					
    		// Instructions collected for label: <UPDATE.SELL.BUY.FIELDS> from program: SC.CA.BUY.SELL.RECORD at line 296
		   	_l(296);
	getEB_SystemTables(). setRNew(getSC_SccEntitlements()._ScCaBuySell_SbSellBuyOptNo,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSellBuyOptNo,0,0));
					
    		// Instructions collected for label: <UPDATE.SELL.BUY.FIELDS> from program: SC.CA.BUY.SELL.RECORD at line 297
		   	_l(297);
	getEB_SystemTables(). setRNew(getSC_SccEntitlements()._ScCaBuySell_SbSellBuySec,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSellBuySec,0,0));
					
    		// Instructions collected for label: <UPDATE.SELL.BUY.FIELDS> from program: SC.CA.BUY.SELL.RECORD at line 298
		   	_l(298);
	getEB_SystemTables(). setRNew(getSC_SccEntitlements()._ScCaBuySell_SbSellBuyReplyDate,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSellBuyReplyDate,0,0));
					
    		// Instructions collected for label: <UPDATE.SELL.BUY.FIELDS> from program: SC.CA.BUY.SELL.RECORD at line 299
		   	_l(299);
	getEB_SystemTables(). setRNew(getSC_SccEntitlements()._ScCaBuySell_SbTradFromDate,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSellBuyTradFromDate,0,0));
					
    		// Instructions collected for label: <UPDATE.SELL.BUY.FIELDS> from program: SC.CA.BUY.SELL.RECORD at line 300
		   	_l(300);
	getEB_SystemTables(). setRNew(getSC_SccEntitlements()._ScCaBuySell_SbTradToDate,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSellBuyTradToDate,0,0));
					
    		// Instructions collected for label: <UPDATE.SELL.BUY.FIELDS> from program: SC.CA.BUY.SELL.RECORD at line 302
		   	_l(302,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    /**
     * Called only for records that are not of type "PARENT.OMNIBUS". It copies the qualifying
     * holding from the entitlement and stores the computed rights position.
     */
    protected int lbl_UPDATE_POSITION_DETS() {
		// Instructions collected for label: <UPDATE.POSITION.DETS> from program: SC.CA.BUY.SELL.RECORD at line 311
		   	_l(311);
	getEB_SystemTables(). setRNew(getSC_SccEntitlements()._ScCaBuySell_SbQualifyHolding,get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntQualifyHolding,0,0));
					
    		// Instructions collected for label: <UPDATE.POSITION.DETS> from program: SC.CA.BUY.SELL.RECORD at line 312
		   	_l(312,180);
   		_Sys_PostGlobus=lbl_GET_RIGHTS_POSITION();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Instructions collected for label: <UPDATE.POSITION.DETS> from program: SC.CA.BUY.SELL.RECORD at line 313
		   	_l(313);
	getEB_SystemTables(). setRNew(getSC_SccEntitlements()._ScCaBuySell_SbRightsPosition,_RIGHTS_POSITION);
					
    		// Instructions collected for label: <UPDATE.POSITION.DETS> from program: SC.CA.BUY.SELL.RECORD at line 315
		   	_l(315,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    /**
     * Starts from the entitlement's event nominal. If the diary type marks rights, it adds each
     * buy number and takes away each sell number across the trade positions, then takes away the
     * option nominal at the exercise position. For example: nominal 1000, buys 200 and 50, sells
     * 100 and 0, option nominal 300 at the exercise position gives 1000+200-100+50-0-300 = 850.
     */
    protected int lbl_GET_RIGHTS_POSITION() {
		// Instructions collected for label: <GET.RIGHTS.POSITION> from program: SC.CA.BUY.SELL.RECORD at line 324
		   	_l(324);
				set(_RIGHTS_POSITION,get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEventNominal,0,0));
		// Instructions collected for label: <GET.RIGHTS.POSITION> from program: SC.CA.BUY.SELL.RECORD at line 325
		   	_l(325);
 		   									// The rights flag is read from _R_DIARY_TYPE, which
 		   									// READ_DIARY_TYPE loads in CHECK_RECORD_INPUT before
 		   									// this runs.
 		   									if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y"))) { 										_l(326);
				set(_SEC_COUNT,DCOUNT(get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntSecTradeId,0,0),jAtVariable.VM));
			_l(327);
 		   									// DCOUNT of an empty trade-ID field is 0, so the count
 		   									// is raised to 1 and position 1 is still read once.
 		   									if (boolVal(op_le(_SEC_COUNT,0L))) { 										_l(328);
				set(_SEC_COUNT,1L);
	 								}
 						_l(329);
			_l(330);
			// Each entry adds its bought rights and removes its sold rights
			for (long loopIndex=1L; _TestFor_(loopIndex,_SEC_COUNT,1L); loopIndex=_inc2(_QQ,1L)) {
				_QQ=loopIndex;
				_isContinue_=false;
				_l(331);
				set(_BUY_NUMBER,get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntBuyNumber,_QQ,0));
				_l(332);
				set(_RIGHTS_POSITION,op_add(_RIGHTS_POSITION,_BUY_NUMBER));
				_l(333);
				set(_SELL_NUMBER,get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntSellNumber,_QQ,0));
				_l(334);
				set(_RIGHTS_POSITION,op_sub(_RIGHTS_POSITION,_SELL_NUMBER));
				_l(335);
			}
			// Resets the loop-control flags so the next loop starts clean.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
	 								}
 						_l(336);
		// Instructions collected for label: <GET.RIGHTS.POSITION> from program: SC.CA.BUY.SELL.RECORD at line 339
		   	_l(339);
				// Returns in _EXER_POS the value position of the option being exercised; an empty
				// or zero result skips the subtraction below.
				getSC_SccEntitlements().GetExerciseOptionPos(_R_DIARY_TYPE,_EXER_POS,_R_ENTITLEMENT,"");
		   	_l(340);
 		   									if (boolVal(_EXER_POS)) { 										_l(341);
				set(_RIGHTS_POSITION,op_sub(_RIGHTS_POSITION,get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntOptionNom,_EXER_POS,0)));
	 								}
 						_l(342);
		// Instructions collected for label: <GET.RIGHTS.POSITION> from program: SC.CA.BUY.SELL.RECORD at line 344
		   	_l(344,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    /**
     * A chain of guards: each failure passes one error key to setE and returns at once, so later
     * reads do not run. The diary must be read before its event type is taken as the diary-type
     * ID, and the entitlement is read before its statuses are tested.
     */
    protected int lbl_CHECK_RECORD_INPUT() {
		// Instructions collected for label: <CHECK.RECORD.INPUT> from program: SC.CA.BUY.SELL.RECORD at line 134
		   	_l(134);
 		   									// A record whose old status is "PROCESSED" cannot be
 		   									// changed through input.
 		   									if (boolVal(op_equal(getEB_SystemTables().getROld(getSC_SccEntitlements()._ScCaBuySell_SbStatus),"PROCESSED"))) { 										_l(135);
						getEB_SystemTables().setE("SC-SCBS.INPUT.BLOCK.PROCESSED.RECORD");
	 								_l(136,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;		 								}
 						_l(137);
		// Instructions collected for label: <CHECK.RECORD.INPUT> from program: SC.CA.BUY.SELL.RECORD at line 139
		   	_l(139);
 		   									// NOT is true for an empty record type, for example a
 		   									// two-dot ID whose sub-account type is not "OMNIBUS".
 		   									if (boolVal(NOT(_RECORD_TYPE))) { 										_l(141);
						getEB_SystemTables().setE("SC-SCBS.INVALID.SUB.ACCOUNT");
	 								_l(142,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;		 								}
 						_l(143);
		// Instructions collected for label: <CHECK.RECORD.INPUT> from program: SC.CA.BUY.SELL.RECORD at line 145
		   	_l(145,180);
   		_Sys_PostGlobus=lbl_READ_DIARY();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Instructions collected for label: <CHECK.RECORD.INPUT> from program: SC.CA.BUY.SELL.RECORD at line 146
			   	_l(146);
				set(_DIARY_TYPE_ID,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType,0,0));
			// Instructions collected for label: <CHECK.RECORD.INPUT> from program: SC.CA.BUY.SELL.RECORD at line 148
		   	_l(148);
 		   									// An empty sell/buy option description on the diary
 		   									// blocks input.
 		   									if (boolVal(op_equal(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSellBuyOptDesc,0,0),""))) { 										_l(150);
						getEB_SystemTables().setE("SC-SCBS.MISS.SELL.BUY.DESC");
	 								_l(151,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;		 								}
 						_l(152);
		// Instructions collected for label: <CHECK.RECORD.INPUT> from program: SC.CA.BUY.SELL.RECORD at line 154
		   	_l(154,180);
   		// Uses _DIARY_TYPE_ID, which was just set from the diary's event type.
   		_Sys_PostGlobus=lbl_READ_DIARY_TYPE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Instructions collected for label: <CHECK.RECORD.INPUT> from program: SC.CA.BUY.SELL.RECORD at line 155
		   	_l(155,180);
   		_Sys_PostGlobus=lbl_READ_ENTITLEMENT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Instructions collected for label: <CHECK.RECORD.INPUT> from program: SC.CA.BUY.SELL.RECORD at line 159
		   	_l(159);
		set(_ENT_RECORD_STATUS,get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntRecordStatus,0,0));
			// Instructions collected for label: <CHECK.RECORD.INPUT> from program: SC.CA.BUY.SELL.RECORD at line 160
		   	_l(160);
		set(_ENT_OPT_STATUS,get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntOptStatus,0,0));
			// Instructions collected for label: <CHECK.RECORD.INPUT> from program: SC.CA.BUY.SELL.RECORD at line 161
		   	_l(161);
 		   									// Fails when the option status is "CREATED", or when
 		   									// it is "COMPLETED" and the entitlement record status
 		   									// is empty. For example, status "" with "COMPLETED"
 		   									// fails, while a non-empty status with "COMPLETED"
 		   									// passes.
 		   									if (boolVal(op_or(op_and(op_equal(_ENT_RECORD_STATUS,""),op_equal(_ENT_OPT_STATUS,"COMPLETED")),op_equal(_ENT_OPT_STATUS,"CREATED")))) { 										_l(162);
						getEB_SystemTables().setE("SC-SCBS.RIGHTS.UNAVAILABLE");
	 								_l(163,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;		 								}
 						_l(164);
		// Instructions collected for label: <CHECK.RECORD.INPUT> from program: SC.CA.BUY.SELL.RECORD at line 166
		   	_l(166,180);
   		// Loads the parent record for omnibus sub-accounts; DEFAULT_FIELDS_FOR_INPUT copies fields
   		// from it later in the same run.
   		_Sys_PostGlobus=lbl_GET_PARENT_BUY_SELL_RECORD();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Instructions collected for label: <CHECK.RECORD.INPUT> from program: SC.CA.BUY.SELL.RECORD at line 169
	   	_l(169);
 		   									// Outside batch runs, position 3 of the MT566
 		   									// reference field's property entry is set to
 		   									// "NOINPUT".
 		   									if (boolVal(NOT(getEB_SystemTables().getRunningUnderBatch()))) { 										_l(170);
								set(_tmp,getEB_SystemTables().getT(getSC_SccEntitlements()._ScCaBuySell_SbMt566Ref));
				set(_tmp, 3,0,0, "NOINPUT");			
				getEB_SystemTables().setT(getSC_SccEntitlements()._ScCaBuySell_SbMt566Ref, _tmp);
	 								}
 						_l(171);
		// Instructions collected for label: <CHECK.RECORD.INPUT> from program: SC.CA.BUY.SELL.RECORD at line 173
		   	_l(173,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    /**
     * Runs only for function "I" after all checks passed, so the diary, entitlement and parent
     * records are already loaded.
     */
    protected int lbl_DEFAULT_FIELDS_FOR_INPUT() {
		// Instructions collected for label: <DEFAULT.FIELDS.FOR.INPUT> from program: SC.CA.BUY.SELL.RECORD at line 182
		   	_l(182);
 		   									// An empty diary ID in the new record shows it has not
 		   									// been set up yet; an existing record keeps its
 		   									// values.
 		   									if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbDiaryId),""))) { 										_l(183,180);
   		_Sys_PostGlobus=lbl_SETUP_NEW_RECORD();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		 								}
 						_l(184);
		// Instructions collected for label: <DEFAULT.FIELDS.FOR.INPUT> from program: SC.CA.BUY.SELL.RECORD at line 187
		   	_l(187);
 		   									// Both "OMNIBUS" and "SEGREGATED" records get position
 		   									// details; only the parent record skips them.
 		   									if (boolVal(op_ne(_RECORD_TYPE,"PARENT.OMNIBUS"))) { 										_l(188,180);
   		_Sys_PostGlobus=lbl_UPDATE_POSITION_DETS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		 								}
 						_l(189);
		// Instructions collected for label: <DEFAULT.FIELDS.FOR.INPUT> from program: SC.CA.BUY.SELL.RECORD at line 192
		   	_l(192);
 		   									// For an omnibus record, seven fields are copied one
 		   									// at a time from the parent record. _tmp_AF must be
 		   									// set to the field position before each
 		   									// UPDATE_OMNIBUS_REC call.
 		   									if (boolVal(op_equal(_RECORD_TYPE,"OMNIBUS"))) { 										_l(194);
				set(_tmp_AF,getSC_SccEntitlements()._ScCaBuySell_SbGenerateInstruction);
   		_Sys_PostGlobus=lbl_UPDATE_OMNIBUS_REC();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(195);
				set(_tmp_AF,getSC_SccEntitlements()._ScCaBuySell_SbMt565Ref);
   		_Sys_PostGlobus=lbl_UPDATE_OMNIBUS_REC();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(196);
				set(_tmp_AF,getSC_SccEntitlements()._ScCaBuySell_SbMt566Confirmation);
   		_Sys_PostGlobus=lbl_UPDATE_OMNIBUS_REC();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(197);
				set(_tmp_AF,getSC_SccEntitlements()._ScCaBuySell_SbMt566Ref);
   		_Sys_PostGlobus=lbl_UPDATE_OMNIBUS_REC();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(198);
				set(_tmp_AF,getSC_SccEntitlements()._ScCaBuySell_SbPrice);
   		_Sys_PostGlobus=lbl_UPDATE_OMNIBUS_REC();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(199);
				set(_tmp_AF,getSC_SccEntitlements()._ScCaBuySell_SbTradeDate);
   		_Sys_PostGlobus=lbl_UPDATE_OMNIBUS_REC();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(200);
				set(_tmp_AF,getSC_SccEntitlements()._ScCaBuySell_SbValueDate);
   		_Sys_PostGlobus=lbl_UPDATE_OMNIBUS_REC();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		 								}
 						_l(201);
		// Instructions collected for label: <DEFAULT.FIELDS.FOR.INPUT> from program: SC.CA.BUY.SELL.RECORD at line 203
		   	_l(203,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    /**
     * Splits the ID at its dots. "DIA.PF.DEP.NOM.SUB" (4 dots) gives all five parts. "DIA.DEP.SUB"
     * (2 dots) gives diary, depository and sub-account, with portfolio and nominee set to "". Any
     * other count leaves all five untouched.
     */
    protected int lbl_FETCH_VALUES_FROM_ID() {
		// Instructions collected for label: <FETCH.VALUES.FROM.ID> from program: SC.CA.BUY.SELL.RECORD at line 216
			   	_l(216);
				_DOT_COUNT=COUNT(_SC_CA_BUY_SELL_ID,".");
			// Instructions collected for label: <FETCH.VALUES.FROM.ID> from program: SC.CA.BUY.SELL.RECORD at line 218
		   	_l(218);
 		   									if (boolVal(op_equal(_DOT_COUNT,4L))) { 										_l(219);						 							_l(220);
				set(_DIARY_ID,FIELD(_SC_CA_BUY_SELL_ID,".",1));
		_l(221);
				set(_PORTFOLIO_NO,FIELD(_SC_CA_BUY_SELL_ID,".",2));
		_l(222);
				set(_DEPOSITORY,FIELD(_SC_CA_BUY_SELL_ID,".",3));
		_l(223);
				set(_NOMINEE,FIELD(_SC_CA_BUY_SELL_ID,".",4));
		_l(224);
				set(_SUB_ACCOUNT,FIELD(_SC_CA_BUY_SELL_ID,".",5));
		 								} else if (boolVal(op_equal(_DOT_COUNT,2L))) { 										_l(226);						 							_l(227);
				set(_DIARY_ID,FIELD(_SC_CA_BUY_SELL_ID,".",1));
		_l(228);
				set(_PORTFOLIO_NO,"");
		_l(229);
				set(_DEPOSITORY,FIELD(_SC_CA_BUY_SELL_ID,".",2));
		_l(230);
				set(_NOMINEE,"");
		_l(231);
				set(_SUB_ACCOUNT,FIELD(_SC_CA_BUY_SELL_ID,".",3));
		 								}
 						_l(232);
		// Instructions collected for label: <FETCH.VALUES.FROM.ID> from program: SC.CA.BUY.SELL.RECORD at line 233
		   	_l(233,180);
   		// Record typing needs _DEPOSITORY, _SUB_ACCOUNT and _DOT_COUNT, so it must come after the
   		// split.
   		_Sys_PostGlobus=lbl_GET_RECORD_TYPE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Instructions collected for label: <FETCH.VALUES.FROM.ID> from program: SC.CA.BUY.SELL.RECORD at line 235
		   	_l(235,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    /**
     * Dispatches on the function code; any code other than "I", "R", "D" or "A" runs no check.
     */
    protected int lbl_CHECK_RECORD() {
		// Instructions collected for label: <CHECK.RECORD> from program: SC.CA.BUY.SELL.RECORD at line 81
		   	_l(81);
 		   									if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))) { 										_l(82);
						_l(83,180);
   		_Sys_PostGlobus=lbl_CHECK_RECORD_INPUT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		 								} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) { 										_l(84);	_l(85,180);
   		_Sys_PostGlobus=lbl_CHECK_RECORD_REVERSE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		 								} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) { 										_l(86);	_l(87,180);
   		_Sys_PostGlobus=lbl_CHECK_RECORD_DELETE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		 								} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"A"))) { 										_l(88);	_l(89,180);
   		_Sys_PostGlobus=lbl_CHECK_RECORD_AUTHORISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		 								}
 						_l(91);
		// Instructions collected for label: <CHECK.RECORD> from program: SC.CA.BUY.SELL.RECORD at line 93
		   	_l(93,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    /**
     * Returns at once without doing any work.
     */
    protected int lbl_POPULATE_COMMONS() {
		// Instructions collected for label: <POPULATE.COMMONS> from program: SC.CA.BUY.SELL.RECORD at line 402
		   	_l(402,257);
  		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    /**
     * Clears the error variable, then tries the unauthorised entitlement read. If that read sets
     * an error, the error is cleared and the authorised read is used instead. The whole buy/sell
     * ID is the key.
     */
    protected int lbl_READ_ENTITLEMENT() {
		// Instructions collected for label: <READ.ENTITLEMENT> from program: SC.CA.BUY.SELL.RECORD at line 410
	   	_l(410);
				set(_E_ENTITLEMENT,"");
			// Instructions collected for label: <READ.ENTITLEMENT> from program: SC.CA.BUY.SELL.RECORD at line 411
	   	_l(411);
				set(_R_ENTITLEMENT,getSC_SccEntitlements().Entitlement_ReadNau(_SC_CA_BUY_SELL_ID,_E_ENTITLEMENT));
	
		// Instructions collected for label: <READ.ENTITLEMENT> from program: SC.CA.BUY.SELL.RECORD at line 412
		   	_l(412);
 		   									if (boolVal(_E_ENTITLEMENT)) { 										_l(413);
									set(_E_ENTITLEMENT,"");
			_l(414);
				set(_R_ENTITLEMENT,getSC_SccEntitlements().Entitlement_Read(_SC_CA_BUY_SELL_ID,_E_ENTITLEMENT));
	 								}
 						_l(415);
		// Instructions collected for label: <READ.ENTITLEMENT> from program: SC.CA.BUY.SELL.RECORD at line 417
		   	_l(417,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    /**
     * The error variable is cleared before the read, so a value left from an earlier read cannot
     * remain.
     */
    protected int lbl_READ_DIARY() {
		// Instructions collected for label: <READ.DIARY> from program: SC.CA.BUY.SELL.RECORD at line 425
	   	_l(425);
				set(_E_DIARY,"");
			// Instructions collected for label: <READ.DIARY> from program: SC.CA.BUY.SELL.RECORD at line 426
	   	_l(426);
				set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_E_DIARY));
	
		// Instructions collected for label: <READ.DIARY> from program: SC.CA.BUY.SELL.RECORD at line 428
		   	_l(428,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    /**
     * Uses _DIARY_TYPE_ID set in CHECK_RECORD_INPUT; the error variable is cleared first in the
     * same way.
     */
    protected int lbl_READ_DIARY_TYPE() {
		// Instructions collected for label: <READ.DIARY.TYPE> from program: SC.CA.BUY.SELL.RECORD at line 436
	   	_l(436);
				set(_E_DIARY_TYPE,"");
			// Instructions collected for label: <READ.DIARY.TYPE> from program: SC.CA.BUY.SELL.RECORD at line 437
	   	_l(437);
				set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(_DIARY_TYPE_ID,_E_DIARY_TYPE));
	
		// Instructions collected for label: <READ.DIARY.TYPE> from program: SC.CA.BUY.SELL.RECORD at line 439
		   	_l(439,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    /**
     * A processed record returns at once. A parent omnibus record only sets an error and goes on,
     * so the parent lookup below still runs.
     */
    protected int lbl_CHECK_RECORD_REVERSE() {
		// Instructions collected for label: <CHECK.RECORD.REVERSE> from program: SC.CA.BUY.SELL.RECORD at line 102
		   	_l(102);
 		   									if (boolVal(op_equal(getEB_SystemTables().getROld(getSC_SccEntitlements()._ScCaBuySell_SbStatus),"PROCESSED"))) { 										_l(103);
						getEB_SystemTables().setE("SC-SCBS.INPUT.BLOCK.PROCESSED.RECORD");
	 								_l(104,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;		 								}
 						_l(105);
 						// Instructions collected for label: CHECK.RECORD.REVERSE from program: SC.CA.BUY.SELL.RECORD at line 108
		   	_l(108);
 		   									if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbRecordType),"PARENT.OMNIBUS"))) { 										_l(109);
						getEB_SystemTables().setE("SC-SCBS.CANNOT.REVERSE.PARENT.OMNIBUS");
	 								}
 						_l(110);
		// Instructions collected for label: <CHECK.RECORD.REVERSE> from program: SC.CA.BUY.SELL.RECORD at line 112
		   	_l(112,180);
   		_Sys_PostGlobus=lbl_GET_PARENT_BUY_SELL_RECORD();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Instructions collected for label: <CHECK.RECORD.REVERSE> from program: SC.CA.BUY.SELL.RECORD at line 114
		   	_l(114,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    /**
     * Sets an error for a parent omnibus record; no other record type is checked here.
     */
    protected int lbl_CHECK_RECORD_DELETE() {
		// Instructions collected for label: <CHECK.RECORD.DELETE> from program: SC.CA.BUY.SELL.RECORD at line 122
		   	_l(122);
 		   									if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbRecordType),"PARENT.OMNIBUS"))) { 										_l(123);
						getEB_SystemTables().setE("SC-SCBS.CANNOT.DELETE.PARENT.OMNIBUS");
	 								}
 						_l(124);
		// Instructions collected for label: <CHECK.RECORD.DELETE> from program: SC.CA.BUY.SELL.RECORD at line 126
		   	_l(126,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    /**
     * Builds the parent ID in the two-dot layout, diary.depository.sub-account. For example
     * "DIA.PF.DEP.NOM.SUB" gives "DIA.DEP.SUB", the same layout FETCH_VALUES_FROM_ID parses for
     * two dots. Only "OMNIBUS" records do this.
     */
    protected int lbl_GET_PARENT_BUY_SELL_RECORD() {
		// Instructions collected for label: <GET.PARENT.BUY.SELL.RECORD> from program: SC.CA.BUY.SELL.RECORD at line 353
		   	_l(353);
 		   									if (boolVal(op_equal(_RECORD_TYPE,"OMNIBUS"))) { 										_l(354);				 						set(_PARENT_OMNIBUS_ID,op_cat(_DIARY_ID,".").concat(_DEPOSITORY).concat(".").concat(_SUB_ACCOUNT));
				_l(355);
				set(_E_SC_CA_BUY_SELL,"");
			_l(356);
				set(_R_PARENT_BUY_SELL,getSC_SccEntitlements().ScCaBuySell_Read(_PARENT_OMNIBUS_ID,_E_SC_CA_BUY_SELL));
	 								}
 						_l(357);
		// Instructions collected for label: <GET.PARENT.BUY.SELL.RECORD> from program: SC.CA.BUY.SELL.RECORD at line 359
		   	_l(359,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    /**
     * Reads the record type again from the new record, which SETUP_NEW_RECORD may just have
     * filled.
     */
    protected int lbl_CHANGE_FIELD_PROPERTY_FOR_INPUT() {
		// Instructions collected for label: <CHANGE.FIELD.PROPERTY.FOR.INPUT> from program: SC.CA.BUY.SELL.RECORD at line 367
		   	_l(367);
				set(_RECORD_TYPE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbRecordType));
					
    		// Instructions collected for label: <CHANGE.FIELD.PROPERTY.FOR.INPUT> from program: SC.CA.BUY.SELL.RECORD at line 370
	   	_l(370);
 		   									// For omnibus records, five fields copied from the
 		   									// parent get "NOINPUT" at position 3 of their property
 		   									// entry. For every other type the same slot is set to
 		   									// "", so the fields can be entered again.
 		   									if (boolVal(op_equal(_RECORD_TYPE,"OMNIBUS"))) { 										_l(371);
								set(_tmp_T,getEB_SystemTables().getT(getSC_SccEntitlements()._ScCaBuySell_SbMt566Confirmation));
				set(_tmp_T, 3,0,0, "NOINPUT");			
				getEB_SystemTables().setT(getSC_SccEntitlements()._ScCaBuySell_SbMt566Confirmation, _tmp_T);
			_l(372);
				set(_tmp_T,getEB_SystemTables().getT(getSC_SccEntitlements()._ScCaBuySell_SbGenerateInstruction));
				set(_tmp_T, 3,0,0, "NOINPUT");			
				getEB_SystemTables().setT(getSC_SccEntitlements()._ScCaBuySell_SbGenerateInstruction, _tmp_T);
			_l(373);
				set(_tmp_T,getEB_SystemTables().getT(getSC_SccEntitlements()._ScCaBuySell_SbPrice));
				set(_tmp_T, 3,0,0, "NOINPUT");			
				getEB_SystemTables().setT(getSC_SccEntitlements()._ScCaBuySell_SbPrice, _tmp_T);
			_l(374);
				set(_tmp_T,getEB_SystemTables().getT(getSC_SccEntitlements()._ScCaBuySell_SbTradeDate));
				set(_tmp_T, 3,0,0, "NOINPUT");			
				getEB_SystemTables().setT(getSC_SccEntitlements()._ScCaBuySell_SbTradeDate, _tmp_T);
			_l(375);
				set(_tmp_T,getEB_SystemTables().getT(getSC_SccEntitlements()._ScCaBuySell_SbValueDate));
				set(_tmp_T, 3,0,0, "NOINPUT");			
				getEB_SystemTables().setT(getSC_SccEntitlements()._ScCaBuySell_SbValueDate, _tmp_T);
	 								} else {	 								_l(376);						 							_l(377);
								set(_tmp_T,getEB_SystemTables().getT(getSC_SccEntitlements()._ScCaBuySell_SbMt566Confirmation));
				set(_tmp_T, 3,0,0, "");			
				getEB_SystemTables().setT(getSC_SccEntitlements()._ScCaBuySell_SbMt566Confirmation, _tmp_T);
			_l(378);
				set(_tmp_T,getEB_SystemTables().getT(getSC_SccEntitlements()._ScCaBuySell_SbGenerateInstruction));
				set(_tmp_T, 3,0,0, "");			
				getEB_SystemTables().setT(getSC_SccEntitlements()._ScCaBuySell_SbGenerateInstruction, _tmp_T);
			_l(379);
				set(_tmp_T,getEB_SystemTables().getT(getSC_SccEntitlements()._ScCaBuySell_SbPrice));
				set(_tmp_T, 3,0,0, "");			
				getEB_SystemTables().setT(getSC_SccEntitlements()._ScCaBuySell_SbPrice, _tmp_T);
			_l(380);
				set(_tmp_T,getEB_SystemTables().getT(getSC_SccEntitlements()._ScCaBuySell_SbTradeDate));
				set(_tmp_T, 3,0,0, "");			
				getEB_SystemTables().setT(getSC_SccEntitlements()._ScCaBuySell_SbTradeDate, _tmp_T);
			_l(381);
				set(_tmp_T,getEB_SystemTables().getT(getSC_SccEntitlements()._ScCaBuySell_SbValueDate));
				set(_tmp_T, 3,0,0, "");			
				getEB_SystemTables().setT(getSC_SccEntitlements()._ScCaBuySell_SbValueDate, _tmp_T);
	 								}
 						_l(382);
		// Instructions collected for label: <CHANGE.FIELD.PROPERTY.FOR.INPUT> from program: SC.CA.BUY.SELL.RECORD at line 384
		   	_l(384,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    /**
     * Passes the current field number and enrichment to EB.Display for every function that passed
     * its checks.
     */
    protected int lbl_SET_ENRICHMENTS() {
		// Instructions collected for label: <SET.ENRICHMENTS> from program: SC.CA.BUY.SELL.RECORD at line 392
		   	_l(392);
				getEB_Display().SetFieldEnrichment(_FIELD_NUMBER,_FIELD_ENRICHMENT);
		// Instructions collected for label: <SET.ENRICHMENTS> from program: SC.CA.BUY.SELL.RECORD at line 394
		   	_l(394,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    /**
     * Uses the record type from INITIALISE. An "OMNIBUS" record can be authorised only once its
     * status is "PROCESSED".
     */
    protected int lbl_CHECK_RECORD_AUTHORISE() {
		// Instructions collected for label: <CHECK.RECORD.AUTHORISE> from program: SC.CA.BUY.SELL.RECORD at line 447
		   	_l(447);
 		   									if (boolVal(op_equal(_RECORD_TYPE,"OMNIBUS"))) { 										_l(448);						 							_l(450);
   											if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbStatus),"PROCESSED"))) { 										_l(451);
									getEB_SystemTables().setE("SC-SCBS.EITHER.INST.OR.STATUS.MAND");
			_l(452,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
													}
 							_l(453);
 									} else if (boolVal(op_match(_RECORD_TYPE,op_cat("PARENT.OMNIBUS",jAtVariable.VM).concat("SEGREGATED")))) { 										_l(455);						 							_l(457);
		   											// op_match against the VM-joined list accepts either
		   											// "PARENT.OMNIBUS" or "SEGREGATED". These need a
		   											// generate-instruction value, an MT566 confirmation
		   											// or status "PROCESSED"; for example, all three
		   											// empty sets the error.
		   											if(boolVal(NOT(op_or(op_or(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbGenerateInstruction),getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbMt566Confirmation)),op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScCaBuySell_SbStatus),"PROCESSED"))))) { 										_l(458);
									getEB_SystemTables().setE("SC-SCBS.EITHER.INST.OR.STATUS.MAND");
			_l(459,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
													}
 							_l(460);
 							}
 						_l(461);
		// Instructions collected for label: <CHECK.RECORD.AUTHORISE> from program: SC.CA.BUY.SELL.RECORD at line 463
		   	_l(463,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
    /**
     * Copies the field at position _tmp_AF from the parent record into the same position of the
     * new record.
     */
    protected int lbl_UPDATE_OMNIBUS_REC() {
		// Instructions collected for label: <UPDATE.OMNIBUS.REC> from program: SC.CA.BUY.SELL.RECORD at line 472
		   	_l(472);
				getEB_SystemTables(). setRNew(_tmp_AF,get(_R_PARENT_BUY_SELL,_tmp_AF,0,0));

		// Instructions collected for label: <UPDATE.OMNIBUS.REC> from program: SC.CA.BUY.SELL.RECORD at line 474
		   	_l(474,257);
   		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
   	
	//        #endregion Generated Management labels

	//        #region Generated invoke
	@Override
	public jVar invoke(Object ...objParams){
		
		// Any argument at all is rejected, and the message uses the program name from
		// getBASICName.
		if(objParams.length!=0)
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");
		jVar [] __params =new jVar [0];
		// When NeedRestartException is thrown, this restarts the run, clears the restart flag and
		// allocates new variables, then loops to run again.
		while(true){
			try{
				return invoke();	
			}catch (NeedRestartException e) {
				invokeRestart("SC_CA_BUY_SELL_RECORD_cl", false,__params);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		 jRunTime instance = session.getRuntimeCache("SC_CA_BUY_SELL_RECORD_cl");
		 if(instance == null){
			instance = new SC_CA_BUY_SELL_RECORD_cl();
		 }
		 instance.init(session);
		 return instance;
	}
	/**
	 * Caches the instance for the session. Only when caching succeeds does later init reset the
	 * variables instead of creating them.
	 */
	public void stack(SC_CA_BUY_SELL_RECORD_cl instance)
	{
		if(session.setRuntimeCache("SC_CA_BUY_SELL_RECORD_cl", instance))
			_NeedInitialise_=false;
	}
		
	/**
	 * The saved precision is restored after the run; the same JBC exception handling applies
	 * whether main ends normally or throws.
	 */
	public jVar invoke(){
		int prec=session.getPrecision();
		invokeStart("SC_CA_BUY_SELL_RECORD_cl", false, new jVar[0]);
		JBCCatchableException exceptionToRethrow=null;
		int Sys_ReturnTo_ = 0;
		try{
		// If main throws, Sys_ReturnTo_ stays 0, and check is called with it after the catch.
		Sys_ReturnTo_ = main();
		} catch(JBCCatchableException e) {
		try{
		// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the exception to be thrown again; an
		// exception from the handler itself replaces it.
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionToRethrow=e;
		}catch(JBCCatchableException ee){
		exceptionToRethrow=ee;
		}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or a negative code goes to check.
		if(Sys_ReturnTo_ > 0)
			CB(Sys_ReturnTo_);
		else
	 		check(Sys_ReturnTo_);
		// The exception is held back until release, invokeStop, the precision restore and stack
		// have all run, so even a failed run puts the instance back into the cache.
		release();
		invokeStop("SC_CA_BUY_SELL_RECORD_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if(exceptionToRethrow!=null)
			throw exceptionToRethrow;
		return _Sys_RetRoutine;
	}

	
	/**
	 * Dotted program name; invoke(Object...) uses it in its argument-count message.
	 */
	public  String getBASICName(){
		return "SC.CA.BUY.SELL.RECORD";
	}
		public static String getBASICNameStatic(){
		return "SC.CA.BUY.SELL.RECORD";
	}
	
	public  String getCompileInfo(){
		return "1588021977231\t27 Apr 2020 21:12:57\tbuild01.example\t3";
	}
		public static String getCompileInfoStatic(){
		return "1588021977231\t27 Apr 2020 21:12:57\tbuild01.example\t3";
	}
	
	/**
	 * The package name, which is also one of the component cache keys used above.
	 */
	public  String getPackageBasic(){
		return "SC.SccEntitlements";
	}
		public static String getPackageBasicStatic(){
		return "SC.SccEntitlements";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
		public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
		public  String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	
	
	public String getReplacementInfo() {
		return "false";
	}	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.BUY.SELL.RECORD.b";
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.BUY.SELL.RECORD.b";
	}
	//        #endregion
}
