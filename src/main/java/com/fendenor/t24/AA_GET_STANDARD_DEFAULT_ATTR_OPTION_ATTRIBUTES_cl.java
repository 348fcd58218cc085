/*
 * Writes a fixed description of one field, DEFAULT.ATTR.OPTION, into five output parameters and
 * returns it to the caller. A caller gets an instance from INSTANCE, which reuses one from the
 * session cache when present, then calls invoke with eight arguments. invoke stores the arguments
 * and runs main, which first clears the outputs in lbl_INITIALISE and then fills them in
 * lbl_GET_DEFAULT_OPTIONS_FIELDS. It then releases locals and puts the instance back into the
 * session cache through stack. CLASS.TYPE, APPLICATION.STAGE and RET.ERROR are stored but never
 * read by this logic; the remaining methods report names, parameters and variable values by
 * reflection.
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

public class AA_GET_STANDARD_DEFAULT_ATTR_OPTION_ATTRIBUTES_cl extends jRunTime {

	/**
	 * Filled lazily by getAF_Framework, which prefers the copy shared through the session
	 * component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;

	// ---- Begin Local Declarations ---

	private boolean _inMove_ = false;	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	// ----- Begin Variables ------
	public jVar _Z;  //JBASE init local:true preserve:false typeStr:jVar
	// [END]
	// ----- Begin Parameters ---------
	public jVar _RET_ERROR;  //JBASE type:PARAM init:true preserve:false typeStr:jVar
	/**
	 * The OUT parameters receive the field description at the position held in _Z; lbl_INITIALISE
	 * empties them first.
	 */
	public jVar _OUT_F;  //JBASE type:PARAM init:true preserve:false typeStr:jVar
	public jVar _OUT_T;  //JBASE type:PARAM init:true preserve:false typeStr:jVar
	public jVar _OUT_ASSOC;  //JBASE type:PARAM init:true preserve:false typeStr:jVar
	public jVar _OUT_CHECKFILE;  //JBASE type:PARAM init:true preserve:false typeStr:jVar
	public jVar _OUT_N;  //JBASE type:PARAM init:true preserve:false typeStr:jVar
	public jVar _APPLICATION_STAGE;  //JBASE type:PARAM init:true preserve:false typeStr:jVar
	public jVar _CLASS_TYPE;  //JBASE type:PARAM init:true preserve:false typeStr:jVar
	// [END]

	protected static final int LABEL_EXIT = - 3;
	/**
	 * Negative values are control codes; LABEL_NULL (-1) means continue, so each label method
	 * returns it on success and main stops early on any other value.
	 */
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_GET_DEFAULT_OPTIONS_FIELDS = 1;
	protected static final int lbl_INITIALISE = 2;
	/**
	 * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {        
		try {
			Thread.sleep(200); // Short thread sleep
		} catch (InterruptedException ignored) {
		}
	}

	public void stopMoving() { // Use in a parallel thread
		_inMove_ = false;
	}


	/**
	 * INITIALISE must run before GET_DEFAULT_OPTIONS_FIELDS so the outputs start empty before
	 * entries are written into them. On the normal path main returns LABEL_NULL, and invoke then
	 * takes the check branch rather than CB.
	 */
	protected int main() {
		_l(64, 180); _Sys_PostGlobus = lbl_INITIALISE();	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(66, 180); _Sys_PostGlobus = lbl_GET_DEFAULT_OPTIONS_FIELDS();	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(68, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Clears all the output parameters
	protected int lbl_INITIALISE() {
		_l(77); set(_OUT_ASSOC, "");
		_l(78); set(_OUT_F, "");
		_l(79); set(_OUT_N, "");
		_l(80); set(_OUT_T, "");
		_l(81); set(_OUT_CHECKFILE, "");

		_l(83, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * _Z goes from 0 to 1, so every entry lands at index 1. OUT_F gets "DEFAULT.ATTR.OPTION" at
	 * (1,0,0) and OUT_N gets "35". OUT_T is emptied at (1,0,0) and then gets
	 * "RESETTING_NON-RESETTING" at (1,2,0). OUT_ASSOC and OUT_CHECKFILE are set empty.
	 */
	protected int lbl_GET_DEFAULT_OPTIONS_FIELDS() {
		_l(91); set(_Z, 0L);
		_l(93); set(_Z, op_add(_Z, 1L));


		//-- Prepare response, ASSOC,F,N,T,CHECKFILE
		_l(94); set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "DEFAULT.ATTR.OPTION");
		set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "35"); 
		set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "");
		set(_OUT_T, _Z, Integer.valueOf(2), Integer.valueOf(0), "RESETTING_NON-RESETTING");
		_l(95); set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");


		_l(97, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		// Requires exactly eight arguments. On NeedRestartException it reports the restart, clears
		// the flag, rebuilds locals with create and retries with the same arguments, looping until
		// a call finishes without that exception.
		if (args.length != 8) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.STANDARD.DEFAULT.ATTR.OPTION.ATTRIBUTES has 8 arguments " );
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_STANDARD_DEFAULT_ATTR_OPTION_ATTRIBUTES_cl", false, new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rc_ = null;
		if ((_rc_ = session.getRuntimeCache("AA_GET_STANDARD_DEFAULT_ATTR_OPTION_ATTRIBUTES_cl")) == null) {
			_rc_ = new AA_GET_STANDARD_DEFAULT_ATTR_OPTION_ATTRIBUTES_cl();
		}
		_rc_.init(session);
		return _rc_;
	}

	public void stack(AA_GET_STANDARD_DEFAULT_ATTR_OPTION_ATTRIBUTES_cl _dcl_) {
		if (session.setRuntimeCache("AA_GET_STANDARD_DEFAULT_ATTR_OPTION_ATTRIBUTES_cl", _dcl_))
			_NeedInitialise_ = false;
	}


	/**
	 * Arguments arrive in this order, not in field declaration order; getParamList and getParams
	 * follow this same order.
	 */
	public jVar invoke(Object  CLASS_TYPE,Object  APPLICATION_STAGE,Object  OUT_ASSOC,Object  OUT_F,Object  OUT_N,Object  OUT_T,Object  OUT_CHECKFILE,Object  RET_ERROR) {
		//  PARAMETER SAVE
		_CLASS_TYPE = toVarNoCache(CLASS_TYPE);
		_APPLICATION_STAGE = toVarNoCache(APPLICATION_STAGE);
		_OUT_ASSOC = toVarNoCache(OUT_ASSOC);
		_OUT_F = toVarNoCache(OUT_F);
		_OUT_N = toVarNoCache(OUT_N);
		_OUT_T = toVarNoCache(OUT_T);
		_OUT_CHECKFILE = toVarNoCache(OUT_CHECKFILE);
		_RET_ERROR = toVarNoCache(RET_ERROR);

		// The session precision is saved here and restored after the run, so any change made
		// during the call does not reach the caller.
		int _saveVal_ = session.getPrecision();

		invokeStart("AA_GET_STANDARD_DEFAULT_ATTR_OPTION_ATTRIBUTES_cl", false, new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});
		JBCCatchableException _catchableEx = null;
		int _gosubVal = 0;

		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original is kept for
		// rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
		// handler replaces it.
		try {
			_gosubVal = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchableEx = e;
			} catch (JBCCatchableException errorEx) {
				_catchableEx = errorEx;
			}
		}

		// A positive result is a label to continue at and goes through CB, which skips the
		// call-stack check; zero or a negative result goes to check.
		if (_gosubVal > 0) CB(_gosubVal);
		else check(_gosubVal);        

		release();
		invokeStop("AA_GET_STANDARD_DEFAULT_ATTR_OPTION_ATTRIBUTES_cl", false, new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});

		session.setPrecision(_saveVal_);
		// Runs after release and before any rethrow, so the instance returns to the session cache
		// whether or not the call failed.
		stack(this);

		// Rethrown only after cleanup, so the precision is restored and the instance stacked
		// before the caller sees the exception.
		if (_catchableEx != null) throw _catchableEx;

		return _Sys_RetRoutine;
	}

	// [PREFIX=AMR]
	// == -S metadata

	public String getBASICName() {
		return "AA.GET.STANDARD.DEFAULT.ATTR.OPTION.ATTRIBUTES";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.STANDARD.DEFAULT.ATTR.OPTION.ATTRIBUTES";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}



	/**
	 * Entries are sorted by name and each ends in "(jVar)"; getVarValue and setVarValue accept
	 * this form and split off the suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "APPLICATION.STAGE(" + jVar.class.getSimpleName() + ")";
			_varList_[1] = "CLASS.TYPE(" + jVar.class.getSimpleName() + ")";
			_varList_[2] = "OUT.ASSOC(" + jVar.class.getSimpleName() + ")";
			_varList_[3] = "OUT.CHECKFILE(" + jVar.class.getSimpleName() + ")";
			_varList_[4] = "OUT.F(" + jVar.class.getSimpleName() + ")";
			_varList_[5] = "OUT.N(" + jVar.class.getSimpleName() + ")";
			_varList_[6] = "OUT.T(" + jVar.class.getSimpleName() + ")";
			_varList_[7] = "RET.ERROR(" + jVar.class.getSimpleName() + ")";
			_varList_[8] = "Z(" + jVar.class.getSimpleName() + ")";
		}
		return _varList_;		
	}

	/**
	 * The "(type)" suffix is split off only when "(" is past the first character; for example
	 * "OUT.F(jVar)" gives the name "OUT.F". The name is converted with jSystem.convertNameVar and
	 * looked up in this class, then in the direct superclass. Any failure, including a missing
	 * field, returns "N/A".
	 */
	public String getVarValue(String varName) {
		        String varClass = "jVar";
        int _pt_ = varName.lastIndexOf("(");
		        if (_pt_ > 0) {
            varClass = varName.substring(_pt_ + 1, varName.length() - 1);
            varName = varName.substring(0, _pt_);
        }

		        String _varName_ = jSystem.convertNameVar(varName);

		        try {
            Class _class_ = this.getClass();
						            Field _fld_ = null;
						            String _fldType_ = null;
						            try {
                // get attribute
                _fld_ = _class_.getDeclaredField(_varName_);
                _fldType_ = _fld_.getType().getName();
            } catch (NoSuchFieldException _nsfex_) {
                // not found, try in super class
                _fld_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
                _fldType_ = _fld_.getType().getName();
            }
						            if (_fldType_.equals("long")) {
                return String.valueOf((long) _fld_.get(this));
            } else if (_fldType_.equals("String")) {
                return (String) _fld_.get(this);
            } else if (!_fldType_.equals("unknow")) {
                return ((jVar) _fld_.get(this)).toExternalString();
            } else {
                // the type as not be detected
                // try all type
                // first try jVar
                try {
                    return ((jVar) _fld_.get(this)).toExternalString();
                } catch (Exception exa) {
                }
                // try String
                try {
                    return (String) _fld_.get(this);
                } catch (Exception exb) {
                    // try long
                    try {
                        return String.valueOf((long) _fld_.get(this));
                    } catch (Exception exc) {
                    }
                }
                return "N/A";
            }
        } catch (Exception ex) {
            return "N/A";
        }
	}

	/**
	 * The suffix type decides how the value is written. For "long" the value is parsed with
	 * Long.parseLong, so non-numeric text ends in "! Failure !". For "String" the field is
	 * replaced. For any other type the text goes into the jVar already held, so a null field also
	 * fails. On success the given text is returned.
	 */
	public String setVarValue(String varName, String varValue) {
		        String varClass = "jVar";
        int _pt_ = varName.lastIndexOf("(");
		        if (_pt_ > 0) {
            varClass = varName.substring(_pt_ + 1, varName.length() - 1);
            varName = varName.substring(0, _pt_);
        }

		        String _varName_ = jSystem.convertNameVar(varName);

		        try {
            Class _class_ = this.getClass();
						            Field _fld_ = null;
						            try {
                // get attribute
                _fld_ = _class_.getDeclaredField(_varName_);
            } catch (NoSuchFieldException _nsfex_) {
                // not found, try in super class
                _fld_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }
            // set value
            if (varClass.equals("long")) {
                _fld_.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varClass.equals("String")) {
                _fld_.set(this, varValue);
                return varValue;
            } else {
                ((jVar) _fld_.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
	}

	// [END]

	@Override
	public void init(jSession session) {
		// A new instance allocates its locals with create; an instance taken from the cache only
		// resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, then builds a new component. The cached object
	 * returned by putComponentInCache is kept, so later callers in the same session share it.
	 */
	private component_AF_Framework_17_cl getAF_Framework () {
	    if (AF_Framework != null) return AF_Framework;
	    AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
	    if(AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
	    }
	    return AF_Framework;
	}




	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AF.Framework";
		}
		return _componentList_;
	}


	/**
	 * Allocates _Z; reset and release assume this has already run.
	 */
	public void create() {
		// Local Variables
		_Z = jVarFactory.get();;
	}


	public void reset() {
		// Local Variables
		_Z.reset();
	}		

	public void CLEAR() {
		_file0001.CLEAR();
		// Local Variables
		_Z.CLEAR();
	_RET_ERROR.CLEAR();
	_OUT_F.CLEAR();
	_OUT_T.CLEAR();
	_OUT_ASSOC.CLEAR();
	_OUT_CHECKFILE.CLEAR();
	_OUT_N.CLEAR();
	_APPLICATION_STAGE.CLEAR();
	_CLASS_TYPE.CLEAR();		
	}


	public void release() {
		// Local Variables
		_Z.release();
	}

	protected void GOSUB(int _jmp_) {
		GOSUB(_jmp_, true);                    
	}

	/**
	 * With _checkStack_ set, the label name is pushed as "-gs:"+name; if that fails, the
	 * subroutine state is set to LABEL_EXIT and nothing is dispatched. Only main has a case, so
	 * any other label leaves _gosubVal at -1 for check. For example, CB(1) skips the check and
	 * calls check(-1).
	 */
	protected void GOSUB(int _jmp_, boolean _checkStack_) {
		int _gosubVal = - 1;        
		if (_checkStack_) {           
			try {
				checkCallStack("-gs:" + getLabelName(_jmp_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_jmp_ = LABEL_EXIT;
				_gosubVal = LABEL_EXIT;
			}
		} 
		switch(_jmp_) {
		case main:
			_gosubVal = main();
			break;
		} // switch end
		check(_gosubVal);        
	}

	protected void CB(int _jmp_) {
		GOSUB(_jmp_, false);                    
	}


	/**
	 * Returns "" for main and for any label number it does not know.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_DEFAULT_OPTIONS_FIELDS) return "GET_DEFAULT_OPTIONS_FIELDS";
		if (label == lbl_INITIALISE) return "INITIALISE";
		return "";
	}


	// == -S metadata

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "OUT.ASSOC";
			_paramList_[3] = "OUT.F";
			_paramList_[4] = "OUT.N";
			_paramList_[5] = "OUT.T";
			_paramList_[6] = "OUT.CHECKFILE";
			_paramList_[7] = "RET.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
			_CLASS_TYPE,
			_APPLICATION_STAGE,
			_OUT_ASSOC,
			_OUT_F,
			_OUT_N,
			_OUT_T,
			_OUT_CHECKFILE,
			_RET_ERROR
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "OUT.ASSOC";
			_paramList_[3] = "OUT.F";
			_paramList_[4] = "OUT.N";
			_paramList_[5] = "OUT.T";
			_paramList_[6] = "OUT.CHECKFILE";
			_paramList_[7] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the prefix and turns each remaining suffix into a name
	 * by replacing '_' with '.'. The names are joined with sFM, so no matching fields gives an
	 * empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming, '.' to '_', and reads the matching static String[] field. Its entries
	 * are joined with sFM, and any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String fileNameStr = fileName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fileNameStr.replace('.', '_'));
			if (f != null) {
				String[] lstFlds = (String[]) f.get(null);
				boolean first = true;
				for (String s : lstFlds) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The list is never filled, so this always returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		java.util.ArrayList<String> _list_ = new java.util.ArrayList<String>();

		String[] _depList_ = new String[_list_.size()];
		_depList_ = _list_.toArray(_depList_);
		return _depList_;
	}

	/**
	 * Each of these getters has a static twin that returns the same constant, so callers without
	 * an instance can read the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.DEFAULT.ATTR.OPTION.ATTRIBUTES.b";
	}

    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.DEFAULT.ATTR.OPTION.ATTRIBUTES.b";
	}

	public String getCompileInfo() {
		return "1588018966643\t27 Apr 2020 20:22:46\tbuild01.example\t3";
	}

    public static String getCompileInfoStatic() {
		return "1588018966643\t27 Apr 2020 20:22:46\tbuild01.example\t3";
	}

	public String getPackageBasic() {
			return "AF.Framework";
	}

	public static String getPackageBasicStatic() {
		return "AF.Framework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}	    

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
// == -E metadata


} // ---- End class
