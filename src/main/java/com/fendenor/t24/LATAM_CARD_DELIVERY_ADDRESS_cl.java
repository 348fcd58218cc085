/*
 * Writes one fixed set of table-definition values (name, title, stereotype, product,
 * classification, clear-file flag, equate prefix, and several empty fields) into variables held in
 * the session's named common blocks, then returns. INSTANCE takes the session's cached instance or
 * builds a new one, and init creates or resets its three local variables. invoke runs main, which
 * binds the common variables through the INSERT methods before writing them. invoke then releases
 * the locals, restores precision and puts the instance back in the session cache. The reflection
 * helpers read and write any field by a name such as those in getVarList.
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

public	class LATAM_CARD_DELIVERY_ADDRESS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDORETAIL, so it stays null until that getter runs.
	 */
	public component_APAP_REDORETAIL_9_cl		APAP_REDORETAIL = null;
	
	//-- Thread.
	private boolean	_inMove_			= false;
	
	private		boolean	_commonWasNull		= false;
	private		boolean	_isBreak_			= false;
	private		boolean	_isContinue_		= false;
	private		boolean	_loop_				= true;
	/**
	 * Starts true so the first init creates the locals; stack clears it once the cache reports a
	 * refresh, after which init only resets them.
	 */
	private		boolean	_NeedInitialise_	= true;
	private		String	_varList_			[]	= null;
	private		String	_componentList_	[]	= null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built empty array.
	 */
	private static	String	_paramList_		[]	= null;
	 
	public			jVar	_PASSED_CHAR;
	
	/**
	 * Every Table field except _Table_trigger is bound by INSERT__I__Table to a slot in the
	 * session's OBJECT.TEMPLATE common block, so what main writes is seen by any code that shares
	 * that block; _Table_trigger is a local made by create.
	 */
	public			jVar	_Table_product;
	public			jVar	_Table_title;
	public			jVar	_Table_subProduct;
	public			jVar	_Table_equatePrefix;
	public			jVar	_Table_trigger;
	public			jVar	_Table_idPrefix;
	public			jVar	_PASSED_NO;
	
	/**
	 * Bound to slot 9 of the GLOBUS1 common; INSERT__I__COMMON uses its truth value to choose the
	 * precision.
	 */
	public			jVar	_RUNNING_IN_JBASE;	// $INSERT I_COMMON;
	
	public			jVar	_Table_name;
	public			jVar	_Table_blockedFunctions;
	public			jVar	_Table_classification;
	public			jVar	_Table_systemClearFile;
	public			jVar	_Table_stereotype;
	public			jVar	_Table_relatedFiles;
	public			jVar	_Table_isPostClosingFile;
	
	/**
	 * Negative codes are special labels; invoke sends only a positive result from main to CB and
	 * every other result to check.
	 */
	protected static final int	LABEL_EXIT	= -3;
	protected static final int	LABEL_STOP	= -2;
	protected static final int	LABEL_NULL	= -1;
	/**
	 * The only label that GOSUB dispatches.
	 */
	protected static final int	main		= 0;
	
	//-- Thread.
	public void	keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until _inMove_ turns false.
		_inMove_	= true; while(_inMove_)
		move(); }
	
	/**
	 * An interrupt is swallowed, so the loop in keepMoving goes on.
	 */
	public void	move() { try{Thread.sleep(200);}catch(InterruptedException e){} }
	
	public void	stopMoving() {
		_inMove_	= false; }
	
	/**
	 * The commons must be bound before the set calls below, because INSERT__I__Table is what makes
	 * the Table fields non-null on a fresh instance.
	 */
	protected int	main() {
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__Table();
		_l(41);
		set(_Table_name, "LATAM.CARD.DELIVERY.ADDRESS");	// Table Parameters.
		_l(42);
		set(_Table_title, "Latam Card Delivery Address");
		_l(43);
		set(_Table_stereotype, "H");
		_l(44);
		set(_Table_product, "EB");
		_l(45);
		set(_Table_subProduct, "");
		_l(46);
		set(_Table_classification, "FIN");
		_l(47);
		set(_Table_systemClearFile, "Y");
		_l(48);
		set(_Table_relatedFiles, "");
		_l(49);
		set(_Table_isPostClosingFile, "");
		_l(50);
		set(_Table_equatePrefix, "SBP.DC");	// Table Equate.
		_l(52);
		set(_Table_idPrefix, "");
		_l(53);
		set(_Table_blockedFunctions, "");
		_l(54);
		set(_Table_trigger, "");
		_l(56, 257);
		// Returning LABEL_NULL makes invoke call check(-1) rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar	invoke(Object... _p_) {
		// The routine takes no arguments, so any argument at all is rejected.
		if (_p_.length != 0) throw new RuntimeException("Wrong number of arguments : LATAM.CARD.DELIVERY.ADDRESS has 0 arguments ");

		// Retries until invoke returns or throws something other than NeedRestartException; each
		// restart clears the flag and builds fresh locals before trying again.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException restartEx) {
					invokeRestart("LATAM_CARD_DELIVERY_ADDRESS_cl", false, new jVar[0]);
						super.setNeedRestart(false);
					create();
			}
		}	
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _iobj_=null;
		_iobj_= _session.getRuntimeCache("LATAM_CARD_DELIVERY_ADDRESS_cl"); if(_iobj_==null) {
		_iobj_= new LATAM_CARD_DELIVERY_ADDRESS_cl();
		 }
		_iobj_.init(_session);
		return _iobj_; 
	}
	
	
	public void stack(LATAM_CARD_DELIVERY_ADDRESS_cl instance) {
		// When the cache reports a refresh, later init calls reset the existing jVars instead of
		// replacing them.
		boolean refresh =session.setRuntimeCache("LATAM_CARD_DELIVERY_ADDRESS_cl", instance);
		if(refresh) {
				_NeedInitialise_	= false;
		}
	}
	
	public jVar	invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int _curPrecision= session.getPrecision();
		invokeStart("LATAM_CARD_DELIVERY_ADDRESS_cl", false, new jVar[0]);
		JBCCatchableException _cErr = null;
		int _ref_=0; 
		try {
			_ref_= main();
		} catch(JBCCatchableException e) {
			try {
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, an exception from the handler replaces it, and any other
				// result drops the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _cErr = e;
			} catch (JBCCatchableException e1) {
				_cErr = e1;
			}
		}
		if (_ref_>0) CB(_ref_);
		else check(_ref_);
		// Release, stop, precision restore and caching all happen before the saved error is
		// rethrown, so a failed run still leaves the instance cached and the precision restored.
		release();
		invokeStop("LATAM_CARD_DELIVERY_ADDRESS_cl", false, new jVar[0]);
		session.setPrecision(_curPrecision);
		stack(this);
		if (_cErr != null) throw _cErr;
		return _Sys_RetRoutine;
	}
	
	public	String	getBASICName()	{ return "LATAM.CARD.DELIVERY.ADDRESS";}
	public	static	String	getBASICNameStatic()	{ return "LATAM.CARD.DELIVERY.ADDRESS";}

	public  int getNbLines() { return 18; }
 	public  static int getNbLinesStatic() { return 18; }
 
	/**
	 * Each entry is a name followed by its kind: "(jVar)" for a local, or "(Common:block:slot)"
	 * matching the getCommonNamed call that binds it. The array is sized for exactly these 16
	 * entries.
	 */
	public	String[]	getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(...)" only when "(" is not the first character, so
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name" before conversion. The field is
	 * looked up on this class, then on the direct superclass. A jVar field's type name matches
	 * none of the literal checks, so it is read through toExternalString. Any exception, including
	 * a missing field, yields "N/A".
	 */
	public String getVarValue(String varName) {
	
		// get datatype
		String typeVar = "jVar";
		
		int i = varName.lastIndexOf("("); if(i>0) {
		String mode = varName.substring(i+1, varName.length() - 1);
		varName = varName.substring(0, i); }
		
		varName = jSystem.convertNameVar(varName);
			
		try {
			Class < ? > cls = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
			fld = cls.getDeclaredField(varName);
			String header = fld.getType().getName();
			typeVar  = header;
			} catch( NoSuchFieldException ex ) {
			Class < ?> superClass = this.getClass().getSuperclass();
			fld = superClass.getDeclaredField(varName);
			String header = fld.getType().getName();
			typeVar  = header;
			}
			if (typeVar.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			else
				if (typeVar.equals("String"))
					return (String) fld.get(this);
				else
					if (typeVar.equals("unknow")) {
			            try {
			                return ((jVar) fld.get(this)).toExternalString();
			            } catch (Exception ex) {
			                try {
			                    return (String) fld.get(this);
			                } catch (Exception ex2) {
			                    try {
			                        return String.valueOf(((Long) fld.get(this)).longValue());
			                    } catch (Exception ex3) {
			                    }
			                }
			            }
			        }
					else
						return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e) {
		}
	
		return "N/A";
	}
		
	/**
	 * Unlike getVarValue, the suffix itself becomes the type. "PASSED.NO(jVar)" and
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" both reach the jVar branch, because neither suffix is
	 * "long" or "String". Returns strValue on success and "! Failure !" on any exception, such as
	 * an unparsable long or a missing field.
	 */
	public String setVarValue(String varName, String strValue) {
		
		// get datatype
		String typeVar = "jVar";
		
		int i = varName.lastIndexOf("("); if(i>0) {
		typeVar = varName.substring(i+1, varName.length() - 1);
		varName = varName.substring(0, i); }
		
			
		varName = jSystem.convertNameVar(varName);
			
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
			fld = cls.getDeclaredField(varName);
			} catch( NoSuchFieldException ex ) {
			Class<?> superClass = this.getClass().getSuperclass();
			fld = superClass.getDeclaredField(varName);
			}
			if (typeVar.equals("long"))
				fld.setLong(this, Long.parseLong(strValue));
			else
				if (typeVar.equals("String"))
					fld.set(this, strValue);
				else {
					// Sets the existing jVar in place, so every holder of the same reference,
					// including a shared common, sees the new value.
					jVar ref = (jVar) fld.get(this);
					ref.set(strValue);
				}
			return strValue;
		} catch (Exception e) {
		}
			
		return "! Failure !";
	}

	public		void	CLEAR() {
    		_file0001.CLEAR();
			_PASSED_CHAR	.CLEAR();
			_Table_trigger	.CLEAR();
			_PASSED_NO	.CLEAR();
	}
	/**
	 * Releases only the three locals; the common variables belong to the session and are left
	 * alone.
	 */
	public		void	release() {
			_PASSED_CHAR	.release();
			_Table_trigger	.release();
			_PASSED_NO	.release();
	}
	
    /**
     * Binds the common only while the field is null, so a cached instance keeps its binding across
     * runs; the two PASSED variables are emptied on every run.
     */
    public int INSERT__I__COMMON() {
        // $INSERT I_COMMON
        if(_RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE	= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13); }
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Slot 12 of the block is not bound here, and _Table_trigger is a local rather than a common.
	 */
	public int INSERT__I__Table() {
		// $INSERT I_Table
		if(_Table_name                 ==null) _Table_name	= session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if(_Table_title                ==null) _Table_title	= session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if(_Table_stereotype           ==null) _Table_stereotype	= session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if(_Table_product              ==null) _Table_product	= session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if(_Table_subProduct           ==null) _Table_subProduct	= session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if(_Table_idPrefix             ==null) _Table_idPrefix	= session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if(_Table_blockedFunctions     ==null) _Table_blockedFunctions	= session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if(_Table_systemClearFile      ==null) _Table_systemClearFile	= session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if(_Table_relatedFiles         ==null) _Table_relatedFiles	= session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if(_Table_isPostClosingFile    ==null) _Table_isPostClosingFile	= session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if(_Table_equatePrefix         ==null) _Table_equatePrefix	= session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if(_Table_classification       ==null) _Table_classification	= session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        return 0;
    }

	public int INSERT__I__EQUATE() {
        return 0;
    }

	@Override
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Lookup order is the field, then the session component cache, then a new component stored
	 * through putComponentInCache, whose result is kept.
	 */
	public	component_APAP_REDORETAIL_9_cl	getAPAP_REDORETAIL()	{
		if(APAP_REDORETAIL !=null)
		return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL ==null)
		APAP_REDORETAIL =(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(this.getSession()));
		return APAP_REDORETAIL; }
	
	public String[] getComponentList() {
			if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
			}
		return _componentList_;
	
	}
	
	/**
	 * Replaces the references outright, whereas reset keeps the same objects.
	 */
	public void	create() {
		_PASSED_CHAR	= jVarFactory.get();
		_Table_trigger	= jVarFactory.get();
		_PASSED_NO	= jVarFactory.get();
	}
	
	public void	reset() {
		_PASSED_CHAR	.reset();
		_Table_trigger	.reset();
		_PASSED_NO	.reset();
	}
	
	protected void	GOSUB(int label) { GOSUB(label, true); }
	/**
	 * A failed stack check forces LABEL_EXIT into the switch, so nothing runs and check gets -3.
	 * GOSUB(main) runs main and passes its LABEL_NULL to check. Any other label leaves gs_return
	 * at -1.
	 */
	protected void	GOSUB(int label, boolean checkStack) {
		int gs_return= -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label	= LABEL_EXIT;
				gs_return= LABEL_EXIT;
			} 
		} 
		switch(label) {
		case main: gs_return= main(); break;
		default: break;
		}
		check(gs_return); }
	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void	CB(int label) { GOSUB(label, false);}
	
	private String	getLabelName(int label) {
		// Always empty, so every stack check in GOSUB uses the key "-gs:".
		return "";
		}
	public	String[]	getParamList() {
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}
	public	jVar[]	getParams() {
		return new jVar[0];	}
	
	public	static	String[]	getParamListStatic() {
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, whose names carry the hidden-fields prefix.
	 * For each it strips the prefix, turns underscores into dots and joins the results with sFM.
	 * This class declares no such field, so any names come from inherited fields; without them the
	 * result is empty.
	 */
	public	jVar	getDataStructureNames() {
		StringBuilder dataStructuresNames= new StringBuilder();
		boolean firstPar= true;
        Field[] fields= this.getClass().getFields();
        for (Field field: fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!firstPar) {
        			dataStructuresNames.append(sFM);
        		} else {
        			firstPar= false;
        		}
        		dataStructuresNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
		return jVarFactory.get(dataStructuresNames.toString());
	}
	
	/**
	 * Reverses the naming, so "A.B" looks up the static String[] field with suffix "A_B", and
	 * joins its entries with sFM. A missing field throws, the exception is caught, and the result
	 * is an empty jVar.
	 */
	public	jVar	getDataStructureFields(Object dataStructureName) {
		String dataStructureOrig= dataStructureName.toString();
		StringBuilder dataStructureFields= new StringBuilder();
		try {
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureOrig.replace('.','_'));
			if (field==null)
				return jVarFactory.get(dataStructureFields.toString());
			String[] fields= (String[]) field.get(null);
			boolean firstPar= true;
			for (String curField: fields) {
				if (!firstPar) {
					dataStructureFields.append(sFM);
				} else {
					firstPar= false;
				}
				dataStructureFields.append(curField);
			}
		} catch (Exception e) {
		/* nothing to do */
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	public		static	String[]	getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * Each static twin returns the same literal as its instance method, so the two always agree.
	 */
	public	String	getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.DELIVERY.ADDRESS.b";
	}
	public	static	String	getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.DELIVERY.ADDRESS.b";
	}
	public	String	getCompileInfo() {
		return "1701693488643\t04 Dec 2023 18:08:08\tDEVUSER\t3";
	}
	public	static	String	getCompileInfoStatic() {
		return "1701693488643\t04 Dec 2023 18:08:08\tDEVUSER\t3";
	}
	public	String	getPackageBasic() {
		return "APAP.REDORETAIL";
	}
	public	static	String	getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}
	public	String	getImportBasic() {
		return "com.fendenor.t24";
	}
	public	static	String	getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public	String	getVersion() {
		return "R22_SP5.0";
	}
	public	static	String	getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public	String	getReplacementInfo() {
	 return "false";
	}
	
}
