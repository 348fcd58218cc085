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
 * Compiled class: FRA.ECC.TRIG.STAT.CHG.
 */
public class FRA_ECC_TRIG_STAT_CHG_cl extends jRunTime {

	// Partie variable Globale
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FR_Contract_16_cl FR_Contract = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; // positionné pour sauté de ligne
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	// Partition Entry
	public  jVar _C_ERR;
	public  jVar _R_CUST_ID;
	public  jVar _TPOS;
	public  jVar _APPEND_FRA_ID;
	public  jVar _ERR_RES;
	public  jVar _R_FRA_REC;
	public  jVar _R_CUST_FRA;
	public  jVar _CUST_ID;
	public  jVar _FRA_ID;


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_CUSTOMER_FRA = 2;
	protected static final int lbl_UPDATE_CUSTOMER_FRA = 3;

	/**
	 * Boucle de l'attente de la fin du thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms until stopMoving clears the flag. An interrupt only ends the current
		// sleep, not the loop.
		while(_inMove_ ) {
			move(); // Appel l'attente.
		}
	}
	/**
	 * Attente jusqu'au Notify.
	 */
	public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {} // attente jusqu'au Interrupt dans la mise à jour des variables données.
	}
	/**
	 * Notify de fin de thread.
	 */
	public void stopMoving() {
		_inMove_ = false; // on attend plus.
	}

	protected int main() {
		// Code source : 
		// Line 35, Block level 0
		// 
		// gosub([lbl_INITIALISE]);
		// 
		_l(35, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Each label returns LABEL_NULL when it completes normally. Any other value is passed
		// straight back up and stops the remaining steps.
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// Line 36, Block level 0
		// 
		// gosub([lbl_UPDATE_CUSTOMER_FRA]);
		// 
		_l(36, 180);
		_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_FRA();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// Line 38, Block level 0
		// 
		// end;
		//

		_l(38, 257);
		// Normal end: the return target is cleared so no pending jump survives this run.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// Code source : 
		// Line 43, Block level 0
		// 
		// R.FRA.REC = "";
		// 

		_l(43);
		set(_R_FRA_REC, "");

		// Line 46, Block level 0
		// 
		// R.CUST.FRA = "";
		// 

		_l(46);
		set(_R_CUST_FRA, "");

		// Line 47, Block level 0
		// 
		// C.ERR = "";
		// 

		_l(47);
		set(_C_ERR, "");

		// Line 49, Block level 0
		// 
		// return;
		//

		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_CUSTOMER_FRA() {
		// Code source : 
		// Line 52, Block level 0
		// 
		// R.FRA.REC = READ('F.FRA.DEAL',FRA.ID,'',ERR.RES);
		// 

		_l(52);
		set(_R_FRA_REC, getFR_Contract().FraDeal_Read(_FRA_ID,_ERR_RES));

		// Line 54, Block level 0
		// 
		// if NOT(ERR.RES) then;* Check that the read was successful;
		//

		_l(54);
		// A true ERR.RES after the deal read skips the whole customer update, so nothing is
		// written for a failed read.
		if (boolVal(NOT(_ERR_RES))) {

			// Line 55, Block level 1
			// 
			// CUST.ID = R.FRA.REC<fra.deal.FRD.COUNTERPARTY>;
			// 

			_l(55);
			set(_CUST_ID, get(_R_FRA_REC,getFR_Contract()._FraDeal_FrdCounterparty,0,0));

			// Line 56, Block level 1
			// 
			// APPEND.FRA.ID = false();* Needs to be set to true() if the fra id needs to be added to the F.CUSTOMER.FRA array;
			// 

			_l(56);
			set(_APPEND_FRA_ID, 0L);
			// Needs to be set to true() if the fra id needs to be added to the F.CUSTOMER.FRA array
			// Line 57, Block level 1
			// 
			// gosub([lbl_READ_CUSTOMER_FRA]);
			// 
			_l(57, 180);
			_Sys_PostGlobus = lbl_READ_CUSTOMER_FRA();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

			// Line 58, Block level 1
			// 
			// if (APPEND.FRA.ID) then;* Only process F.CUSTOMER.FRA if there is an append to be done;
			//

			_l(58);
			// The write happens only when the read step set the flag. The flag is cleared just
			// before that step, so a value left from an earlier deal cannot cause a write.
			if (boolVal(_APPEND_FRA_ID)) {
				// Only process F.CUSTOMER.FRA if there is an append to be done

				// Line 59, Block level 2
				// 
				// R.CUST.ID<-1> = FRA.ID;* Only want to add the FRA.ID (don't want to add the MASTER record);
				// 

				_l(59);
				set(_R_CUST_FRA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FRA_ID);
				// the FRA.ID is added to the customer's list as read, keeping the ids already there
				// Line 60, Block level 2
				// 
				// CustomerFra.Write(CUST.ID,R.CUST.ID);* Update the F.CUSTOMER.FRA entry;
				// 

				_l(60);
				getFR_Contract().CustomerFra_Write(_CUST_ID,_R_CUST_FRA);
				// * Update the F.CUSTOMER.FRA entry
			}

			// Line 62, Block level 1
			// 
			// end;
			// 

			_l(62);
		}

		// Line 63, Block level 0
		// 
		// end;
		// 

		_l(63);

		// Line 65, Block level 0
		// 
		// return;
		//

		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_CUSTOMER_FRA() {
		// Code source : 
		// Line 68, Block level 0
		// 
		// if (CUST.ID) then;* CUST.ID may not be populated if this is a new deal;
		//

		_l(68);
		// An empty or zero customer id skips the read entirely. The append flag then stays false
		// and no customer record is written.
		if (boolVal(_CUST_ID)) {
			// CUST.ID may not be populated if this is a new deal

			// Line 69, Block level 1
			// 
			// R.CUST.FRA = CustomerFra.Read(CUST.ID,C.ERR);
			// 

			_l(69);
			set(_R_CUST_FRA, getFR_Contract().CustomerFra_Read(_CUST_ID,_C_ERR));

			// Line 71, Block level 1
			// 
			// if NOT(C.ERR) then;* C.ERR will get set if an error occurred other than RECORD NOT FOUND (which is not an error in this;* case);
			//

			_l(71);
			// A set C.ERR goes to the else branch, which also requests the append.
			if (boolVal(NOT(_C_ERR))) {
				// C.ERR will get set if an error occurred other than RECORD NOT FOUND (which is not an error in this
				// case)

				// Line 72, Block level 2
				// 
				// locate(FRA.ID, R.CUST.FRA, TPOS; APPEND.FRA.ID; '1':@FM:'R') then return;* Make sure that the deal we are processing isn't already on the array;
				//

				_l(72);
				// Only a LOCATE result of 1 sets the append flag. Any other result leaves it
				// false.
				switch (LOCATE(_FRA_ID, _R_CUST_FRA, _TPOS, 2)) {
				case 1:

					// Line 73, Block level 2
					// 
					// APPEND.FRA.ID = @true;
					// 

					_l(73);
					set(_APPEND_FRA_ID, 1L);
					break;
				default:
					break;
				}
				// * Make sure that the deal we are processing isn't already on the array

				// Line 74, Block level 1
				// 
				// else;* No F.CUST.FRA array found for this customer so append the FRA.ID to the data;
				_l(74);
			} else {

				// * No F.CUST.FRA array found for this customer so append the FRA.ID to the data
				_l(75);
				// Line 76, Block level 1
				// 
				// APPEND.FRA.ID = @true;
				// 

				_l(76);
				set(_APPEND_FRA_ID, 1L);
			}

			// Line 77, Block level 1
			// 
			// end;
			// 

			_l(77);
		}

		// Line 78, Block level 0
		// 
		// end;
		// 

		_l(78);

		// Line 79, Block level 0
		// 
		// return;
		// 

		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	 @Override
	 public jVar invoke(Object... params) {
 
        // Exactly two arguments (FRA.ID, ERR.RES) are accepted. Any other count fails before any
        // state is touched.
        if (params.length != 2) {
            throw new RuntimeException ("Wrong number of arguments : " + "FRA.ECC.TRIG.STAT.CHG" + " has 2 arguments ");
        }

        // Retries until one run finishes without a restart request. Each retry gets freshly
        // created working variables, but the same two arguments.
        while (true) {
            try {
                return invoke(params[0], params[1]);
            } catch (NeedRestartException nre) {
                invokeRestart("FRA_ECC_TRIG_STAT_CHG_cl", false, new jVar [] {_FRA_ID,_ERR_RES});
                super.setNeedRestart(false); // awake restart is done
                create(); // Variables are initialized before the calling of restart.
            }
        }
    }
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		ret = (jRunTime)session.getRuntimeCache("FRA_ECC_TRIG_STAT_CHG_cl");
		if (ret == null) {
			ret = new FRA_ECC_TRIG_STAT_CHG_cl();
		}
		ret.init(session);
		return ret;
	}

	 public void stack(FRA_ECC_TRIG_STAT_CHG_cl comp) {

        if (session.setRuntimeCache("FRA_ECC_TRIG_STAT_CHG_cl", comp)) {
            _NeedInitialise_ = false;
        }
    }
	
	 /**
	  * Binds both arguments first, because every later step, including the restart and trace
	  * calls, passes these same two variables. The original precision is restored after the call,
	  * and an exception is held until release and caching have run, so cleanup happens whether or
	  * not the routine failed.
	  */
	 public jVar invoke(Object FRA_ID,Object ERR_RES) {

        _FRA_ID = toVarNoCache(FRA_ID);
        _ERR_RES = toVarNoCache(ERR_RES);

        JBCCatchableException catchException = null;
        int pstGo = 0;

        int oldPrecision = session.getPrecision(); // On garde l'ancienne précision
        invokeStart("FRA_ECC_TRIG_STAT_CHG_cl", false, new jVar [] {_FRA_ID,_ERR_RES});
        try {
            pstGo = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the catch handler means the exception is not handled and
                // must be rethrown after cleanup. An exception raised inside the handler replaces
                // the first one.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e; // pour relancer l'exception
            } catch (JBCCatchableException e1) { // si un exit est fait dans le Catch
                catchException = e1;
            }
        }
        // on boucle tant que l'on fait des call.
        if (pstGo > 0) { CB(pstGo); } else {
            check(pstGo);
        }

        release();

        invokeStop("FRA_ECC_TRIG_STAT_CHG_cl", false, new jVar [] {_FRA_ID,_ERR_RES});
        session.setPrecision(oldPrecision); // On remet l'ancienne précision

        // Caching this instance lets the next INSTANCE call reuse it. If the cache accepts it,
        // later init calls reset the variables instead of allocating new ones.
        stack(this);

        if (catchException != null) {
            throw catchException;
        }

        return _Sys_RetRoutine;

    }
	
	public String getBASICName(){
			    return "FRA.ECC.TRIG.STAT.CHG";
	}
	public static String getBASICNameStatic(){
			    return "FRA.ECC.TRIG.STAT.CHG";
	}
	public int getNbLines(){
		return 29;
	}
	public static int getNbLinesStatic(){
		return 29;
	}
	public String[] getVarList(){  
					if ( _varList_ == null) {
						_varList_ = new String[9];
						_varList_[0] = "APPEND.FRA.ID(jVar)";
						_varList_[1] = "C.ERR(jVar)";
						_varList_[2] = "CUST.ID(jVar)";
						_varList_[3] = "ERR.RES(jVar)";
						_varList_[4] = "FRA.ID(jVar)";
						_varList_[5] = "R.CUST.FRA(jVar)";
						_varList_[6] = "R.CUST.ID(jVar)";
						_varList_[7] = "R.FRA.REC(jVar)";
						_varList_[8] = "TPOS(jVar)";
					}
					return _varList_;
		}
		public String getVarValue(String varName) {
			String type = varName;
			String varIter = "";
			// Names arrive as "NAME(type)". For "CUST.ID(jVar)", pos is 7, the suffix is "jVar"
			// and the name becomes "CUST.ID". A "(" at position 0 is not treated as a suffix.
			int pos = varName.lastIndexOf("("); // Je recherche si je suis dans le cas
			type = "jVar"; // cas par défaut c'est ce format variable
			// d'une variable d'un tableau ou d'un tableau de tableau
			if (pos>0) { 
				varIter = varName.substring(pos+1, varName.length()-1);
				varName = varName.substring(0, pos); // je récupère le nom de variable seul.
			}

			// Cas d'une multi variable
			String localName = jSystem.convertNameVar(varName); // je récupère le nom de la variable en variable java.

			Field field = null;
			String typeData = "unknow";
			try {
				Class<? extends Object> myClass = this.getClass();
				Object valObj = null;
				try {
					field = myClass.getDeclaredField(localName); // à partir de la class de de la classe parente.
					typeData = field.getType().getName();
				} catch (NoSuchFieldException e1) { // cas ou c'est dans la classe mère.
					// Only this class and its direct superclass are searched. Any lookup or cast
					// failure ends in "N/A".
					field = this.getClass().getSuperclass().getDeclaredField(localName);
					typeData = field.getType().getName();
				}
				// si c'est un long ou un String il faut récupérer que.
				if (typeData.equals("long")) {
					return String.valueOf(((Long)field.get(this)).longValue());
				} else if (typeData.equals("String")) {
					return (String)field.get(this);
				} else if (!typeData.equals("unknow")) { // déclaration de la variable dans une classe fille. (transformer en jVar)
					return ((jVar)field.get(this)).toExternalString(); // en Java  je récupère la valeur de la variable.
				} else {
					try {
						return ((jVar)field.get(this)).toExternalString(); // en Java  je récupère la valeur de la variable.
					} catch (Exception e) {
						try {
							return (String)field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception e3) {
							}
						}
					}
					return "N/A";
				}
			} catch (Exception e) { // je ne récupère rien.
				return "N/A";
			}

		}

		public String setVarValue(String varName,String varVal) {
			String type = varName;
			// The suffix chooses how the value is stored: "long" is parsed and set as a primitive,
			// and "String" replaces the field. Anything else writes into the existing jVar in
			// place.
			int pos = type.lastIndexOf("("); // Je recherche si je suis dans le cas
			type = "jVar"; // cas par défaut c'est ce format variable

			if (pos>0) { 
				type = varName.substring(pos+1, varName.length()-1);
				varName = varName.substring(0, pos); // je récupère le nom de variable seul.
			}
			// Cas d'une multi variable
			String localName = jSystem.convertNameVar(varName); // je récupère le nom de la variable en variable java.
			Field field = null;
			try {
				Class<? extends Object> myClass = this.getClass();
				try {
					field = myClass.getDeclaredField(localName); // à partir de la class de de la classe parente.
				} catch (NoSuchFieldException e1) { // cas ou c'est dans la classe mère.
					field = this.getClass().getSuperclass().getDeclaredField(localName);
				}
				// si c'est un long ou un String il faut récupérer que.
				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(varVal));
					return varVal;
				} else if (type.equals("String")) { // mauvais en dur mais je sais pas faire autrement.
					field.set(this, varVal);
					return varVal;
				} else {
					((jVar)field.get(this)).set(varVal); // en Java  je récupère la valeur de la variable.
					return varVal;
				}
			} catch (Exception e) { // je ne récupère rien donc erreur.
				return "! Failure !";
			}

		}
	@Override
	public void init(jSession session) {
		super.init(session);
		

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Created at most once per instance. The session component cache is checked first, so
		// routines in the same session share one component object.
		if (EB_DataAccess != null) { return EB_DataAccess; }

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); // version apres compilation.

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}
	private component_FR_Contract_16_cl getFR_Contract() {
		if (FR_Contract != null) { return FR_Contract; }

		FR_Contract = (component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract"); // version apres compilation.

		if (FR_Contract == null) {
			// The object returned by the cache is kept, not necessarily the one just built.
			FR_Contract = (component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession()));
		}

		return FR_Contract;
	}
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "FR.Contract";
		}
		return _componentList_;
	}

	/**
	 * The two arguments are not allocated here. They are bound from the invoke parameters.
	 */
	public void create(){
        _C_ERR = jVarFactory.get();
        _R_CUST_ID = jVarFactory.get();
        _TPOS = jVarFactory.get();
        _APPEND_FRA_ID = jVarFactory.get();
        _R_FRA_REC = jVarFactory.get();
        _R_CUST_FRA = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
    }


	/**
	 * Clears the existing variables instead of allocating new ones. This relies on create() having
	 * run earlier for this instance.
	 */
	public void reset() {
        _C_ERR.reset();
        _R_CUST_ID.reset();
        _TPOS.reset();
        _APPEND_FRA_ID.reset();
        _R_FRA_REC.reset();
        _R_CUST_FRA.reset();
        _CUST_ID.reset();
    }


	public void CLEAR() {
        _file0001.CLEAR();
        _C_ERR.CLEAR();
        _R_CUST_ID.CLEAR();
        _TPOS.CLEAR();
        _APPEND_FRA_ID.CLEAR();
        _ERR_RES.CLEAR();
        _R_FRA_REC.CLEAR();
        _R_CUST_FRA.CLEAR();
        _CUST_ID.CLEAR();
        _FRA_ID.CLEAR();
    }


	/**
	 * Releases only the working variables. The two arguments belong to the caller and are left
	 * alone.
	 */
	public void release() {
        _C_ERR.release();
        _R_CUST_ID.release();
        _TPOS.release();
        _APPEND_FRA_ID.release();
        _R_FRA_REC.release();
        _R_CUST_FRA.release();
        _CUST_ID.release();
    }


	/**
	 * Execute la methode de manière éxécuter.
	 */
	protected void GOSUB(int GoSub) {
		GOSUB(GoSub,true);
	}
	/**
	 * When push is true, a failed call-stack check sets the session state to LABEL_EXIT and skips
	 * the dispatch. Only main is dispatched; any other label passes LABEL_NULL to check().
	 */
	protected void GOSUB(int GoSub,boolean push) {
        int tmp = LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(GoSub)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
                GoSub = LABEL_EXIT;
                tmp = LABEL_EXIT;
			}
		}
		switch(GoSub) {
		case main: tmp = main(); break;
		}

		check(tmp);
	}
	/*
	 * Pour executer une methode simple.
	 */
	protected void CB(int GoSub) {
		// Continues at a label without the call-stack check.
		GOSUB(GoSub,false);
	}
	/**
	 * Unknown values, including main, give an empty name.
	 */
	private String getLabelName(int i) {
		String ret = "";
		switch(i) {
		case lbl_INITIALISE: ret =  "INITIALISE"; break;
		case lbl_READ_CUSTOMER_FRA: ret =  "READ_CUSTOMER_FRA"; break;
		case lbl_UPDATE_CUSTOMER_FRA: ret =  "UPDATE_CUSTOMER_FRA"; break;
		}
		return ret;
    }


	public String[] getParamList(){
		 // The array is static, so every instance shares it after the first call.
		 if (_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_ [ 0] = "FRA.ID";
            _paramList_ [ 1] = "ERR.RES";
        }
        return _paramList_;
	 }

	public jVar [ ] getParams(){
        return new jVar [] {_FRA_ID,_ERR_RES};
    }

	public static String[] getParamListStatic(){
		 if (_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_ [ 0] = "FRA.ID";
            _paramList_ [ 1] = "ERR.RES";
        }
        return _paramList_;
	 }

	public jVar getDataStructureNames() {
            StringBuilder sb = new StringBuilder();

            Field []  fields = this.getClass().getFields();

            boolean first = true;
            for (Field field : fields) {
                // Each public field with this prefix names a data structure, with '_' turned into
                // '.'. For example, "..._fields_AB_CD" gives "AB.CD". Names are joined with field
                // marks, and the result is empty when no such field exists.
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
            }

            return jVarFactory.get(sb.toString());
        }

        public jVar getDataStructureFields(Object structureName) {
            String name = structureName.toString();
            
            StringBuilder sb = new StringBuilder();

            try {
                Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
                if (field != null) {
                    // Read as a static field (null target). A missing field or a wrong type yields
                    // an empty result.
                    String [] fieldNames = (String [])field.get(null);
                    boolean first = true;
                    for (String fieldName : fieldNames) {
                        if (!first) sb.append(sFM);
                        first = false;
                        sb.append(fieldName);
                    }
                }
            } catch (Exception e) {
            }

            return jVarFactory.get(sb.toString());
        }
        
        public static String [] getDependenciesStatic () {
            return new String [] {};
        }

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.ECC.TRIG.STAT.CHG.b";
	}

	public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.ECC.TRIG.STAT.CHG.b";
	}

	public String getCompileInfo() {
		return "1588019599157\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
	}

	public  static String getCompileInfoStatic() {
		return "1588019599157\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FR.Contract";
	}

	public  static String getPackageBasicStatic() {
		return "FR.Contract";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public  static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public  static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
