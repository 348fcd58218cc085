/*
 * Builds the field layout of a parameter table by calling the template component in a fixed order.
 * For each field, main stages a name, length, type, options or neighbour in shared instance
 * variables, then passes them to an add call, so each set must come before its add. invoke runs
 * main once, restores the session precision, releases the variables and offers the instance back
 * to the session cache through stack; INSTANCE later reuses it, with init choosing between create
 * and reset. The five components are looked up lazily through the session component cache.
 * Reflection helpers read and write the data-section variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PRDLMT_PARAMETER_FIELDS_cl extends jRunTime {
	
	/**************************************
	*                                     *
	*            common section           *
	*                                     *
	**************************************/
		
	public component_PRDLMT_ProductLimit_19_cl PRDLMT_ProductLimit = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	
	// ####################################################################################################


	private boolean _inMove_ = false;
	/**
	 * Flags for the runtime state; main here neither reads nor writes them.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	

	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then calls
	 * reset on the existing variables instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) 
			move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Both lists are built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;	
	
	/**
	 * Static, so every instance shares one empty array.
	 */
	private static String[] _paramList_ = null; // for params of current routine
	// This module has no params
	
	
	/**************************************
	*                                     *
	*            data Section             *
	*                                     *
	**************************************/
	public jVar _Neighbour;
	/**
	 * Passed as the neighbour argument to TableAddfielddefinition, TableAddoptionsfield and
	 * TableAddlocalreferencefield; main blanks it before each field.
	 */
	public jVar _neighbour;
	/**
	 * Reused for every field: a plain set replaces the whole value, so a currency or NOINPUT
	 * written for the previous field does not carry over. The indexed sets put the currency at
	 * position 2,2 and NOINPUT at position 3, next to the type code.
	 */
	public jVar _fieldType;
	/**
	 * Extra arguments for the next add call; must be blanked when the previous field set something
	 * here.
	 */
	public jVar _args;
	public jVar _options;
	public jVar _EB_CHANNEL_VALUE;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * main returns one of these codes, and invoke jumps only when the code is positive.
	 */
	protected static final int LABEL_EXIT = -3; // EXIT label
	protected static final int LABEL_STOP = -2; // STOP Label
	protected static final int LABEL_NULL = -1; // no Label
	protected static final int main = 0;

	/**************************************
	*                                     *
	*              mode Methods           *
	*                                     *
	**************************************/
	protected int main()
	{
		_l(39);
		// Defines the record key as a string before any field is added.
		getEB_Template().TableDefineid("@ID", getEB_Template()._T24String);
		_l(41);
		set(_fieldName, "TOTAL.LIMIT.AMOUNT");
		_l(42);
		set(_fieldLength, "14");
		_l(43);
		set(_fieldType, "AMT");
		set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(44);
		set(_neighbour, "");
		_l(45);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(47);
		set(_fieldName, "TOTAL.LIMIT.COUNT");
		_l(48);
		set(_fieldLength, "10");
		_l(49);
		set(_fieldType, "");
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(50);
		set(_neighbour, "");
		_l(51);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(53);
		set(_fieldName, "LIMIT.REINSTATE.FLAG");
		// A YES_NO options field with no extra arguments.
		_l(54);
		set(_options, "YES_NO");
		_l(55);
		set(_args, "");
		_l(56);
		set(_neighbour, "");
		_l(57);
		getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);
		_l(58);
		// Names no field, so it depends on coming directly after the add call for the flag.
		getEB_Template().FieldSetdefault("NO");
		_l(60);
		set(_fieldName, "XX<CHANNEL.TYPE");
		_l(61);
		set(_fieldType, getEB_Template()._T24String);
		_l(62);
		set(_args, getEB_Template()._FieldMandatory);
		_l(63);
		set(_neighbour, "");
		_l(64);
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _Neighbour);
		_l(65);
		set(_EB_CHANNEL_VALUE, op_cat("EB.CHANNEL", jAtVariable.FM).concat(getEB_ARC()._Channel_ChanChannelType));
		_l(66);
		getEB_Template().FieldSetcheckfile(_EB_CHANNEL_VALUE);
		_l(67);
		// Defaults the channel type to BRANCH; like the default above, it applies to the field
		// added just before.
		getEB_Template().FieldSetdefault("BRANCH");
		_l(69);
		set(_fieldName, "XX-CHANNEL.LIMIT.AMOUNT");
		_l(70);
		set(_fieldLength, "14");
		_l(71);
		set(_fieldType, "AMT");
		set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
		_l(72);
		set(_neighbour, "");
		_l(73);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(75);
		set(_fieldName, "XX-CHANNEL.LIMIT.COUNT");
		_l(76);
		set(_fieldLength, "10");
		_l(77);
		set(_fieldType, "");
		_l(78);
		set(_neighbour, "");
		_l(79);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(81);
		set(_fieldName, "XX-CHANNEL.LMT.AMT.UTILIZED");
		_l(82);
		set(_fieldLength, "14");
		_l(83);
		set(_fieldType, "AMT");
		set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
		_l(84);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(85);
		set(_neighbour, "");
		_l(86);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(88);
		set(_fieldName, "XX-CHANNEL.LMT.CNT.UTILIZED");
		_l(89);
		set(_fieldLength, "10");
		_l(90);
		set(_fieldType, "");
		_l(91);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(92);
		set(_neighbour, "");
		_l(93);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(95);
		set(_fieldName, "XX-RESERVED.1");
		_l(96);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(98);
		set(_fieldName, "XX-RESERVED.2");
		_l(99);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(101);
		set(_fieldName, "XX-RESERVED.3");
		_l(102);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(104);
		set(_fieldName, "XX-XX<CAMPAIGN.PERIOD.START.DATE");
		_l(105);
		set(_fieldType, getEB_Template()._T24Date);
		// Blanked so the mandatory flag set for CHANNEL.TYPE does not apply to the campaign dates;
		// the end date reuses this blank value.
		_l(106);
		set(_args, "");
		_l(107);
		set(_neighbour, "");
		_l(108);
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _Neighbour);
		_l(110);
		set(_fieldName, "XX-XX-CAMPAIGN.PERIOD.END.DATE");
		_l(111);
		set(_fieldType, getEB_Template()._T24Date);
		_l(112);
		set(_neighbour, "");
		_l(113);
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _Neighbour);
		_l(115);
		set(_fieldName, "XX-XX-CAMPAIGN.LIMIT.AMOUNT");
		_l(116);
		set(_fieldLength, "14");
		_l(117);
		set(_fieldType, "AMT");
		set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
		_l(118);
		set(_neighbour, "");
		_l(119);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(121);
		set(_fieldName, "XX-XX-CAMPAIGN.LIMIT.COUNT");
		_l(122);
		set(_fieldLength, "10");
		_l(123);
		set(_fieldType, "");
		_l(124);
		set(_neighbour, "");
		_l(125);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(127);
		set(_fieldName, "XX-XX-CAMPAIGN.LMT.AMT.UTILIZED");
		_l(128);
		set(_fieldLength, "14");
		_l(129);
		set(_fieldType, "AMT");
		set(_fieldType, 2, 2, 0, getEB_SystemTables().getLccy());
		_l(130);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(131);
		set(_neighbour, "");
		_l(132);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(134);
		set(_fieldName, "XX-XX-CAMPAIGN.LMT.CNT.UTILIZED");
		_l(135);
		set(_fieldLength, "10");
		_l(136);
		set(_fieldType, "");
		_l(137);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(138);
		set(_neighbour, "");
		_l(139);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(141);
		set(_fieldName, "XX-XX-RESERVED.4");
		_l(142);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(144);
		set(_fieldName, "XX-XX-RESERVED.5");
		_l(145);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(147);
		set(_fieldName, "XX>XX>RESERVED.6");
		_l(148);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(150);
		// Added after the grouped fields with the blank neighbour left by the reserved-field
		// steps.
		getEB_Template().TableAddlocalreferencefield(_neighbour);
		_l(152);
		set(_fieldName, "RESERVED.7");
		_l(153);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(155);
		set(_fieldName, "RESERVED.8");
		_l(156);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(158);
		set(_fieldName, "RESERVED.9");
		_l(159);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(161);
		set(_fieldName, "RESERVED.10");
		_l(162);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(164);
		set(_fieldName, "RESERVED.11");
		_l(165);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(167);
		set(_fieldName, "RESERVED.12");
		_l(168);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(170);
		set(_fieldName, "RESERVED.13");
		_l(171);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(173);
		set(_fieldName, "RESERVED.14");
		_l(174);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(176);
		set(_fieldName, "RESERVED.15");
		_l(177);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(179);
		set(_fieldName, "RESERVED.16");
		_l(180);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(182);
		set(_fieldName, "RESERVED.17");
		_l(183);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(185);
		set(_fieldName, "RESERVED.18");
		_l(186);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(188);
		set(_fieldName, "RESERVED.19");
		_l(189);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(191);
		set(_fieldName, "RESERVED.20");
		_l(192);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(194);
		set(_fieldName, "RESERVED.21");
		_l(195);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(197);
		// The override field and the audit position are set last, after every data field.
		getEB_Template().TableAddoverridefield();
		_l(199);
		getEB_Template().TableSetauditposition();
		_l(200, 257);
		// LABEL_NULL tells invoke there is no label to jump to.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object ... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PRDLMT.PARAMETER.FIELDS has 0 arguments ");
	
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("PRDLMT_PARAMETER_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _res = null;
		if ((_res = (jRunTime)session.getRuntimeCache("PRDLMT_PARAMETER_FIELDS_cl")) == null) {
			_res = new PRDLMT_PARAMETER_FIELDS_cl();
		}
		_res.init(session);
		return _res;
	}
	
	/**
	 * The flag is cleared only when the session accepts the instance, so a refused instance gets
	 * fresh variables from create on its next init.
	 */
	public void stack(PRDLMT_PARAMETER_FIELDS_cl r) {
		if (session.setRuntimeCache("PRDLMT_PARAMETER_FIELDS_cl", r))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision, runs main and handles a catchable error through
	 * lbl_CATCH__ERROR. Cleanup happens before any rethrow: release, invokeStop, restoring the
	 * precision and caching the instance. The same instance is therefore reusable after a failure.
	 */
	public jVar invoke() {
				
		int _old_precision_ = session.getPrecision();
		invokeStart("PRDLMT_PARAMETER_FIELDS_cl", false);
		
		// runTime Executable
		int _goto_ = main;
		JBCCatchableException _exception = null;
		
		try {
			_goto_ = main();
		} catch(JBCCatchableException e){ // JBCCatchableException
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// any other result swallows it. An exception raised by the handler itself replaces
				// the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception = e;
			} catch(JBCCatchableException e2) {
				_exception = e2;
			}
		} 
		
		// CB to labels if needed
		if (_goto_ > 0) {
			CB(_goto_);
		} else {
			check(_goto_);			
		}
		
		release();
		invokeStop("PRDLMT_PARAMETER_FIELDS_cl", false);
		
		session.setPrecision(_old_precision_);
		
		stack(this);
		
		if (_exception != null)
			throw _exception;
		
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, while the class and cache keys use underscores.
	 */
	public String getBASICName() {
		return "PRDLMT.PARAMETER.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "PRDLMT.PARAMETER.FIELDS"; }

	public int getNbLines() {
		return 124;
	}
	public static int getNbLinesStatic() {
		return 124;
	}

	/**
	 * Each entry has the form "name(type)", which getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "EB.CHANNEL.VALUE(jVar)";
			_varList_[1] = "Neighbour(jVar)";
			_varList_[2] = "args(jVar)";
			_varList_[3] = "fieldLength(jVar)";
			_varList_[4] = "fieldName(jVar)";
			_varList_[5] = "fieldType(jVar)";
			_varList_[6] = "neighbour(jVar)";
			_varList_[7] = "options(jVar)";
		}
		return _varList_;
	} 
	
	/**
	 * Splits the "name(type)" form at the last "(". For "fieldName(jVar)", idx is 9, varType is
	 * "jVar" and varName is "fieldName". The field is looked up in this class, then in its
	 * superclass, and read according to its declared type. A missing field or failed cast returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> c = this.getClass();
			Field f = null;
			String type = null;
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
				
			} catch (NoSuchFieldException x){
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				long ivar = ((Long)f.get(this)).longValue();
				return String.valueOf(ivar);
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else { // param  !
				try {
					return ((jVar)f.get(this)).toExternalString(); // Object
				} catch (Exception e1){
					try {
						return (String)f.get(this); // String
					} catch (Exception e2){
						try {
							return String.valueOf(((Long)f.get(this)).longValue());  // long
						} catch (Exception e3){
							
						}
					}		
				}
			}	
		} catch (Exception e) { 
			return "N/A";
		} 
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this uses the parsed type suffix to choose the write. A "long" suffix
	 * parses the text, "String" stores it directly, and anything else sets the existing jVar in
	 * place. Any failure, such as a bad number or an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException x){
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
			}
			
			if (varType.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return (value);
			} else if (varType.equals("String")){
				f.set(this, value);
				return (value);
			} else {
				jVar internal = (jVar)f.get(this);
				internal.set(value);
				return (value);
			}
				
		} catch (Exception x){
			
		}
		return ("! Failure !");
	}
	
	/**
	 * super.init runs first so the session is in place before the variables are created or reset.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Common
	private component_PRDLMT_ProductLimit_19_cl getPRDLMT_ProductLimit() {
		// Returns the cached field when set; otherwise it takes the component from the session
		// cache or creates one and keeps whatever putComponentInCache returns. All sessions'
		// routines thus share one component per key.
		if (PRDLMT_ProductLimit != null) return PRDLMT_ProductLimit;
		if ((PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl)getSession().getComponentCache("PRDLMT.ProductLimit")) == null)
			 PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl)getSession().putComponentInCache("PRDLMT.ProductLimit", new component_PRDLMT_ProductLimit_19_cl(getSession()));
		return PRDLMT_ProductLimit;
	}

	private component_EB_ARC_9_cl getEB_ARC() {
		if (EB_ARC != null) return EB_ARC;
		if ((EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC")) == null)
			 EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		return EB_ARC;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		if ((ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation")) == null)
			 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		if ((EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")) == null)
			 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		if ((EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template")) == null)
			 EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}



	/**
	 * Lists the dotted cache keys used by the getters below.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "PRDLMT.ProductLimit";
			_componentList_[1] = "EB.ARC";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
			return _componentList_;
		} 
		return _componentList_;
	}
	
	/**
	 * Must run before main uses the variables; a reused instance goes through reset instead.
	 */
	public void create() {
			_Neighbour = jVarFactory.get();
			_neighbour = jVarFactory.get();
			_fieldType = jVarFactory.get();
			_args = jVarFactory.get();
			_options = jVarFactory.get();
			_EB_CHANNEL_VALUE = jVarFactory.get();
			_fieldLength = jVarFactory.get();
			_fieldName = jVarFactory.get();
	}

	public void reset() {
			_Neighbour.reset();
			_neighbour.reset();
			_fieldType.reset();
			_args.reset();
			_options.reset();
			_EB_CHANNEL_VALUE.reset();
			_fieldLength.reset();
			_fieldName.reset();
	}

	public void CLEAR() {
			_file0001.CLEAR();
			_Neighbour.CLEAR();
			_neighbour.CLEAR();
			_fieldType.CLEAR();
			_args.CLEAR();
			_options.CLEAR();
			_EB_CHANNEL_VALUE.CLEAR();
			_fieldLength.CLEAR();
			_fieldName.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is offered back to the cache.
	 */
	public void release() {
			_Neighbour.release();
			_neighbour.release();
			_fieldType.release();
			_args.release();
			_options.release();
			_EB_CHANNEL_VALUE.release();
			_fieldLength.release();
			_fieldName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When check is true, a failed call-stack check sets the subroutine state to EXIT and makes
	 * the label LABEL_EXIT. No case matches that label, so check receives LABEL_EXIT. Only label
	 * main dispatches to code.
	 */
	protected void GOSUB(int label, boolean check) {
		int _s_ = -1;
		if (check)
			try { 
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT;
				_s_ = LABEL_EXIT; 
			}
		
		switch (label) {
		case main: _s_ = main(); break;
		} 
		check(_s_);
	}		
	
	/**
	 * Jumps straight to a label, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Every label maps to an empty name, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}		
	
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		return (new jVar[0]);
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
/**
 * Collects the public fields whose names carry the prefix, strips the prefix, turns underscores
 * into dots and joins the results with field marks. For example, "_h__i__d__d__e__n__fields_AB_CD"
 * yields "AB.CD". The result is empty when no field matches.
 */
public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		Class<?> c = this.getClass();
		boolean isFirst = true;
		for (Field f : c.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) s.append(sFM);
				else isFirst = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(s.toString()));
	}
	/**
	 * Maps the dotted name back to a static String[] field and joins its entries with field marks.
	 * Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder s = new StringBuilder();
		try {
			Class<?> c = this.getClass();
			Field f = c.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst) s.append(sFM);
					else isFirst = false;
					s.append(field);
				}		
			}
		} catch (Exception e) {}
		return jVarFactory.get(s.toString());
	}
	public static String[] getDependenciesStatic() { return new String[0]; 	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/PRDLMT.PARAMETER.FIELDS.b"; 	}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/PRDLMT.PARAMETER.FIELDS.b"; 	}
	public String getCompileInfo() { return "1588021806341\t27 Apr 2020 21:10:06\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021806341\t27 Apr 2020 21:10:06\tbuildhost-01.example\t3"; }	
	public String getPackageBasic() { return "PRDLMT.ProductLimit"; }
	public static String getPackageBasicStatic() { return "PRDLMT.ProductLimit"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() {
		return "false";
	}


}
