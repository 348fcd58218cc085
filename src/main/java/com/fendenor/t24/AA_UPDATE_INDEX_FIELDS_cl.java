/*
 * Copies each part of a record ID into the record fields that hold the ID's parts. main runs INIT,
 * which loads the record into UPD.RECORD (from R.NEW when CALLED.FROM.TEMPLATE is set, otherwise
 * from the UPDATE.RECORD argument) and builds ID.IDX.FIELD.NO, a field-mark list of target field
 * positions. If RETURN.ERROR is still empty, UPDATE_INDEX_FIELDS then splits RECORD.ID on the
 * framework separator and writes part n into the position held in entry n. It rebuilds the record
 * into R.NEW or UPDATE.RECORD. Labels share all state through instance jVar fields, and any label
 * may stop the chain early by returning a code other than LABEL_NULL.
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

public class AA_UPDATE_INDEX_FIELDS_cl extends jRunTime{

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * prefers the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
			
	// movement management
	
	private boolean _inMove_ = false;
		
	// work areas management
	
	private boolean _commonWasNull = false;

	// Context management
	
	private boolean _isBreak_ = false;
	/**
	 * Loop control flags; each loop below sets them back to their idle values once it ends.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;

	// Labels declaration for GOSUB management
	protected static final int LABEL_EXIT         = -3;
	protected static final int LABEL_STOP         = -2;
	/**
	 * Normal return of every label. A caller passes any other value returned by a sub-label
	 * straight back up without running its remaining steps.
	 */
	protected static final int LABEL_NULL         = -1;
	protected static final int main               = 0;
	protected static final int lbl_UPDATE_INDEX_FIELDS = 1;
	protected static final int lbl_INIT           = 2;
	protected static final int lbl_GET_FILE_NAME  = 3;
	protected static final int lbl_FORM_ID_IDX_FIELD_NO = 4;
	protected static final int lbl_GET_INDEX_FIELD_POSITIONS = 5;
	
	//Tracing management
	
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms; an interrupt only ends the sleep early and is swallowed.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving() {_inMove_ = false;}

	// General variables
	
	public jVar _ID_INDX;
	/**
	 * The seven parameter fields are rebound to the caller's values on each invoke; the other jVar
	 * fields are locals made by create.
	 */
	public jVar _RETURN_ERROR;
	public jVar _RECORD_ID;
	public jVar _CALLED_FROM_TEMPLATE;
	public jVar _ERR_MSG;
	public jVar _PROPERTY_CLASS;
	/**
	 * Dimensioned by INIT to 500 elements, one record field per element, so target positions are
	 * expected in 1 to 500.
	 */
	public jVar _UPD_RECORD;
	public jVar _END_INDX_FIELD;
	public jVar _ID_DELIM;
	public jVar _R_NEW_DYN;
	public jVar _COMP_NO;
	public jVar _YAV;
	public jVar _UPDATE_RECORD;
	public jVar _YAS;
	public jVar _APP_SS_REC;
	public jVar _NO_OF_COMP_IN_ID;
	public jVar _FIELD_NAME;
	public jVar _PROPERTY_FILE_NAME;
	/**
	 * Field-mark list in which entry n is the record field number that receives ID component n.
	 */
	public jVar _ID_IDX_FIELD_NO;
	public jVar _UPD_RECORD_DYN;
	public jVar _APP_NAME;
	public jVar _PROP_STAGE;
	public jVar _ERR_UPD;
	public jVar _PRODUCT_OR_PROPERTY;
	public jVar _YAF;
	public jVar _DATA_TYPE;
	public jVar _NO_OF_FIELDS;
	public jVar _START_INDX_FIELD;
	public jVar _CLASS_TYPE;
	
	protected int main() {
		_l(72,180);
		// INIT loads the record, finds the target positions and counts the ID's parts, all before
		// any field is written.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(73);
		// RETURN.ERROR becomes non-empty only when building the property file name failed in
		// manual mode; the record is then left unchanged.
		if(boolVal(NOT(_RETURN_ERROR)))
		{
			_l(74,180);
			_Sys_PostGlobus = lbl_UPDATE_INDEX_FIELDS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(76);
		//*******************************************************************
		//                                                                   
		// ALL THE PROCESSING MUST BE HANDLED BY THE CALLING ROUTINE         
		//                                                                   
		//*******************************************************************
		_l(79,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Both outputs are cleared first, so a reused instance never returns a previous call's error
	 * or positions.
	 */
	protected int lbl_INIT() {
		_l(87);
		//* Initialise the return variables
		set(_RETURN_ERROR, "");
		_l(88);
		set(_ID_IDX_FIELD_NO, "");
		_l(89);
		DIM(_UPD_RECORD, new Object[]{500});
		_l(93,180);
		// Must run before the two counts below: in template mode it replaces RECORD.ID with the ID
		// of the record in R.NEW, and it fills ID.IDX.FIELD.NO.
		_Sys_PostGlobus = lbl_GET_INDEX_FIELD_POSITIONS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(94);
		set(_ID_DELIM, getAA_Framework()._Sep);
		_l(95);
		set(_NO_OF_COMP_IN_ID, DCOUNT(_RECORD_ID,_ID_DELIM));
		_l(96);
		set(_NO_OF_FIELDS, DCOUNT(_ID_IDX_FIELD_NO,jAtVariable.FM));
		_l(97,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Loads UPD.RECORD and sets ID.IDX.FIELD.NO. Any PRODUCT.OR.PROPERTY value other than PRODUCT
	 * or PROPERTY leaves the list empty.
	 */
	protected int lbl_GET_INDEX_FIELD_POSITIONS() {
		_l(107);
		if(boolVal(_CALLED_FROM_TEMPLATE))
		{
			_l(109);
			set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			_l(110);
			MATPARSE(_UPD_RECORD, null, null, _R_NEW_DYN,jAtVariable.FM, null);
			_l(112);
			set(_RECORD_ID, getEB_SystemTables().getIdNew());
		}
		else
		{
			_l(114);
			_l(115);
			MATPARSE(_UPD_RECORD, null, null, _UPDATE_RECORD,jAtVariable.FM, null);
		}
		_l(116);
		_l(118);
		// Product IDs have a fixed layout, so their positions come from framework constants rather
		// than from standard selection.
		if(boolVal(op_equal(_PRODUCT_OR_PROPERTY, "PRODUCT")))
		{
			_l(120);
			_l(122,180);
			_Sys_PostGlobus = lbl_FORM_ID_IDX_FIELD_NO();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			if(boolVal(op_equal(_PRODUCT_OR_PROPERTY, "PROPERTY")))
			{
				_l(124);
				_l(127);
				if(boolVal(_CALLED_FROM_TEMPLATE))
				{
					_l(128);
					set(_START_INDX_FIELD, getAF_Framework().getStdIdCompStart());
					_l(129);
					set(_END_INDX_FIELD, getAF_Framework().getStdIdCompEnd());
				}
				else
				{
					_l(130);
					//* Arrive here if Manual Mode
					_l(132);
					set(_PROP_STAGE, getAA_Framework()._Product);
					_l(133);
					set(_PROPERTY_FILE_NAME, "");
					_l(134,180);
					_Sys_PostGlobus = lbl_GET_FILE_NAME();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(135);
					// A failed file-name build sets RETURN.ERROR, which stops main from updating.
					// START.INDX.FIELD and END.INDX.FIELD are not looked up in this case.
					if(boolVal(_ERR_UPD))
					{
						_l(136);
						set(_RETURN_ERROR, _ERR_UPD);
					}
					else
					{
						_l(137);
						// Locate the ID.COMP.1 and ID.COMP.6 field positions in the standard selection
						_l(138);
						set(_APP_NAME, fGet(_PROPERTY_FILE_NAME,3,99));
						_l(139);
						getEB_API().GetStandardSelectionDets(_APP_NAME,_APP_SS_REC);
						_l(140);
						set(_FIELD_NAME, "ID.COMP.1");
						_l(141);
						// Writes the field number of ID.COMP.1 into START.INDX.FIELD. YAF, YAV,
						// YAS, DATA.TYPE and ERR.MSG receive further outputs that this routine
						// does not read.
						getEB_API().FieldNamesToNumbers(_FIELD_NAME,_APP_SS_REC,_START_INDX_FIELD,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);
						_l(142);
						set(_FIELD_NAME, "ID.COMP.6");
						_l(143);
						getEB_API().FieldNamesToNumbers(_FIELD_NAME,_APP_SS_REC,_END_INDX_FIELD,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);
					}
					_l(145);
				}

				_l(146);
				_l(147);
				// With a start of 3 and an end of 8, the loop leaves ID.IDX.FIELD.NO as 3 FM 4 FM
				// 5 FM 6 FM 7 FM 8, giving six entries for ID.COMP.1 to ID.COMP.6.
				jVar indx = jVarFactory.get(_START_INDX_FIELD);
				while(_TestFor_(indx,_END_INDX_FIELD,1))
				{
					set(_ID_INDX, indx);
					_isContinue_ = false;
					_l(148);
					set(_ID_IDX_FIELD_NO,-1,0,0, _ID_INDX);
					_l(149);
					set(indx, _ID_INDX);
					set(indx, _inc2(_ID_INDX, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

		}
		_l(150);
		_l(151,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Builds the positions for product IDs. With a CLASS.TYPE there are three entries (reference,
	 * version, version date), otherwise two (product, effective date).
	 */
	protected int lbl_FORM_ID_IDX_FIELD_NO() {
		_l(158);
		if(boolVal(_CLASS_TYPE))
		{
			_l(160);
			_l(161);
			set(_ID_IDX_FIELD_NO, op_cat(getAF_ClassFramework()._DefinitionManager_Reference,jAtVariable.FM).concat(getAF_ClassFramework()._DefinitionManager_Version).concat(jAtVariable.FM).concat(getAF_ClassFramework()._DefinitionManager_VersionDate));
		}
		else
		{
			_l(162);
			_l(163);
			set(_ID_IDX_FIELD_NO, op_cat(getAA_ProductManagement()._ProductDesigner_PrdProduct,jAtVariable.FM).concat(getAA_ProductManagement()._ProductDesigner_PrdEffectiveDate));
		}
		_l(164);
		_l(166,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Either builder returns the file name and any error through its own arguments,
	 * PROPERTY.FILE.NAME and ERR.UPD. The caller checks ERR.UPD.
	 */
	protected int lbl_GET_FILE_NAME() {
		_l(172);
		if(boolVal(_CLASS_TYPE))
		{
			_l(173);
			_l(174);
			// A CLASS.TYPE selects the class-framework naming, which also takes the class type as
			// an input.
			getAF_ClassFramework().BuildClassFilename(_PROP_STAGE,_CLASS_TYPE,_PROPERTY_CLASS,_PROPERTY_FILE_NAME,_ERR_UPD);
		}
		else
		{
			_l(175);
			// Build standard ID file name for template framework
			_l(176);
			getAA_ProductFramework().BuildPropertyFilename(_PROP_STAGE,_PROPERTY_CLASS,_PROPERTY_FILE_NAME,_ERR_UPD);
		}
		_l(177);
		_l(179,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Writes each ID part into its target field and then hands the whole record back through the
	 * channel it came from.
	 */
	protected int lbl_UPDATE_INDEX_FIELDS() {
		_l(186);
		jVar compCounter = jVarFactory.get(1);
		while(_TestFor_(compCounter,_NO_OF_COMP_IN_ID,1))
		{
			set(_COMP_NO, compCounter);
			_isContinue_ = false;
			_l(187);
			set(aGet(_UPD_RECORD, new Object[]{get(_ID_IDX_FIELD_NO,_COMP_NO,0,0)}), fGet(_RECORD_ID,_ID_DELIM,_COMP_NO,1));
			_l(188);
			set(compCounter, _COMP_NO);
			set(compCounter, _inc2(_COMP_NO, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(190);
		if(boolVal(_CALLED_FROM_TEMPLATE))
		{
			_l(192);
			// Template mode writes the rebuilt record back into R.NEW, where it was read from.
			MATBUILD(_UPD_RECORD_DYN, _UPD_RECORD,null,null,null);
			_l(193);
			getEB_SystemTables().setDynArrayToRNew(_UPD_RECORD_DYN);
		}
		else
		{
			_l(195);
			//* Pass back updated record back via update record

			_l(196);
			// UPDATE.RECORD is the caller's argument, so the rebuilt record reaches the caller
			// through it.
			MATBUILD(_UPDATE_RECORD, _UPD_RECORD,null,null,null);
		}
		_l(197);
		_l(199,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Method invoke to execute the current jBC program.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		// Exactly seven arguments are required, in the order of getParamList.
		if(args.length!=7)
			{
			throw new RuntimeException("Wrong number of arguments : AA.UPDATE.INDEX.FIELDS has 7 arguments ");
			}
		// After a NeedRestartException, reports the restart with the current parameters, clears
		// the restart flag, builds fresh locals and runs the whole call again.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			}
			catch (NeedRestartException e) 
			{
				this.invokeRestart("AA_UPDATE_INDEX_FIELDS_cl", false, new jVar[]{_CALLED_FROM_TEMPLATE,_PRODUCT_OR_PROPERTY,_CLASS_TYPE,_PROPERTY_CLASS,_RECORD_ID,_UPDATE_RECORD,_RETURN_ERROR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	 
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession S)
	{
		// A cached instance is taken from the session cache by this class's name.
		jRunTime runTime = S.getRuntimeCache("AA_UPDATE_INDEX_FIELDS_cl");

		if(runTime == null)
		{
			runTime = new AA_UPDATE_INDEX_FIELDS_cl();
		}
		runTime.init(S);
		return runTime;
	}
	
	/**
	 * Offers this instance to the session cache. Only if the cache accepts it does the next init
	 * reset the locals rather than recreate them.
	 */
	public void stack(AA_UPDATE_INDEX_FIELDS_cl runTime)
	{
		boolean ok = session.setRuntimeCache("AA_UPDATE_INDEX_FIELDS_cl", runTime);
		if(ok)
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the seven arguments to the parameter fields, runs main, then cleans up and caches this
	 * instance before returning or rethrowing.
	 */
	public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5,Object p6)
	{
		_CALLED_FROM_TEMPLATE = toVarNoCache(p0);
		_PRODUCT_OR_PROPERTY = toVarNoCache(p1);
		_CLASS_TYPE = toVarNoCache(p2);
		_PROPERTY_CLASS = toVarNoCache(p3);
		_RECORD_ID = toVarNoCache(p4);
		_UPDATE_RECORD = toVarNoCache(p5);
		_RETURN_ERROR = toVarNoCache(p6);
			int savePrecision;
			int retCode = 0;

			// The session precision is saved here and restored after the run, so a change made
			// during the call does not reach the caller.
			savePrecision = session.getPrecision();
			
			invokeStart("AA_UPDATE_INDEX_FIELDS_cl", false, new jVar[]{_CALLED_FROM_TEMPLATE,_PRODUCT_OR_PROPERTY,_CLASS_TYPE,_PROPERTY_CLASS,_RECORD_ID,_UPDATE_RECORD,_RETURN_ERROR});
			
			JBCCatchableException errorFromGosub = null;
			
			try
			{
				retCode = main();
			}
			catch (JBCCatchableException e)
			{
				// keep the error for rethrow when the catch handler does not take it
				try
				{
					// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means no handler took
					// the error, so it is kept for rethrow. An error raised by the handler itself
					// replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorFromGosub = e;
				}
				catch (JBCCatchableException e2)
				{
					errorFromGosub = e2;
				}
			}

			// A positive code is dispatched through CB, which skips the call-stack check. Any
			// other code goes to check.
			if (retCode > 0) {CB(retCode);} else {check(retCode);}
			
			// Locals are released before stack caches the instance; the next init then either
			// recreates or resets them.
			release();
			
			invokeStop("AA_UPDATE_INDEX_FIELDS_cl", false, new jVar[]{_CALLED_FROM_TEMPLATE,_PRODUCT_OR_PROPERTY,_CLASS_TYPE,_PROPERTY_CLASS,_RECORD_ID,_UPDATE_RECORD,_RETURN_ERROR});
				
			session.setPrecision(savePrecision);
			
			stack(this);
			
			// The kept error is thrown only after release, invokeStop, the precision restore and
			// caching have run.
			if(errorFromGosub != null) throw errorFromGosub; else return _Sys_RetRoutine;
			
		}
	
	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "AA.UPDATE.INDEX.FIELDS";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 71;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[] {
				"APP.NAME(jVar)",
				"APP.SS.REC(jVar)",
				"CALLED.FROM.TEMPLATE(jVar)",
				"CLASS.TYPE(jVar)",
				"COMP.NO(jVar)",
				"DATA.TYPE(jVar)",
				"END.INDX.FIELD(jVar)",
				"ERR.MSG(jVar)",
				"ERR.UPD(jVar)",
				"FIELD.NAME(jVar)",
				"ID.DELIM(jVar)",
				"ID.IDX.FIELD.NO(jVar)",
				"ID.INDX(jVar)",
				"NO.OF.COMP.IN.ID(jVar)",
				"NO.OF.FIELDS(jVar)",
				"PRODUCT.OR.PROPERTY(jVar)",
				"PROP.STAGE(jVar)",
				"PROPERTY.CLASS(jVar)",
				"PROPERTY.FILE.NAME(jVar)",
				"R.NEW.DYN(jVar)",
				"RECORD.ID(jVar)",
				"RETURN.ERROR(jVar)",
				"START.INDX.FIELD(jVar)",
				"UPD.RECORD(jVar)",
				"UPD.RECORD.DYN(jVar)",
				"UPDATE.RECORD(jVar)",
				"YAF(jVar)",
				"YAS(jVar)",
				"YAV(jVar)"
			};
		}
		return _varList_;
	}
	
	/**
	 * Takes a name such as RECORD.ID(jVar) and strips the part in parentheses.
	 * jSystem.convertNameVar maps the rest to a field name, which is looked up on this class and
	 * then on its direct superclass. The value is read according to the field's declared type. Any
	 * exception gives N/A.
	 */
	public String getVarValue(String index)
	{
		int i = index.lastIndexOf("(");
		String n = "jVar";
		if(i > 0)
		{
			n = index.substring(i+1,index.length()-1);
			index = index.substring(0,i);
		}
		String ref = jSystem.convertNameVar(index);
		
		try
		{ 
	        Field f;
	        Class clazz = this.getClass();
	        String n1 = null;
			try
			{
	            f = clazz.getDeclaredField(ref);
	            n1 = f.getType().getName();
	        }
			catch (NoSuchFieldException ass)
			{  
				Class clazzSuper = this.getClass().getSuperclass();
	            f  = clazzSuper.getDeclaredField(ref);
	            n1 = f.getType().getName();
	        }
			 
	        if (n1.equals("long"))
	        	return String.valueOf(((Long)f.get(this)).longValue());
	        else if (n1.equals("String")) 
	        	return (String)f.get(this); 
	        else if (!n1.equals("unknow"))  
	        	return((jVar)f.get(this)).toExternalString(); 
	        else
	        {
	        	try { return((jVar)f.get(this)).toExternalString(); }
	        	catch(Exception r1) 
	        	{
	            	try { return (String)f.get(this); 	}
	            	catch(Exception r2) 
	            	{
	                	try { return String.valueOf(((Long)f.get(this)).longValue()); }
	                	catch(Exception r3) {}
	            	}
	        	} 
	        } 
		}
		catch(Exception exr)
		{
	    	return "N/A"; 
		}
    
		return "N/A";
	}
	  
	/**
	 * Unlike getVarValue, the write method is chosen from the type written in parentheses, not
	 * from the field's type. A name without parentheses is treated as jVar and updated in place.
	 * Any exception returns ! Failure !.
	 */
	public String setVarValue(String index, String value)
	{
	   int i = index.lastIndexOf("("); 
	   String n = "jVar";
	   if(i > 0)
	   { 	
	       n = index.substring(i+1,index.length()-1);
	       index = index.substring(0,i);
	   }
	   String ref = jSystem.convertNameVar(index);
	   try
	   {    
	         Field f;
	         Class clazz = this.getClass();
	         try
	         {
	            f = clazz.getDeclaredField(ref);
	         }
	         catch (NoSuchFieldException ass)
	         {  
	        	Class clazzSuper = this.getClass().getSuperclass();
	            f  = clazzSuper.getDeclaredField(ref);
	         }
	         
	        if (n.equals("long"))
	        {
	        	f.setLong(this, Long.parseLong(value));
	        	return value;
	        }
	        else if (n.equals("String"))
	        {
	        	f.set(this, value);
	        	return value;
	        }
	         
	          
	           ((jVar)f.get(this)).set(value);
	           return value;
	      }
	      catch(Exception ex)
	      {
	    	  return "! Failure !";
	      }
	    
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_ )
		{
			this.create();
		}else{
			this.reset(); 
		}
	}
	
	/**
	 * Checks the field, then the session component cache, and only then builds a new component and
	 * registers it. The object returned by putComponentInCache is the one kept. The getters below
	 * follow the same order.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if(AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)(getSession().getComponentCache("AA.ProductFramework"));
		if(AA_ProductFramework == null){
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
		private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if(AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)(getSession().getComponentCache("AF.ClassFramework"));
		if(AF_ClassFramework == null){
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}
		private component_AF_Framework_17_cl getAF_Framework()
	{
		if(AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)(getSession().getComponentCache("AF.Framework"));
		if(AF_Framework == null){
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
		private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if(AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)(getSession().getComponentCache("AA.ProductManagement"));
		if(AA_ProductManagement == null){
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}
		private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
		private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
		if(AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
		private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
		
	//get All components ...
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[] {
			"AA.ProductFramework",
			"AF.ClassFramework",
			"AF.Framework",
			"AA.ProductManagement",
			"EB.SystemTables",
			"AA.Framework",
			"EB.API",
			null
	};
		}
		return _componentList_;
	}
	
	//create vars ...
	public void create()
	{
		this._ID_INDX = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._UPD_RECORD = jVarFactory.get();
		this._END_INDX_FIELD = jVarFactory.get();
		this._ID_DELIM = jVarFactory.get();
		this._R_NEW_DYN = jVarFactory.get();
		this._COMP_NO = jVarFactory.get();
		this._YAV = jVarFactory.get();
		this._YAS = jVarFactory.get();
		this._APP_SS_REC = jVarFactory.get();
		this._NO_OF_COMP_IN_ID = jVarFactory.get();
		this._FIELD_NAME = jVarFactory.get();
		this._PROPERTY_FILE_NAME = jVarFactory.get();
		this._ID_IDX_FIELD_NO = jVarFactory.get();
		this._UPD_RECORD_DYN = jVarFactory.get();
		this._APP_NAME = jVarFactory.get();
		this._PROP_STAGE = jVarFactory.get();
		this._ERR_UPD = jVarFactory.get();
		this._YAF = jVarFactory.get();
		this._DATA_TYPE = jVarFactory.get();
		this._NO_OF_FIELDS = jVarFactory.get();
		this._START_INDX_FIELD = jVarFactory.get();
	}
	
	//reset variables values ...
	public void reset()
	{
		this._ID_INDX.reset();
		this._ERR_MSG.reset();
		this._UPD_RECORD.reset();
		this._END_INDX_FIELD.reset();
		this._ID_DELIM.reset();
		this._R_NEW_DYN.reset();
		this._COMP_NO.reset();
		this._YAV.reset();
		this._YAS.reset();
		this._APP_SS_REC.reset();
		this._NO_OF_COMP_IN_ID.reset();
		this._FIELD_NAME.reset();
		this._PROPERTY_FILE_NAME.reset();
		this._ID_IDX_FIELD_NO.reset();
		this._UPD_RECORD_DYN.reset();
		this._APP_NAME.reset();
		this._PROP_STAGE.reset();
		this._ERR_UPD.reset();
		this._YAF.reset();
		this._DATA_TYPE.reset();
		this._NO_OF_FIELDS.reset();
		this._START_INDX_FIELD.reset();
	}
	
	//clean variables values ...
	public void CLEAR()
	{
		this._file0001.CLEAR();  
		this._ID_INDX.CLEAR();
		this._RETURN_ERROR.CLEAR();
		this._RECORD_ID.CLEAR();
		this._CALLED_FROM_TEMPLATE.CLEAR();
		this._ERR_MSG.CLEAR();
		this._PROPERTY_CLASS.CLEAR();
		this._UPD_RECORD.CLEAR();
		this._END_INDX_FIELD.CLEAR();
		this._ID_DELIM.CLEAR();
		this._R_NEW_DYN.CLEAR();
		this._COMP_NO.CLEAR();
		this._YAV.CLEAR();
		this._UPDATE_RECORD.CLEAR();
		this._YAS.CLEAR();
		this._APP_SS_REC.CLEAR();
		this._NO_OF_COMP_IN_ID.CLEAR();
		this._FIELD_NAME.CLEAR();
		this._PROPERTY_FILE_NAME.CLEAR();
		this._ID_IDX_FIELD_NO.CLEAR();
		this._UPD_RECORD_DYN.CLEAR();
		this._APP_NAME.CLEAR();
		this._PROP_STAGE.CLEAR();
		this._ERR_UPD.CLEAR();
		this._PRODUCT_OR_PROPERTY.CLEAR();
		this._YAF.CLEAR();
		this._DATA_TYPE.CLEAR();
		this._NO_OF_FIELDS.CLEAR();
		this._START_INDX_FIELD.CLEAR();
		this._CLASS_TYPE.CLEAR();
	}
	
	// interface with pool
	public void release()
	{
		// free variables
		this._ID_INDX.release();
		this._ERR_MSG.release();
		this._UPD_RECORD.release();
		this._END_INDX_FIELD.release();
		this._ID_DELIM.release();
		this._R_NEW_DYN.release();
		this._COMP_NO.release();
		this._YAV.release();
		this._YAS.release();
		this._APP_SS_REC.release();
		this._NO_OF_COMP_IN_ID.release();
		this._FIELD_NAME.release();
		this._PROPERTY_FILE_NAME.release();
		this._ID_IDX_FIELD_NO.release();
		this._UPD_RECORD_DYN.release();
		this._APP_NAME.release();
		this._PROP_STAGE.release();
		this._ERR_UPD.release();
		this._YAF.release();
		this._DATA_TYPE.release();
		this._NO_OF_FIELDS.release();
		this._START_INDX_FIELD.release();
	}		
		
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * When checkTaf is set, a failed call-stack check sets the session's subroutine state to
	 * LABEL_EXIT and passes LABEL_EXIT to check. Only main is dispatched; any other label leaves
	 * returnTo as it was.
	 */
	protected void GOSUB(int label,boolean checkTaf)
	{
		int returnTo = LABEL_NULL;
		if(checkTaf)
		{
			try{checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch(label){
		case main:returnTo=main();break;
		default:break;
		}
		check(returnTo);
	}
	
	protected void CB(int label){GOSUB(label,false);}
	
	/**
	 * Gives the names used in the call-stack check. main and unknown ids give an empty string.
	 */
	private String getLabelName(int label){
		String name = "";
		if(label == lbl_UPDATE_INDEX_FIELDS)
			name = "UPDATE_INDEX_FIELDS";
		else if(label == lbl_INIT)
			name = "INIT";
		else if(label == lbl_GET_FILE_NAME)
			name = "GET_FILE_NAME";
		else if(label == lbl_FORM_ID_IDX_FIELD_NO)
			name = "FORM_ID_IDX_FIELD_NO";
		else if(label == lbl_GET_INDEX_FIELD_POSITIONS)
			name = "GET_INDEX_FIELD_POSITIONS";
		return name;
			
	}
	
	/**
	 * The order matches the arguments of the seven-argument invoke.
	 */
	public String[] getParamList() 
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[] {
				"CALLED.FROM.TEMPLATE",
				"PRODUCT.OR.PROPERTY",
				"CLASS.TYPE",
				"PROPERTY.CLASS",
				"RECORD.ID",
				"UPDATE.RECORD",
				"RETURN.ERROR"
				};
		}
		return  _paramList_;
	}	
	
	/**
	 * Builds a new array on each call, holding the current parameter variables in invoke order.
	 */
	public jVar[] getParams() 
	{
		return  new jVar[] { _CALLED_FROM_TEMPLATE, _PRODUCT_OR_PROPERTY, _CLASS_TYPE, _PROPERTY_CLASS, _RECORD_ID, _UPDATE_RECORD, _RETURN_ERROR };
	}	
	
	public static String[] getParamListStatic() 
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[] {
				"CALLED.FROM.TEMPLATE",
				"PRODUCT.OR.PROPERTY",
				"CLASS.TYPE",
				"PROPERTY.CLASS",
				"RECORD.ID",
				"UPDATE.RECORD",
				"RETURN.ERROR"
				};
		}
		return  _paramList_;
	}	
	
	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() 
	{
		boolean first = true;
		java.lang.StringBuilder s = new java.lang.StringBuilder();
		String n;
        for (Field f : this.getClass().getFields())
        {
          n = f.getName();
          if(n.startsWith("_h__i__d__d__e__n__fields_"))
          {
            if(!first) s.append(sFM);
            first = false;
            s.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
          
        }
        return jVarFactory.get(s.toString());
	}
	
	/**
	 * Reverses that name mapping to find a static String array and joins its entries with field
	 * marks. A missing field or any exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object war)	
	{
      String a = war.toString();
      boolean first = true;
      java.lang.StringBuilder s = new java.lang.StringBuilder();
      
      try 
      {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+a.replace('.', '_'));
        
        if(f != null)
        {
          String[] vars = (String[])f.get(null);
          for (String var : vars)
          {
            if(!first) s.append(sFM);
            first = false;
            s.append(var);
          }
        }
      }
      catch (Exception e) {}
	  
      return jVarFactory.get(s.toString());  
	}
	
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
				
		};
	}

    public String getPathFileNameBasic(){
       return getPathFileNameBasicStatic();
    }
    
    public static String getPathFileNameBasicStatic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.UPDATE.INDEX.FIELDS.b";
    }

    public String getCompileInfo()
    {
       return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic()
    {
       return "1588018967512\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
    }
    
    public String getPackageBasic()
    {
       return getPackageBasicStatic();
    }
    
    public static String getPackageBasicStatic()
    {
       return "AF.Framework";
    }
    
    public String getImportBasic()
    {
       return getImportBasicStatic();
    }
    
    public static String getImportBasicStatic()
    {
       return "com.fendenor.t24";
    }

    public String getVersion()
    {
       return getVersionStatic();
    }

    public static String getVersionStatic()
    {
       return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
    	return "false";
    }
	
}
