/*
 * Fills in the template component's properties for a property application and then has that
 * component build the template. The properties set are name, title, stereotype, product,
 * classification, clear-file flag, local-reference master, blocked functions, ID prefix, method
 * flags and action name. They are chosen from the current application name and from the product
 * type the framework component reports. main holds this logic, and invoke wraps it with start and
 * stop bookkeeping, error catching, variable release and re-caching of the instance in the
 * session. Components are resolved lazily through the session component cache, so this routine
 * reuses any instance already cached in the session under the same name.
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
 * An instance can be reused across calls within a session through the runtime cache, so its
 * variables must be recreated or reset by init before each run.
 */
public class AA_PROPERTY_TEMPLATE_cl extends jRunTime
{
 	/**
 	 * Component references stay null until the matching private getter first resolves them from
 	 * the session cache.
 	 */
 	public component_AF_Framework_17_cl AF_Framework = null;
 	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 	public component_AA_Framework_17_cl AA_Framework = null;
 	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving polls this flag every 200 ms and only leaves its loop once stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance; init then calls reset instead
	 * of create and keeps the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * These are main's working variables: create allocates them, reset clears them on a cached
	 * instance, and release frees them after each run.
	 */
	public jVar _tmp_APPLICATION;
	public jVar _RET_ERROR;
	public jVar _tmp;
	public jVar _AA_FILE_NAME;
	public jVar _SAVE_PGM_TYPE;
	public jVar _tmpCMethods;

	/**
	 * Blocks the caller, sleeping through move, until another caller runs stopMoving.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_) move();} 
	/**
	 * An interruption is swallowed, so keepMoving keeps looping after it.
	 */
	public void move(){ try{Thread.sleep(200); }catch(java.lang.InterruptedException e){}} 
	public void stopMoving(){_inMove_ = false;} 

	/**
	 * Negative label codes are handed to check, while invoke dispatches a positive label through
	 * CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main   = 0;
	/**
	 * Each property change copies the current property set into _tmp, writes one field and stores
	 * the whole set back, so later tests see earlier writes. Application-name tests use fGet with
	 * '.' as the delimiter, taking dot-separated parts from a start position for a count. For
	 * example, fGet on AA.ARR.ACCOUNT from part 1 for 2 parts gives AA.ARR.
	 */
	protected int main  ()
	{
		_l(72);


		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PName, 0, 0, "AA.PROPERTY.TEMPLATE");
		getEB_Template().setCProperties(_tmp);
		_l(74);
		// The title is only defaulted when it is empty, so a title set before this routine runs is
		// kept.
		if (boolVal(NOT(get(getEB_Template().getCProperties(), component_EB_Template_16_cl._PTitle, 0, 0))))
		{
			_l(75);
			set(_tmp, getEB_Template().getCProperties());
			set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "AA Property");
			getEB_Template().setCProperties(_tmp);
		}
		_l(76);

		// These defaults are stereotype H, product AA and an empty sub-product; the stereotype may
		// be replaced by W further down.
		_l(78);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PStereotype, 0, 0, "H");
		getEB_Template().setCProperties(_tmp);
		_l(79);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PProduct, 0, 0, "AA");
		getEB_Template().setCProperties(_tmp);
		_l(80);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PSubProduct, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(82);
		set(_tmp_APPLICATION, getEB_SystemTables().getApplication());

		_l(83);
		// op_match against a value-mark-joined pair is true when the first two parts equal either
		// entry. Applications other than AA.ARR or AA.SIM get classification FTD and clear-file N,
		// while arrangement and simulation tables get FIN and Y.
		if (boolVal(NOT(op_match(fGet(_tmp_APPLICATION, ".", 1, 2), op_cat("AA.ARR", jAtVariable.VM).concat("AA.SIM")))))
		{
			_l(84);
			getEB_SystemTables().setApplication(_tmp_APPLICATION);
			_l(85);
			set(_tmp, getEB_Template().getCProperties());
			set(_tmp, component_EB_Template_16_cl._PClassification, 0, 0, "FTD");
			getEB_Template().setCProperties(_tmp);
			_l(86);
			set(_tmp, getEB_Template().getCProperties());
			set(_tmp, component_EB_Template_16_cl._PSysClearFile, 0, 0, "N");
			getEB_Template().setCProperties(_tmp);
		}
		else
		{
		_l(87);
		_l(88);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PClassification, 0, 0, "FIN");
		getEB_Template().setCProperties(_tmp);
		_l(89);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PSysClearFile, 0, 0, "Y");
		getEB_Template().setCProperties(_tmp);
		}
		_l(90);
		_l(92);
		// Tables whose first three parts are AA.PRD.PRF or AA.PRD.CAT get stereotype W; the
		// product-type branch below can still override this.
		if (boolVal(op_match(fGet(getEB_SystemTables().getApplication(), ".", 1, 3), op_cat("AA.PRD.PRF", jAtVariable.VM).concat("AA.PRD.CAT"))))
		{
			_l(93);
			set(_tmp, getEB_Template().getCProperties());
			set(_tmp, component_EB_Template_16_cl._PStereotype, 0, 0, "W");
			getEB_Template().setCProperties(_tmp);
		}
		_l(94);

		_l(96);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PRelatedFiles, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(97);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PPcFile, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(105);
		// Every application except AA.PRD.DES itself points its local-reference master at an
		// AA.PRD.DES table. Arrangement and simulation names drop two leading parts and the others
		// drop three. For example, AA.ARR.ACCOUNT and AA.PRD.PRF.ACCOUNT both give
		// AA.PRD.DES.ACCOUNT.
		if (boolVal(op_ne(fGet(getEB_SystemTables().getApplication(), ".", 1, 3), "AA.PRD.DES")))
		{
			_l(106);
			if (boolVal(op_match(fGet(getEB_SystemTables().getApplication(), ".", 1, 2), op_cat("AA.ARR", jAtVariable.VM).concat("AA.SIM"))))
			{
				_l(107);
				set(_tmp, getEB_Template().getCProperties());
				set(_tmp, component_EB_Template_16_cl._PLocalRefMaster, 0, 0, op_cat("AA.PRD.DES.", fGet(getEB_SystemTables().getApplication(), ".", 3, 99)));
				getEB_Template().setCProperties(_tmp);
			}
			else
			{
				_l(108);
				_l(109);
				set(_tmp, getEB_Template().getCProperties());
				set(_tmp, component_EB_Template_16_cl._PLocalRefMaster, 0, 0, op_cat("AA.PRD.DES.", fGet(getEB_SystemTables().getApplication(), ".", 4, 99)));
				getEB_Template().setCProperties(_tmp);
			}
			_l(110);
		}
		_l(111);
// Initialise AA.FILE.NAME and other parameters
		_l(115);
		set(_AA_FILE_NAME, getEB_SystemTables().getApplication());
		_l(116);
		// Called with the full application name before the product-type tests below, which read
		// getProductArr.
		getAF_Framework().InitPropertyCommon(_AA_FILE_NAME, _RET_ERROR);
// Blocked functions and stereotype depend on the product type
		_l(125);
		// Product type decides blocked functions and stereotype. _Product and the arrangement or
		// simulation types block "B F H P V " with stereotype H, while _Proof and _Publish block
		// the longer list with stereotype W.
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAF_Framework()._Product)))
		{
			_l(126);
			_l(127);
			set(_tmp, getEB_Template().getCProperties());
			set(_tmp, component_EB_Template_16_cl._PBlockedFunctions, 0, 0, "B F H P V ");
			getEB_Template().setCProperties(_tmp);
			_l(128);
			set(_tmp, getEB_Template().getCProperties());
			set(_tmp, component_EB_Template_16_cl._PStereotype, 0, 0, "H");
			getEB_Template().setCProperties(_tmp);
		}
		else
		{
			if (boolVal(op_equal(getAF_Framework().getProductArr(), getAF_Framework()._Proof)))
			{
				_l(129);
				_l(130);
				set(_tmp, getEB_Template().getCProperties());
				set(_tmp, component_EB_Template_16_cl._PBlockedFunctions, 0, 0, "A 2 B C D E F H I P R V ");
				getEB_Template().setCProperties(_tmp);
				_l(131);
				set(_tmp, getEB_Template().getCProperties());
				set(_tmp, component_EB_Template_16_cl._PStereotype, 0, 0, "W");
				getEB_Template().setCProperties(_tmp);
			}
			else
			{
				if (boolVal(op_equal(getAF_Framework().getProductArr(), getAF_Framework()._Publish)))
				{
					_l(132);
					_l(133);
					set(_tmp, getEB_Template().getCProperties());
					set(_tmp, component_EB_Template_16_cl._PBlockedFunctions, 0, 0, "A 2 B C D E F H I P R V ");
					getEB_Template().setCProperties(_tmp);
					_l(134);
					set(_tmp, getEB_Template().getCProperties());
					set(_tmp, component_EB_Template_16_cl._PStereotype, 0, 0, "W");
					getEB_Template().setCProperties(_tmp);
				}
				else
				{
					// Membership test against the value-mark-joined pair of arrangement and
					// simulation types.
					if (boolVal(op_match(getAF_Framework().getProductArr(), op_cat(getAF_Framework()._AaArrangement, jAtVariable.VM).concat(getAF_Framework()._Simulation))))
					{
						_l(135);
						_l(136);
						set(_tmp, getEB_Template().getCProperties());
						set(_tmp, component_EB_Template_16_cl._PBlockedFunctions, 0, 0, "B F H P V ");
						getEB_Template().setCProperties(_tmp);
						_l(137);
						set(_tmp, getEB_Template().getCProperties());
						set(_tmp, component_EB_Template_16_cl._PStereotype, 0, 0, "H");
						getEB_Template().setCProperties(_tmp);
					}
					else
					{
						// Any other product type leaves blocked functions and stereotype as they
						// were set earlier.
						_l(138);
					}
				}
			}
		}
		_l(139);
		_l(143);

		//ID prefix
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PIdPrefix, 0, 0, "");
		getEB_Template().setCProperties(_tmp);

		//Dynamic Methods
		_l(145);
		set(_tmpCMethods, getEB_Template().getCMethods());
		_l(146);
		set(_tmpCMethods, component_EB_Template_16_cl._MInitialise, 0, 0, "Y");//Initialise
		_l(147);
		set(_tmpCMethods, component_EB_Template_16_cl._MID, 0, 0, "Y");//ID
		_l(148);
		set(_tmpCMethods, component_EB_Template_16_cl._MRecord, 0, 0, "Y");//Record
		_l(149);
		set(_tmpCMethods, component_EB_Template_16_cl._MValidate, 0, 0, "Y");//Validate
		_l(150);
		set(_tmpCMethods, component_EB_Template_16_cl._MOverrides, 0, 0, "Y");//Overrides
		_l(151);
		set(_tmpCMethods, component_EB_Template_16_cl._MFunction, 0, 0, "Y");//Function
		_l(152);
		set(_tmpCMethods, component_EB_Template_16_cl._MPreview, 0, 0, "Y");//Preview
		_l(153);
		set(_tmpCMethods, component_EB_Template_16_cl._MProcess, 0, 0, "Y");//Process
		_l(154);
		set(_tmpCMethods, component_EB_Template_16_cl._MAuthorise, 0, 0, "Y");//Authorise
		_l(155);
		getEB_Template().setCMethods(_tmpCMethods);

		//Action description and name
		_l(161);
		// The action description is always cleared, and the action name is ARR.ACTION only for
		// AA.ARR and AA.SIM tables.
		getEB_Template().setCActions(component_EB_Template_16_cl._ADescription, "");
		_l(163);
		if (boolVal(op_match(fGet(getEB_SystemTables().getApplication(), ".", 1, 2), op_cat("AA.ARR", jAtVariable.VM).concat("AA.SIM"))))
		{
			_l(164);
			getEB_Template().setCActions(component_EB_Template_16_cl._AName, "ARR.ACTION");
		}
		else
		{
			_l(165);
			_l(166);
			getEB_Template().setCActions(component_EB_Template_16_cl._AName, "");
		}
		_l(167);
// Force program type H while building the template
		_l(169);
		set(_SAVE_PGM_TYPE, "");
		_l(170);
		// Program type D is switched to H for the TheTemplate call. Only in that case is a value
		// saved in _SAVE_PGM_TYPE, so the restore afterwards runs only when something was saved.
		if (boolVal(op_equal(getEB_SystemTables().getPgmType(), "D")))
		{
			_l(171);
			set(_SAVE_PGM_TYPE, getEB_SystemTables().getPgmType());
			_l(172);
			getEB_SystemTables().setPgmType("H");
		}
		_l(173);
// Build the final template
		_l(175);
		// Builds from the properties, methods and actions set above, so it must stay after all of
		// those steps and before the program type is restored.
		getEB_Template().TheTemplate();
// Restore
		_l(177);
		if (boolVal(_SAVE_PGM_TYPE))
		{
			_l(178);
			getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);
		}
		_l(179);

// RETURN to command stack
		_l(181, 257);
		// Tells invoke that no label jump is pending; invoke passes it to check.
		_Sys_ReturnTo = LABEL_NULL;


/*fin partie principale*/
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it records the restart, clears the restart
	 * flag, recreates the variables and runs again, so the loop only ends when a run returns or
	 * throws something else.
	 */
	@Override
	public jVar invoke(final Object... args){
		if( args.length != 0 )
			throw new RuntimeException( "Wrong number of arguments : AA.PROPERTY.TEMPLATE has 0 arguments " );
		while (true)
			try{
				return invoke();
			} catch (final NeedRestartException e){invokeRestart("AA_PROPERTY_TEMPLATE_cl",false,new jVar[0]);super.setNeedRestart(false);create();}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(final jSession session)
	{
		jRunTime _rc_ = (jRunTime)null;
		// The key is the class name, the same key that stack writes the instance under after each
		// run.
		_rc_ = (jRunTime)session.getRuntimeCache("AA_PROPERTY_TEMPLATE_cl");
		if( _rc_ == null ){
			_rc_ = new AA_PROPERTY_TEMPLATE_cl();
		}
		_rc_.init(session);
		return _rc_;
	}

	/**
	 * Only when the cache accepts the instance is _NeedInitialise_ cleared, so that a later init
	 * resets the variables rather than recreating them.
	 */
	public void stack(final AA_PROPERTY_TEMPLATE_cl _p)
	{if( session.setRuntimeCache("AA_PROPERTY_TEMPLATE_cl", _p ) ) _NeedInitialise_ = false;}

	/**
	 * Saves the session precision and restores it after the run. A catchable error from main goes
	 * to lbl_CATCH__ERROR and is rethrown only if that handler returns Integer.MIN_VALUE or throws
	 * itself. Even then it is rethrown only after release, invokeStop and stack have run.
	 */
	public jVar invoke( ){
		final int cvp = (int)session.getPrecision();
		invokeStart("AA_PROPERTY_TEMPLATE_cl",false,new jVar[0]);
		JBCCatchableException e_CATCH = null;
		int labelNumber = 0;

		try{
			labelNumber = main();
		} catch( final JBCCatchableException e )
		{try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e_CATCH = e;} catch( final JBCCatchableException _e ){e_CATCH = _e;}}
		

		// If main threw, labelNumber stays 0 and goes to check rather than CB.
		if (labelNumber > 0) CB(labelNumber);
		else check(labelNumber);

		release();
		invokeStop("AA_PROPERTY_TEMPLATE_cl",false,new jVar[0]);
		session.setPrecision(cvp);
		stack(this);

	    if( e_CATCH!=null ) throw (e_CATCH);


		return  _Sys_RetRoutine;
	}

	public String getBASICName(){return("AA.PROPERTY.TEMPLATE");}
	static public String getBASICNameStatic(){return("AA.PROPERTY.TEMPLATE");}
	public int getNbLines(){return(73);}
	static public int getNbLinesStatic(){return(73);}
	/**
	 * Built once, as name(type) strings in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if( _varList_==null )
		{
			_varList_ = new String[6];
			_varList_[0]="AA.FILE.NAME(jVar)";_varList_[1]="RET.ERROR(jVar)";_varList_[2]="SAVE.PGM.TYPE(jVar)";_varList_[3]="tmp(jVar)";_varList_[4]="tmp.APPLICATION(jVar)";_varList_[5]="tmpCMethods(jVar)";		}
		return _varList_;
	}

 /**
  * Splits "NAME(type)" at the last '(' and maps the name through jSystem.convertNameVar. It then
  * reads the field by reflection from this class or its direct superclass. The type taken from the
  * string is replaced by the field's Java type name, so jVar fields end in the final branch and
  * are rendered with toExternalString. Any failure, such as an unknown name, yields "N/A".
  */
 public String getVarValue(final String var) {
		String name;
		String type = "jVar";
	    Field declaredField;
	    final int index = var.lastIndexOf("(");
	    // An index of 0 or -1, meaning no '(' or one in first position, makes the whole string the
	    // name.
	    if(index > 0){
	        type = var.substring(index+1, var.length()-1);
	        name = var.substring(0,index);
	    }else{
	        name = var;
	    }
	    final String fieldName = jSystem.convertNameVar(name);
	    try {
	        final Class<? extends Object> thisClass = this.getClass();
	            try{
	                declaredField = thisClass.getDeclaredField(fieldName);
	            }catch(final NoSuchFieldException e){
	                declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
	            }
	            type = declaredField.getType().getName();

	        if (type.equals("long"))
	        	return (String.valueOf(((Long)declaredField.get(this)).longValue()));
	        else if (type.equals("String"))
	        	return ((String)declaredField.get(this));
	        else if (type.equals("unknow"))
	        	try {
	        		return ((jVar)declaredField.get(this)).toExternalString();
	        	}
	        	catch (final Exception e1)
	        	{
	        		try {
	        			return ((String)declaredField.get(this));
	        		}
	        		catch (final Exception e2)
	        		{
	        			try {
	        				return (String.valueOf(((Long)declaredField.get(this)).longValue()));
	        			}
	        			catch (final Exception e3)
	        			{
	        				return ("N/A");
	        			}
	        		}
	        	}
	        else
	            return ((jVar)declaredField.get(this)).toExternalString();
	    } catch (final Exception e) {
	    }
	    return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the type written in the string. "long" parses into a
	 * primitive long field, "String" assigns the text, and anything else calls set on the jVar. It
	 * returns val on success and "! Failure !" on any exception, such as a bad number or an
	 * unknown field.
	 */
	public String setVarValue(final String var,
			final String val) {
		String type = "jVar";
	    Field declaredField;
	    final int index = var.lastIndexOf("(");
	    String name;
	    if(index > 0){
	        type = var.substring(index+1, var.length()-1);
	        name = var.substring(0,index);
	    }else{
	        name = var;
	    }
	    String fieldName = jSystem.convertNameVar(name);
	    try {
	        final Class<? extends Object> thisClass = this.getClass();
	            try{
	                declaredField = thisClass.getDeclaredField(fieldName);
	            }catch(final NoSuchFieldException e){
	                declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
	            }
	        if (type.equals("long"))
	        	declaredField.setLong(this, Long.parseLong(val));
	        else if (type.equals("String"))
	        	declaredField.set(this, val);
	        else
	        	((jVar)declaredField.get(this)).set(val);
	    } catch (final Exception e) {
	        return "! Failure !";
	    }
	    return val;
	}
	/**
	 * Calls create on first use and reset on an instance that came back from the cache.
	 */
	public void init(final jSession session){super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Tries the field first, then the session cache under "AF.Framework", and otherwise creates a
	 * component and keeps whatever putComponentInCache returns. The other getters follow the same
	 * order under their own keys.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework!=null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework" );
		if(AF_Framework==null) AF_Framework=((component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession())));
		return AF_Framework;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation" );
		if(ST_CompanyCreation==null) ST_CompanyCreation=((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables" );
		if(EB_SystemTables==null) EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework" );
		if(AA_Framework==null) AA_Framework=((component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())));
		return AA_Framework;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template" );
		if(EB_Template==null) EB_Template=((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
		return EB_Template;
	}

	/**
	 * Built once; the names match the cache keys the component getters use.
	 */
	public String[] getComponentList(){
		if( _componentList_==null )
		{
			_componentList_ = new String[6];
			_componentList_[0]="AF.Framework";_componentList_[1]="ST.CompanyCreation";_componentList_[2]="EB.SystemTables";_componentList_[3]="AA.Framework";_componentList_[4]="EB.Template";		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars, whereas reset reuses the existing ones.
	 */
	public void create(){
			_tmp_APPLICATION = jVarFactory.get();
			_RET_ERROR = jVarFactory.get();
			_tmp = jVarFactory.get();
			_AA_FILE_NAME = jVarFactory.get();
			_SAVE_PGM_TYPE = jVarFactory.get();
			_tmpCMethods = jVarFactory.get();
	}
	
	public void reset(){
			_tmp_APPLICATION.reset();
			_RET_ERROR.reset();
			_tmp.reset();
			_AA_FILE_NAME.reset();
			_SAVE_PGM_TYPE.reset();
			_tmpCMethods.reset();
	}

 	public void CLEAR(){
		_file0001.CLEAR();
			_tmp_APPLICATION.CLEAR();
			_RET_ERROR.CLEAR();
			_tmp.CLEAR();
			_AA_FILE_NAME.CLEAR();
			_SAVE_PGM_TYPE.CLEAR();
			_tmpCMethods.CLEAR();
		}

	/**
	 * Runs at the end of every invoke, before stack caches the instance.
	 */
	public void release()
	{
			_tmp_APPLICATION.release();
			_RET_ERROR.release();
			_tmp.release();
			_AA_FILE_NAME.release();
			_SAVE_PGM_TYPE.release();
			_tmpCMethods.release();
	}






    protected void GOSUB(final int _LineNumber_)
    {GOSUB(_LineNumber_,true);}

 /**
  * When check is true, checkCallStack runs first. If it throws, the subroutine state and target
  * become LABEL_EXIT, nothing is dispatched and check receives the exit code. Only label main is
  * dispatchable, and any other number leaves LbackTo at LABEL_NULL.
  */
 protected void GOSUB(int _LineNumber_,final boolean check)
	{int LbackTo = LABEL_NULL;
	if(check){try{checkCallStack("-gs:"+getLabelName(_LineNumber_));}catch(final Exception e){ session.setStateSubroutine(LABEL_EXIT);_LineNumber_=LABEL_EXIT;LbackTo = LABEL_EXIT;}}
	switch(_LineNumber_)
		{	case main   :{LbackTo = main();	break;}
		}
	check(LbackTo);}

    /**
     * Skips the call-stack check and is used by invoke to follow a positive label from main.
     */
    protected void CB(final int _LineNumber_)
	{GOSUB(_LineNumber_,false);}

	private String getLabelName(final int lN){
	        return "";
	}
	/**
	 * The shared static array is created lazily and is empty, matching invoke(args), which rejects
	 * any arguments.
	 */
	public String[] getParamList(){
		if( _paramList_==null ) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){return new jVar[0];}
    static public String[] getParamListStatic(){
		if( _paramList_==null ) _paramList_ = new String[0];
		return _paramList_;
	}

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * '_' into '.' and joins the results with field marks. For example, a field named with the
     * prefix plus MY_REC gives MY.REC; with no such fields the result is empty.
     */
    public jVar getDataStructureNames(){
		String s = "";
		boolean f = true;
		for (final Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!f)
					s = s + sFM;
				f = false;
				s = s + field.getName()
					.substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.');
			}
		}
		return jVarFactory.get(s);
	}

	/**
	 * Maps dots back to underscores, reads that static String[] field and joins its entries with
	 * field marks. An unknown name makes getField throw inside the try, which leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object s){
		final String structName = s.toString();
		String result = "";
		Field dataField;

		try{
			dataField = this.getClass().getField("_h__i__d__d__e__n__fields_"+
					structName.replace('.', '_'));
			if(dataField != null){
				final String[] values = (String[])dataField.get(null);
				boolean f = true;
				for (final String value : values) {
					if(!f)
						result = result + sFM;
					f = false;
					result = result + value;
				}
			}
			}catch(final Exception e){
				// just ignore
		}
        return jVarFactory.get(result);
	}
	static public String[] getDependenciesStatic(){return new String[0];}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.b";}
  	static public String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.b";}

	public String getCompileInfo(){return("1588018967411\t27 Apr 2020 20:22:47\tbuildhost.example\t3");}
  	static public String getCompileInfoStatic(){return("1588018967411\t27 Apr 2020 20:22:47\tbuildhost.example\t3");}

    public String getPackageBasic(){ return "AF.Framework";}
    public String getImportBasic(){ return "com.fendenor.t24";}
    public String getVersion(){ return "R20_AMR.0";}
    static public String getVersionStatic(){ return "R20_AMR.0";}
	static public String getPackageBasicStatic(){ return "AF.Framework";}
	static public String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getReplacementInfo(){return("false");}
}
