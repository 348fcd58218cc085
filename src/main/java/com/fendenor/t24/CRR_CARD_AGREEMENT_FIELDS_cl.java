/*
 * Defines the layout of the CRR.CARD.AGREEMENT table. main defines the id, then adds seven fields:
 * DESCRIPTION (length 50), EMBOSS.AGREE (length 3), and five 35-character fields typed 'A', two
 * field marks, 'NOINPUT'. Last, it sets the audit position. Each Table call goes to a session stub
 * in unit-test sessions and otherwise to the shared instance of that routine, and main returns
 * LABEL_EXIT as soon as a call reports it. Callers get the object through INSTANCE, whose init
 * creates or resets the working variables, then run invoke, which restores precision, releases the
 * variables and caches the object again. The remaining members expose variables, parameters and
 * routine metadata by name, partly through reflection.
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

public class CRR_CARD_AGREEMENT_FIELDS_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_REDORETAIL first fills it.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Is true until stack succeeds in caching this object. init then calls create when it is true
	 * and reset when it is false, so a cached object keeps its jVar instances and only clears
	 * their values.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Is static and shared by all instances, and is filled lazily with an empty array because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are bound to session common blocks in
	 * INSERT__I__COMMON, and the other six are built by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * These are return codes for main and GOSUB: LABEL_EXIT ends the run early after a subroutine
	 * asked to exit, and LABEL_NULL is the normal return. invoke hands only positive codes to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * This is the only label, and GOSUB dispatches it to main().
	 */
	protected static final int main = 0; // LBL::main

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An InterruptedException during the sleep is caught and ignored, so keepMoving simply goes on
	 * looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main() {
		// The insert steps must run first so that ID.F, ID.N and ID.T are bound to their common
		// slots before the assignments below write to them.
		_l(34, true);
		INSERT__I__COMMON(); // F.INSERT I_COMMON;
		_l(35, true);
		INSERT__I__EQUATE(); // F.INSERT I_EQUATE;
		_l(36, true);
		INSERT__I__DataTypes(); // F.INSERT I_DataTypes;

		_l(39); // CALL Table.defineId('CRR.CARD.AGREEMENT', T24_String);
		// In a unit-test session the stub registered under the routine name receives the same
		// arguments, so a test can observe the definitions without running the real Table routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{
				"CRR.CARD.AGREEMENT","T24.STRING"});
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{
				"CRR.CARD.AGREEMENT","T24.STRING"});
		}

		// If the called routine left the session in LABEL_EXIT, main returns at once and none of
		// the later field definitions run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}

		// These three are common variables obtained from the session rather than local jVars, so
		// the writes go to session-wide storage, not to this object alone.
		_l(42); // ID.F = 'ID' ; ID.N = 7;
		set(_ID_F ,"ID");
		set(_ID_N ,"7");

		_l(43); // ID.T = 'A';
		set(_ID_T ,"A");

		_l(45); // fieldName ='DESCRIPTION';
		set(_fieldName ,"DESCRIPTION");

		_l(46); // fieldLength = '50';
		set(_fieldLength ,"50");

		_l(47); // fieldType = 'A';
		set(_fieldType ,"A");

		_l(48); // neighbour = '';
		set(_neighbour ,"");

		// The same four working variables carry every field. Each group of assignments must
		// therefore stay directly above its own addFieldDefinition call.
		_l(49); // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{
				_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{
				_fieldName,_fieldLength,_fieldType,_neighbour});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}

		_l(51); // fieldName = 'EMBOSS.AGREE' ;
		set(_fieldName ,"EMBOSS.AGREE");

		_l(52); // fieldLength = '3';
		set(_fieldLength ,"3");

		_l(53); // fieldType = 'A';
		set(_fieldType ,"A");

		_l(54); // neighbour = '';
		set(_neighbour ,"");

		_l(55); // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{
				_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{
				_fieldName,_fieldLength,_fieldType,_neighbour});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}

		_l(57); // fieldName = 'RESERVED.3' ;
		set(_fieldName ,"RESERVED.3");

		_l(58); // fieldLength = '35';
		set(_fieldLength ,"35");

		// op_cat joins 'A' and a field mark, concat adds a second field mark, and op_cat appends
		// 'NOINPUT'. The result has three field-mark-separated attributes: 'A', an empty one, and
		// 'NOINPUT'.
		_l(59); // fieldType = 'A':FM:FM:'NOINPUT';
		set(_fieldType ,op_cat(op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));

		_l(60); // neighbour = '';
		set(_neighbour ,"");

		_l(61); // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{
				_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{
				_fieldName,_fieldLength,_fieldType,_neighbour});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}

		_l(63); // fieldName = 'RESERVED.2' ;
		set(_fieldName ,"RESERVED.2");

		_l(64); // fieldLength = '35';
		set(_fieldLength ,"35");

		// This builds the same three-attribute type as RESERVED.3 above.
		_l(65); // fieldType = 'A':FM:FM:'NOINPUT';
		set(_fieldType ,op_cat(op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));

		_l(66); // neighbour = '';
		set(_neighbour ,"");

		_l(67); // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{
				_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{
				_fieldName,_fieldLength,_fieldType,_neighbour});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}

		_l(69); // fieldName = 'RESERVED.1' ;
		set(_fieldName ,"RESERVED.1");

		_l(70); // fieldLength = '35';
		set(_fieldLength ,"35");

		_l(71); // fieldType = 'A':FM:FM:'NOINPUT';
		set(_fieldType ,op_cat(op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));

		_l(72); // neighbour = '';
		set(_neighbour ,"");

		_l(73); // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{
				_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{
				_fieldName,_fieldLength,_fieldType,_neighbour});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}

		_l(75); // fieldName = 'XX.LOCAL.REF' ;
		set(_fieldName ,"XX.LOCAL.REF");

		_l(76); // fieldLength = '35';
		set(_fieldLength ,"35");

		_l(77); // fieldType = 'A':FM:FM:'NOINPUT';
		set(_fieldType ,op_cat(op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));

		_l(78); // neighbour = '';
		set(_neighbour ,"");

		_l(79); // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{
				_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{
				_fieldName,_fieldLength,_fieldType,_neighbour});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}

		_l(81);  // fieldName = 'XX.OVERRIDE' ;
		set(_fieldName ,"XX.OVERRIDE");

		_l(82); // fieldLength = '35';
		set(_fieldLength ,"35");

		_l(83); // fieldType = 'A':FM:FM:'NOINPUT';
		set(_fieldType ,op_cat(op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));

		_l(84); // neighbour = '';
		set(_neighbour ,"");

		_l(85); // CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{
				_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{
				_fieldName,_fieldLength,_fieldType,_neighbour});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}

		// This call comes after the last field definition, so it runs only if all seven field
		// calls returned without LABEL_EXIT.
		_l(88); // CALL Table.setAuditPosition();
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{
			});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{
			});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}

		_l(90,257); //RETURN;

		 // LABEL_NULL is not positive, so invoke passes it to check rather than to CB.
		 _Sys_ReturnTo  = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Rejects any argument and then runs invoke(). On NeedRestartException it restarts, clears the
	 * restart flag and recreates the working variables with create, then loops to run again until
	 * a run ends without that exception.
	 */
	public jVar invoke(Object ... params)
	{
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : CRR.CARD.AGREEMENT.FIELDS has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CRR_CARD_AGREEMENT_FIELDS_cl", false);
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
		jRunTime runtimeObj = null;
		jRunTime intObj = ((jRunTime)session.getRuntimeCache("CRR_CARD_AGREEMENT_FIELDS_cl"));
		if (intObj == null) {
			runtimeObj = new CRR_CARD_AGREEMENT_FIELDS_cl();
		}
		else {
			runtimeObj = intObj;
		}
		runtimeObj.init(session);
		return runtimeObj;
	}


	/**
	 * Caches this object in the session under its class name. Only when the session accepts it
	 * does _NeedInitialise_ become false, so the next INSTANCE call resets the variables instead
	 * of recreating them.
	 */
	public void stack(CRR_CARD_AGREEMENT_FIELDS_cl runtimeObj){
		boolean stacked = session.setRuntimeCache("CRR_CARD_AGREEMENT_FIELDS_cl",runtimeObj);
		if (stacked) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke()
	{
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored before invoke returns.
		int _scrPrecision = session.getPrecision();
		invokeStart("CRR_CARD_AGREEMENT_FIELDS_cl", false);

		int gosub = 0;
		JBCCatchableException catchError = null;

		try
		{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow
			// only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
			// handler replaces it. Either way gosub stays 0.
			gosub = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchError = e;
				}
			}
			catch (JBCCatchableException ee)
			{
				catchError = ee;
			}
		}

		// CB runs GOSUB without the call-stack check. Zero and negative codes go to check.
		if (gosub > 0)
			CB(gosub);
		else
			check(gosub);


		// These steps run before any saved exception is rethrown, so the variables are released,
		// precision is restored and the object is cached even when main failed.
		release(); // gestion variable commun
		invokeStop("CRR_CARD_AGREEMENT_FIELDS_cl", false);
		session.setPrecision(_scrPrecision);
		stack(this);

		if (catchError != null) {
			throw catchError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CRR.CARD.AGREEMENT.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "CRR.CARD.AGREEMENT.FIELDS";
	}

	public int getNbLines()
	{
		return 44;
	}

	public static int getNbLinesStatic()
	{
		return 44;
	}

	/**
	 * The list is built once per object. Each entry gives the name followed, in parentheses, by
	 * either its common block and slot or 'jVar', which is the form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName_)
	{
		// Splits 'ID.F(Common:THE.GLOBUS.COMMON:46)' into the name 'ID.F' and the text
		// 'Common:THE.GLOBUS.COMMON:46'. A name with no '(' is used whole, and so is one whose
		// only '(' comes first.
		int _pos_ = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		String _commonName_ = "";
		if (_pos_ > 0)
		{
			_commonName_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _pos_);
		}
		// The converted name is looked up among this class's declared fields, and on failure in
		// the direct superclass only.
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Field _varVar_ = null;
			try
			{
				_varVar_ = this.getClass().getDeclaredField(_varName_);
				_varType_ = _varVar_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_varVar_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_varType_ = _varVar_.getType().getName();
			}

			// The value is formatted by the field's Java type name: 'long' through String.valueOf,
			// and any name other than 'String' or 'unknow' as a jVar through toExternalString. Any
			// reflection or cast failure ends in 'N/A'.
			if (_varType_.equals("long"))
			{
				long _valLong_ = _varVar_.getLong(this);
				return String.valueOf(_valLong_);
			}
			else if (_varType_.equals("String"))
			{
				return (String) _varVar_.get(this);
			}
			else if (!_varType_.equals("unknow"))
			{
				jVar _valJVar_ = (jVar) _varVar_.get(this);
				return _valJVar_.toExternalString();
			}
			else
			{
				// on tente tous les cast :)
				try
				{
					jVar _valJVar_ = (jVar) _varVar_.get(this);
					return _valJVar_.toExternalString();
				}
				catch (Exception _e1_)
				{
					try
					{
						return (String) _varVar_.get(this);
					}
					catch (Exception _e2_)
					{
						try
						{
							long _valLong_ = _varVar_.getLong(this);
							return String.valueOf(_valLong_);
						}
						catch (Exception _e3_)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e)
        {
		}
		return "N/A";
	}

	public String setVarValue(String _varName_, String _varValue_)
	{
		int _pos_ = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		String _commonName_ = "";
		if (_pos_ > 0)
		{
			_commonName_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
			// Unlike getVarValue, the text in parentheses becomes the type. 'long' and 'String'
			// select a direct field write, and anything else, such as 'jVar' or a common
			// description, writes into the existing jVar with set. For example,
			// 'fieldLength(jVar)' with '50' sets _fieldLength.
			_varType_ = _commonName_;

			_varName_ = _varName_.substring(0, _pos_);
		}

		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Field _varVar_ = null;
			try
			{
				_varVar_ = this.getClass().getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException e)
			{
				_varVar_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			if (_varType_.equals("long"))
			{
				_varVar_.setLong(this, Long.parseLong(_varValue_));

			}
			else if (_varType_.equals("String"))
			{
				_varVar_.set(this, _varValue_);
			}
			else
			{
				jVar _valJVar_ = (jVar) _varVar_.get(this);
				_valJVar_.set(_varValue_);
			}
		}
		catch (Exception e)
        {
			// This is also reached when Long.parseLong rejects the value or the field is missing.
			return "! Failure !";
		}
		return _varValue_;
	}



	/**
	 * Binds the four common variables only while their fields are null, so a cached object keeps
	 * the same common jVars across runs. PASSED.NO and PASSED.CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253 , "I_COMMON", false);

		set(_PASSED_NO , ""); // PASSED.NO = '' ;

		_l(254 , "I_COMMON", false);
		set(_PASSED_CHAR , ""); // PASSED.CHAR = '' ;

		_l(255 , "I_COMMON", false);

		_l(256 , "I_COMMON", false);

		_l(257 , "I_COMMON", false);

		_l(258 , "I_COMMON", false);
		
		_l(260 , "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives precision 13, and anything else gives 6.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261 , "I_COMMON", false);
			PRECISION(13); // PRECISION 13 ;
		}
		else
		{
			_l(262 , "I_COMMON", false);
			_l(263 , "I_COMMON", false);
			PRECISION(6); // PRECISION 6 ;
		}

		_l(264 , "I_COMMON", false);

		return 0;
	}

	/**
	 * Like INSERT__I__EQUATE, this does nothing but return 0.
	 */
	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Hands the session to the base class before choosing between create and reset.
	 */
	public void init(jSession _session_)
	{
		super.init(_session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks this object's field first and then the session component cache. Only then does it
	 * build a new component, keeping whatever object putComponentInCache returns so every caller
	 * shares the cached one.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}


	/**
	 * Makes fresh jVars for the six local variables only; the common variables come from
	 * INSERT__I__COMMON. It must run before main, reset or release touch these fields.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();

	}


	/**
	 * Clears values but keeps the same jVar objects, and is used when a cached object is run
	 * again.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();

	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();

	}


	/**
	 * invoke calls this at the end of every run, including runs where main threw.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();

	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}



	/**
	 * When check is true, checkCallStack gets '-gs:' plus the label name. If that throws, the
	 * state and label become LABEL_EXIT, no case matches, and check receives LABEL_EXIT. Any label
	 * other than main leaves _mainReturn_ at -1, which equals LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int _mainReturn_ = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_mainReturn_ = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
				_mainReturn_ = main();
				break;
		}
		check(_mainReturn_);
	}


	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	/**
	 * Because this returns an empty string, the call-stack entry GOSUB builds is just '-gs:'.
	 */
	private String getLabelName(int label)
	{
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[0];
		// pas de parametre, pas de verification
		return _params_;

	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Return list of the data structures
		StringBuilder lst = new StringBuilder();

		boolean firstValue = true;
		// getFields also returns inherited public fields. A field named with the prefix plus 'A_B'
		// yields 'A.B', and names are joined with field marks. With no such field the result is an
		// empty jVar.
		for (java.lang.reflect.Field value : this.getClass().getFields()) {
			if (value.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					lst.append(sFM);
				}
				firstValue = false;
				String realName = value.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				lst.append(realName);
			}
		}
		return (jVarFactory.get(lst.toString()));
	}

	public jVar getDataStructureFields(Object objName) {
		// return list of the fields associated
		String name = objName.toString();
		StringBuilder lst = new StringBuilder();

		Field fld;
		try {
			// This reverses the naming above: 'A.B' looks up the static field with the prefix plus
			// 'A_B' and joins its string array with field marks. A missing field or a failed cast
			// leaves the result empty.
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String dataStruct[] = (String[]) fld.get(null);

				boolean firstValue = true;
				for (String value : dataStruct) {
					if (!firstValue) {
						lst.append(sFM);
					}
					firstValue = false;
					lst.append(value);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return (jVarFactory.get(lst.toString()));
	}

	/**
	 * Names the three Table routines that main invokes.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies_=new String[3];
		_dependencies_[0]="Table.defineId";
		_dependencies_[1]="Table.setAuditPosition";
		_dependencies_[2]="Table.addFieldDefinition";

		return _dependencies_;
	}

	/**
	 * These getters return constants, and each instance form returns the same text as its static
	 * counterpart.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CRR.CARD.AGREEMENT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CRR.CARD.AGREEMENT.FIELDS.b";
}

	public String getCompileInfo(){
		return "1701693487794\t04 Dec 2023 18:08:07\tDEVUSER\t3";
}

	public static String getCompileInfoStatic(){
		return "1701693487794\t04 Dec 2023 18:08:07\tDEVUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDORETAIL";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	/**
	 * Returns the string 'false', not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}


}
