/*
 * Defines, in a fixed order, the record layout of a table: its id settings through the
 * EB_SystemTables component, then each field through EB_Template, closing with the audit position.
 * invoke() is the entry point: it runs main, hands any JBCCatchableException to the error label,
 * restores the session precision and then parks the instance in the session runtime cache.
 * INSTANCE takes that cached object back, so the only variable, _fieldType, is either created or
 * reset. The three components are fetched lazily and shared through the session component cache.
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

public class SC_PROCESS_WHT_ADJ_FIELDS_cl extends jRunTime{
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; clearing it through stopMoving ends the loop.
	 */
	private boolean _inMove_=false;

	// blocks until stopMoving() is called
	public void keepMoving(){
		_inMove_=true;
		// Each pass sleeps about 200 ms in move, so a cleared flag is seen within roughly one
		// sleep interval.
		while (_inMove_)
		{
			move();
		}
		return ;
	}
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps polling the flag instead of
	 * ending.
	 */
	public void move(){ //dummy function 
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_=false;
		return ;
	}
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to build variables with create or only reset them; stack sets it to false
	 * once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static 	String[] _paramList_ = null;
	/**
	 * Scratch value reused for every field whose type is a list; it is emptied before each reuse
	 * so an earlier option list cannot carry over into the next definition.
	 */
	public jVar _fieldType;
	/**
	 * Label codes: 0 is the main body, and negative codes mean no further label to run, so GOSUB
	 * dispatches nothing for them.
	 */
	protected final static int LABEL_EXIT =-3;
	protected final static int LABEL_STOP =-2;
	protected final static int LABEL_NULL =-1;
	protected final static int main = 0;
	/**
	 * The order is significant: the id settings come before any field, each FieldSetcheckfile call
	 * follows the definition it pairs with, and TableSetauditposition runs only after the last
	 * field is added.
	 */
	protected int main()
	{

		_l(44);
		getEB_SystemTables().setIdF("PROCESS.WHT.ADJ.ID"/*1*/);
		_l(45);
		getEB_SystemTables().setIdN("16"/*2*/);
		_l(46);
		getEB_SystemTables().setIdT("A"/*3*/);
		_l(50);
		// FieldSetcheckfile takes only a file name, so its position directly after a definition is
		// what ties it to that field.
		getEB_Template().TableAddfielddefinition("TAX.TYPE"/*4*/,"18.1"/*5*/,"A"/*6*/,"");
		_l(51);
		getEB_Template().FieldSetcheckfile("TAX.TYPE"/*4*/);
		_l(52);
		getEB_Template().TableAddfielddefinition("CLIENT.ID"/*7*/,"10"/*8*/,"CUS"/*9*/,"");
		_l(53);
		getEB_Template().FieldSetcheckfile("CUSTOMER"/*10*/);
		_l(54);
		set(this._fieldType,"");
		_l(55);
		set(this._fieldType,2,0,0,"EX.DATE_PAY.DATE_VALUE.DATE"/*11*/);
		_l(56);
		getEB_Template().TableAddfielddefinition("DATE.TYPE"/*12*/,"10"/*8*/,this._fieldType,"");
		_l(57);
		getEB_Template().TableAddfield("START.DATE"/*13*/,getEB_Template()._T24Date,"","");
		_l(58);
		getEB_Template().TableAddfield("END.DATE"/*14*/,getEB_Template()._T24Date,"","");
		_l(59);
		getEB_Template().TableAddfielddefinition("TXN.ID"/*15*/,"97"/*16*/,"S"/*17*/,"");
		_l(60);
		getEB_Template().FieldSetcheckfile("ENTITLEMENT"/*18*/);
		_l(61);
		getEB_Template().TableAddfielddefinition("SECURITY.NO"/*19*/,12,"SEC"/*20*/,"");
		_l(62);
		getEB_Template().FieldSetcheckfile("SECURITY.MASTER"/*21*/);
		_l(63);
		getEB_Template().TableAddfielddefinition("XX<DEPOSITORY"/*22*/,"10"/*8*/,"","");
		_l(64);
		getEB_Template().FieldSetcheckfile("CUSTOMER"/*10*/);
		_l(65);
		getEB_Template().TableAddfielddefinition("XX>XX.SUB.ACCOUNT"/*23*/,"35"/*24*/,"A"/*6*/,"");
		_l(66);
		set(this._fieldType,"");
		_l(67);
		set(this._fieldType,2,0,0,"OVER_UNDER"/*25*/);
		_l(68);
		getEB_Template().TableAddfielddefinition("OVER.UNDER"/*26*/,"5.1"/*27*/,this._fieldType,"");
		_l(70);
		set(this._fieldType,"");
		// For SATU.ID the text goes to position 3 instead of 2, so this type value has a different
		// shape from the option lists above.
		_l(71);
		set(this._fieldType,3,0,0,"NO.INPUT"/*28*/);
		_l(72);
		getEB_Template().TableAddfielddefinition("SATU.ID"/*29*/,"25"/*30*/,this._fieldType,"");
		_l(74);
		// All five reserved fields, like XX.OVERRIDE below, are added as no-input strings.
		getEB_Template().TableAddfield("RESERVED.5"/*31*/,getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(75);
		getEB_Template().TableAddfield("RESERVED.4"/*32*/,getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(76);
		getEB_Template().TableAddfield("RESERVED.3"/*33*/,getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(77);
		getEB_Template().TableAddfield("RESERVED.2"/*34*/,getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(78);
		getEB_Template().TableAddfield("RESERVED.1"/*35*/,getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(80);
		getEB_Template().TableAddfield("XX.LOCAL.REF"/*36*/,getEB_Template()._T24String,"","");
		_l(82);
		getEB_Template().TableAddfield("XX.OVERRIDE"/*37*/,getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(86);
		getEB_Template().TableSetauditposition();
		_l(88,257);
		// Returning LABEL_NULL tells invoke that there is no label left to run after main.
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks the argument count against getParamList, which is empty, so any call with one or more
	 * arguments throws. On NeedRestartException it restarts, recreates the variables and runs
	 * again, looping until a run ends without a restart.
	 */
	public jVar invoke(Object... param0)
	{
		if (param0.length != getParamList().length)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
		while(true)
		try{
			return this.invoke();
		} catch (NeedRestartException e) {
			invokeRestart("SC_PROCESS_WHT_ADJ_FIELDS_cl",false);
			super.setNeedRestart(false);
			this.create();
		}

	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance;
		_instance = session.getRuntimeCache("SC_PROCESS_WHT_ADJ_FIELDS_cl");
		if (_instance == null) 
		{
			_instance = new SC_PROCESS_WHT_ADJ_FIELDS_cl();
		}
		_instance.init(session);

		return _instance;
	}
	/**
	 * Puts this instance in the session cache. Only if the cache accepts it is _NeedInitialise_
	 * cleared, so the next init resets the existing variable instead of creating a new one.
	 */
	public void stack(SC_PROCESS_WHT_ADJ_FIELDS_cl _instance)
	{
		boolean _result_ = session.setRuntimeCache("SC_PROCESS_WHT_ADJ_FIELDS_cl",_instance);
		//  this object will remain in the stack
		// we can then reuse its variables
		if (_result_)
		{
			this._NeedInitialise_=false;
		}

	}
	/**
	 * Saves the precision before the run because the routine may change it; the old value is
	 * restored after release, whatever the outcome.
	 */
	public jVar invoke()
	{
		int OldPrecision = this.session.getPrecision();
		invokeStart("SC_PROCESS_WHT_ADJ_FIELDS_cl",false);
		JBCCatchableException finalE = null;
		int xlabel = 0;

		try {
			xlabel = main();
		} catch (JBCCatchableException e) {

			try {
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrow; any other
				// result discards it. An exception raised by the handler itself replaces the
				// original.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					finalE = e;
				} else {
					finalE = null;
				}
			} catch (JBCCatchableException e2) {
				finalE = e2;
			}
		} 

		// A positive label is run through CB, which skips the call-stack check; zero or a negative
		// code goes straight to check.
		if (xlabel > 0)
			CB(xlabel);
		else
			check(xlabel);
		this.release();

		invokeStop("SC_PROCESS_WHT_ADJ_FIELDS_cl",false);
		this.session.setPrecision(OldPrecision);

		// Caching happens before the stored exception is rethrown, so even a failed run leaves the
		// instance reusable.
		stack(this); // this object will be cached reused

		if (finalE != null) {
			throw finalE;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter here returns the same constant as its static twin, so callers without
	 * an instance get identical values.
	 */
	public String getBASICName()
	{
		return "SC.PROCESS.WHT.ADJ.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "SC.PROCESS.WHT.ADJ.FIELDS";
	}

	public int getNbLines() {
		return 34;
	}
	public static int getNbLinesStatic() {
		return 34;
	}
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split on.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ =  new String[1];
			_varList_[0] = "fieldType(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits on the last "(": "fieldType(jVar)" gives the name "fieldType" and the type "jVar".
	 * convertNameVar maps the name to a member, which is looked up on this class and then on the
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varNameParam)
	{

		String varName = varNameParam;

		int posPar = varNameParam.lastIndexOf("(");

		String parameters = "jVar";

		if (posPar > 0) {
			parameters = varNameParam.substring(posPar + 1,
					varNameParam.length() - 1);
			varName = varNameParam.substring(0, posPar);
		}

		varName = jSystem.convertNameVar(varName);

		try {

			Field v;
			String ParamName = null;
			Class theClass = this.getClass();
			try {
				v = theClass.getDeclaredField(varName);
				ParamName = v.getType().getName();
			} catch (NoSuchFieldException e) {

				v = this.getClass().getSuperclass().getDeclaredField(varName);
				ParamName = v.getType().getName();
			}
			if (ParamName.equals("long")) {

				return String.valueOf(((Long) v.get(this)).longValue());
			}
			if (ParamName.equals("String")) {
				return (String) v.get(this);
			}
			if (!ParamName.equals("unknow")) {
				return ((jVar) v.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) v.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) v.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) v.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception exp) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * The type suffix chooses how the text is stored: "long" parses it, "String" assigns it
	 * directly, and anything else goes through jVar.set. Given "fieldType(jVar)" and "5", the jVar
	 * receives "5". On success the input is returned, and any exception, such as non-numeric text
	 * for a long, gives "! Failure !".
	 */
	public String setVarValue(String varNameParam, String value) {
		String varName = varNameParam;
		int posPar = varNameParam.lastIndexOf("(");

		String parameters = "jVar";

		if (posPar > 0) {
			parameters = varNameParam.substring(posPar + 1,
					varNameParam.length() - 1);
			varName = varNameParam.substring(0, posPar);
		}

		varName = jSystem.convertNameVar(varName);
		try {

			Field v;
			Class theClass = this.getClass();
			try {
				v = theClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {

				v = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (parameters.equals("long")) {
				v.setLong(this, Long.parseLong(value));
				return value;
			}
			if (parameters.equals("String")) {
				v.set(this, value);
				return value;
			}
			((jVar) v.get(this)).set(value);
			return value;
		} catch (Exception exp) {
			return "! Failure !";
		}
	}
	public void init(jSession session)
	{

		// The base init must run first because create and reset rely on the session it sets.
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Looks first in the field, then in the session component cache. If neither has it, a new
	 * component is built and registered, and the object that putComponentInCache returns is kept
	 * so every routine in the session shares one instance. The other two getters follow the same
	 * pattern.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)  getSession().getComponentCache("SC.SccEntitlements"); // Get component from the cache for others components
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache(
					"SC.SccEntitlements",
					new component_SC_SccEntitlements_22_cl(getSession()));
			;
		}

		return SC_SccEntitlements;
	} 
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables"); // Get component from the cache for others components
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
			;
		}

		return EB_SystemTables;
	} 
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl)  getSession().getComponentCache("EB.Template"); // Get component from the cache for others components
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
					"EB.Template",
					new component_EB_Template_16_cl(getSession()));
			;
		}

		return EB_Template;
	} 
	/**
	 * Built on first use from the cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ =  new String[4];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	public void create()
	{
		//creation of all variables and constants used in this subroutine
		this._fieldType = jVarFactory.get();
	}
	public void reset()
	{
		//reinitialisation of all variables to default values
		this._fieldType.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._fieldType.CLEAR();
	}
	public void release()
	{
		//dispose all dangling references
		this._fieldType.release();
	}
	/**
	 * If the call-stack check fails, the subroutine state is set to LABEL_EXIT and ret becomes -3.
	 * No case matches -3, so check receives the exit code instead of running a label.
	 */
	protected void GOSUB(int l, boolean isChecking )
	{
		int ret =LABEL_NULL;
		if(isChecking) {
			try{
				this.checkCallStack("-gs:" + getLabelName(l));
			}
			catch (Exception exp) {

				session.setStateSubroutine(LABEL_EXIT);
				l = -3;
				ret = l;
			}
		}
		switch(l)
		{
		case LABEL_NULL:// -1
			break;

			case main: //0
				ret =main();
				break;
		}

		check(ret);
	}

	/**
	 * The checked path used for ordinary label calls; CB below skips the check.
	 */
	protected void GOSUB(int l){
		GOSUB(l,true);
	}

	protected void CB(int l){
		GOSUB(l,false);
	}

	/**
	 * Always empty, so every call-stack entry is just "-gs:".
	 */
	private String getLabelName(int ln) {
		return "";
	}

	/**
	 * Stored in a static field, so all instances share one empty array.
	 */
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
	public static 	String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields for the hidden-fields prefix, strips it and turns underscores into
	 * dots: a field ending "A_B" yields "A.B". Names are joined with sFM, and if no field matches
	 * the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		String dataStructureName = "";
		StringBuilder structureFieldNames = new StringBuilder();
		boolean isFistDataStructureName = true;
		for(Field field:getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFistDataStructureName)
				{
					structureFieldNames.append(sFM);
				}
				isFistDataStructureName = false;
				dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				structureFieldNames.append(dataStructureName);

			}
		}
		return jVarFactory.get(structureFieldNames.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores to find the static String[] field, then
	 * joins its entries with sFM. If there is no such field or a read fails, the exception is
	 * swallowed and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object nameStructureParam) {

		String structureName = nameStructureParam.toString();
		StringBuilder structureFieldNames = new StringBuilder();

		String[] structureFields;

		try{
			Field field = getClass().getField((new StringBuilder()).append("_h__i__d__d__e__n__fields_").append(structureName.replace('.', '_')).toString());
			if(field != null)
			{

				Object obj = field.get(null);
				structureFields = (String[])obj;
				boolean isFirstField = true;
				for(String fieldName:structureFields )
				{
					if(!isFirstField)
					{
						structureFieldNames.append(sFM);
					}
					isFirstField = false;
					structureFieldNames.append(fieldName);

				}

			}
		}
		catch(Exception e)
		{

		}


		return jVarFactory.get(structureFieldNames.toString());
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PROCESS.WHT.ADJ.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PROCESS.WHT.ADJ.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588021986715\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021986715\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic(){
		return "SC.SccEntitlements";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
