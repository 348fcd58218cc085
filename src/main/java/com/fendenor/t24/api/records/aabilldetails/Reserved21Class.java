/*
 * Converts one two-field record between delimited dynArray text and a JSONObject. The JSONObject
 * in pointer is the live copy that the getters and setters read and write. Incoming text arrives
 * through setDynArray, _initialise or the TStructure constructor: JSON text is kept as is, and
 * other text is walked with a DynTreeWalker whose two child walkers feed ComplexTypeHelper to
 * build the JSON. Going out, toDynArray and toStructure parse pointer back into delimited text.
 * init, initInsertion, nextInsertion and hasNextInsertion let an enclosing type step both walkers
 * together when this record is nested or repeated.
 */
package com.fendenor.t24.api.records.aabilldetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The RESERVED.21 and RESERVED.22 pair of AA.BILL.DETAILS (one value each), as its sibling BillStatusClass holds its pair. */
public class Reserved21Class extends T24TypesAbstractConvertible
{
        /**
         * Walkers over the reserved21 and reserved22 parts of the source dynArray. Both stay null
         * until init, initInsertion or setJSONString assigns them, and isNull depends on that.
         */
        private DynTreeWalker _reserved21;
        private DynTreeWalker _reserved22;
        /**
         * Delimiter level that nextInsertion passes to the walkers. It is set by init or
         * initInsertion and is one lower than the given level when multi is true.
         */
        private int __level;
        /**
         * Records the multi flag from the last init or initInsertion call.
         */
        private boolean isMulti;
        /**
         * Highest delimiter level. toJson(String) and toDynArray() use it as the default top mark.
         */
        private static final char FM = '\uF8FE';
        private static final String sFM = Character.toString(FM);
        /**
         * VM is one code point below FM and SM is two below it. The rest of the class relies on
         * lower levels being lower chars, as in fm-1.
         */
        private static final String sVM = Character.toString((char)(FM-1));
        private static final String sSM = Character.toString((char)(FM-2));
        /**
         * Pairs that toDynArray searches for. A lower mark directly followed by a higher one is an
         * empty trailing value and can be dropped.
         */
        private final static String VMFM = sVM + sFM;
        private final static String SMFM = sSM + sFM;
        private final static String SMVM = sSM + sVM;

        /**
         * Target format handed to parse by toDynArray. It stays VALUE unless setFieldType changes
         * it.
         */
        private T24TypesConvertibleHelper.FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

        protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
        {
                _field_type = type;
        }
              
        static public String getBuildVersion()        {  return "R20_AMR.0";  }
        static public String getBuildDate()           {  return "27 Apr 2020 21:27:07";  }

        /**
         * Live JSON form of the record. Every getter and setter goes through it, and toJSONString
         * and toDynArray read from it. Both constructors set it, so it is non-null once an
         * instance is built.
         */
        private JSONObject pointer = null;
        protected JSONObject asJSONObject() {  // return JSONObject of converted type to caller api
        		return pointer;
        }
        protected void setPointer(JSONObject jo) {
        		pointer = jo;
        }

         /**
          * The x argument is not read. For valid JSON such as {"reserved21":"A"}, the first walker
          * is built over A, the second over empty text, and pointer holds the parsed object.
          */
         protected Reserved21Class setJSONString( String sjson, Class x )
         {
                try
                {
                    JSONObject jo = new JSONObject(sjson);
                    Object result = null;
                    @SuppressWarnings("unused")
                    Object da  = null;
                    // optString yields an empty string for a missing key, so both walkers are
                    // always assigned here.
                    _reserved21 = new DynTreeWalker( jo.optString("reserved21"));
                    _reserved22 = new DynTreeWalker( jo.optString("reserved22"));
                    setPointer(jo);
                    return(this);
                } catch (Exception e)  {
                	// If the string is not valid JSON, it is treated as a dynArray and converted
                	// instead.
                	setPointer(new JSONObject(toJson(sjson)));
                	return( this );
                }
         }
         /**
          * Both walkers must already be assigned, by init, initInsertion or setJSONString.
          * Otherwise the reset calls dereference null.
          */
         protected void reset()
         {
               _reserved21.reset();
               _reserved22.reset();
         }
         /**
          * oFld is turned into text with toString, so a JSONObject and a JSON string take the same
          * path through setJSONString.
          */
         protected Reserved21Class setJSON( Object oFld, Class x ) {
              return setJSONString(oFld.toString(),x);
        }

        /**
         * Serialises the current pointer, including any values changed through the setters.
         */
        protected String toJSONString() {  return pointer.toString();  }

        /**
         * The result is the object that toJson(cdyn) stored as pointer. If conversion throws, the
         * message is printed and the pointer from before the call is returned.
         */
        protected JSONObject toJsonObject(String cdyn)
        {   try {  toJson(cdyn);  }  catch (Exception e) {  System.out.println("Failed to convert " + cdyn + " to JSON"); }  // init pointer
            return  pointer;
        }

/* end of pointer boiler plate */

        protected Reserved21Class setDynArray( String cdyn ) {
                // Only text wrapped in braces is tried as JSON; anything else, or JSON that fails
                // to parse, is converted as a dynArray.
                if ( cdyn.startsWith("{")  && cdyn.endsWith("}") ) {
                     try { // dynString may be JSON and not to be converted
                        setPointer(new JSONObject(cdyn));
                        return (this);
                    } catch (Exception e) { /*no need to do anything */ }
                }
                toJson(cdyn);   // fall back to converting dynArray
                return( this );
         }

        /**
         * Starts with an empty object. The getters create empty fields on first use.
         */
        public Reserved21Class() {
        	setPointer(new JSONObject("{}"));
        }
        /**
         * The structure is flattened to a dynArray and converted, so pointer reflects its two
         * fields.
         */
        public Reserved21Class(TStructure ts) {
        	setDynArray(T24TypesConvertibleHelper.toDynArray(ts));  // sets pointer
        }

        /**
         * Builds a new structure from the current pointer through toDynArray, so values set with
         * the setters are included.
         */
        public TStructure toStructure() {
        	TStructure ts = new TStructure();
            T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
     		return(ts);
        }
        protected void _initialise(String cdyn)   {
            // Null or empty input gives an empty object, not an error.
            if (cdyn == null || cdyn.length() == 0) {
            	setPointer( new JSONObject());
            } else if ( cdyn.startsWith("{")  && cdyn.endsWith("}") ) {
                // setJSONString catches its own parse errors and falls back to conversion. This
                // catch is therefore reached only if that fallback throws too.
                try { /*json Object */
                	setJSONString(cdyn,null);
                } catch (Exception e) { /* may be dynArray to convert */
                   setPointer(new JSONObject(toJson(cdyn)));  // convert dynArray and point at that
                }
            } else { 	// was not JSON
                setPointer(new JSONObject(toJson(cdyn)));  // convert dynArray and point at that
            }
        }
        /**
         * Must match the two fields handled in init, toJson and the parse overloads.
         */
        protected static int getNbFields() { return 2; }
        public String toString()           {  return super.toString();  }

        /**
         * Binds the walkers by fixed position with field. initInsertion instead takes them in turn
         * with nextField and switches them to insertion mode.
         */
        protected Reserved21Class init(DynTreeWalker p, boolean multi, int level) {
                isMulti=multi ;
                __level = level;
                if(multi) {
                        // Multi-valued content sits one delimiter level deeper, so the walker
                        // level is lowered by one.
                        __level--;
                }
                if(p == null) {
                        // no content
                        return(this);
                }

                // Field positions are fixed: 0 is reserved21 and 1 is reserved22. The same order
                // must be kept in initInsertion, toJson and parse.
                _reserved21 = p.field(0);
                _reserved22 = p.field(1);

                return(this);
        }

        /**
         * The walkers are taken one after the other from p with nextField at the adjusted level.
         * The order of the two calls therefore decides which part each field reads.
         */
        protected Reserved21Class initInsertion(DynTreeWalker p, boolean multi, int level) {
                isMulti = multi;
                __level = level;
                if(multi) {
                        __level--;
                }
                if(p == null) {
                        return(this);
                }
                // Initialise structure, fields, types ; for insertion
                _reserved21 = p.nextField(__level);
                _reserved21.setInsertionMode(true);
                _reserved22 = p.nextField(__level);
                _reserved22.setInsertionMode(true);
                return(this);
        }

        protected String toJson(StringBuilder json, DynTreeWalker p, boolean multi)
        {
                // The walk always starts at level 0 and is single-valued, because this call
                // converts the top of a dynArray.
                this.initInsertion(p, multi, 0);
                setIsUnmodifiable(__isUnmodifiable());
                this.toJson(json);
                return(json.toString());
        }

         protected void toJson(StringBuilder json)
        {
                StringBuilder _result_ = new StringBuilder();
                boolean _isMulti = true ;
                int _i, _lastItem, _j;
                _result_.append("{");
                _i = 1;
                _lastItem=1;
                _j = 1;
                // Each helper call appends one field's entry to _result_ and returns the flag
                // handed to the next call. For that reason reserved21 must be written before
                // reserved22, and the entries are keyed by those names.
                _isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isMulti, _result_, _reserved21, "reserved21" );
            _isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isMulti, _result_, _reserved22, "reserved22" );
            _result_.append("}");
            _i = 0;
            // Building the JSON also replaces pointer, which is why toJson(cdyn) can be called
            // only for this side effect in setDynArray and toJsonObject.
            setPointer(new JSONObject(_result_.toString()));
            // The same text is also appended to the caller's builder, which the outer toJson
            // returns.
            json.append(_result_);
       }

        /**
         * Moves both walkers forward at the level fixed by init or initInsertion.
         * moveNextInsertion does the same at a level the caller chooses.
         */
        protected void nextInsertion()
        {
                T24TypesConvertibleHelper.moveNextInsertion(_reserved21,__level);
                T24TypesConvertibleHelper.moveNextInsertion(_reserved22,__level);
        }

        protected void moveNextInsertion(int level)
        {
                T24TypesConvertibleHelper.moveNextInsertion(_reserved21,level);
                T24TypesConvertibleHelper.moveNextInsertion(_reserved22,level);
        }

        /**
         * Set field reserved21
         */
 		public void setReserved21( TField v) {
 			// checkModifiable must come before the put, so an unmodifiable instance is never
 			// changed.
 			checkModifiable();  // throws if the instance is not modifiable
 			pointer.put("reserved21", v);
 		}

        /**
         * Set field reserved21
         */
 		public void setReserved21( CharSequence cs) {
 			checkModifiable();  // throws if the instance is not modifiable
 			// The text is stored as given. getReserved21 wraps it in a TField on the next read and
 			// stores that wrapper back.
 			pointer.put("reserved21", cs);
 		}

        /**
         * Get field reserved21
         */

		public TField getReserved21() {
 			try {
 				// A missing value is created as an empty TField and stored, so later calls return
 				// that same instance. A non-TField value, such as text from the CharSequence
 				// setter, is wrapped and stored back.
 				Object ojb = pointer.opt("reserved21");
 				if(ojb == null )  {
 					ojb = new TField("");
 					pointer.put("reserved21", ojb);
 				} else if ( !(ojb instanceof  TField) ) {
 					ojb = new TField (ojb.toString());
 					pointer.put("reserved21", ojb);
 				}
				// The returned field takes on this instance's unmodifiable state.
				T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable() );
 				return (TField) ojb;
 			} catch ( Exception e ) {
 	            // With type safety on, a conversion failure is rethrown. Otherwise the stored
 	            // value is replaced by an empty field.
 	            if( T24ApiSettings.getTypeSafety() ) {
 					throw new T24CoreException(e.getMessage());
 				} else {
 					// without type safety, fall back to an empty field
 	                TField ctf = new TField();
 					// The failing value is overwritten, so the next call returns this same empty
 					// field instead of failing again.
 					pointer.put("reserved21", ctf);
 					T24TypesConvertibleHelper.setIsUnmodifiable(ctf, __isUnmodifiable());
 					return ctf;
 				}
 			}
		}

        /**
         * Set field reserved22
         */
 		public void setReserved22( TField v) {
 			checkModifiable();  // throws if the instance is not modifiable
 			pointer.put("reserved22", v);
 		}

        /**
         * Set field reserved22
         */
 		public void setReserved22( CharSequence cs) {
 			checkModifiable();  // throws if the instance is not modifiable
 			// As with reserved21, a plain string is kept until getReserved22 wraps it.
 			pointer.put("reserved22", cs);
 		}

        /**
         * Get field reserved22
         */

		public TField getReserved22() {
 			try {
 				// The same lazy creation and wrapping are used as for reserved21.
 				Object ojb = pointer.opt("reserved22");
 				if(ojb == null )  {
 					ojb = new TField("");
 					pointer.put("reserved22", ojb);
 				} else if ( !(ojb instanceof  TField) ) {
 					ojb = new TField (ojb.toString());
 					pointer.put("reserved22", ojb);
 				}
				T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable() );
 				return (TField) ojb;
 			} catch ( Exception e ) {
 	            // Error handling matches getReserved21. With type safety on, the error is
 	            // rethrown; otherwise an empty field is stored and returned.
 	            if( T24ApiSettings.getTypeSafety() ) {
 					throw new T24CoreException(e.getMessage());
 				} else {
 					// without type safety, fall back to an empty field
 	                TField ctf = new TField();
 					pointer.put("reserved22", ctf);
 					T24TypesConvertibleHelper.setIsUnmodifiable(ctf, __isUnmodifiable());
 					return ctf;
 				}
 			}
		}
        /**
         * Returns true while any one of the fields still has values to insert.
         */
        protected boolean hasNextInsertion()
        {
                if(T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) {
                        return(true);
                }

                if(T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) {
                        return(true);
                }

                return(false);
        }

        /**
         * Returns true only while neither walker has been assigned, i.e. before init or
         * setJSONString.
         */
        protected boolean isNull()
        {
                if(_reserved21 != null) {
                        return(false);
                }
                if(_reserved22 != null) {
                        return(false);
                }
                return(true);
        }

        /**
         * Uses FM as the top delimiter. Through toJson(StringBuilder), the call also replaces
         * pointer.
         */
        protected String toJson(String sdyn)
        {
                return toJson(FM, sdyn);
        }

         protected String toJson(char cFM, String sdyn)
        {
                // cFM tells the walker which char is the top delimiter, so a caller nesting this
                // record can pass a lower mark. multi is false because the whole string is one
                // record.
                DynTreeWalker p = new DynTreeWalker(cFM,sdyn.toCharArray());
                StringBuilder json = new StringBuilder();
                toJson(json, p, false);
                return(json.toString());
        }

        protected String toDynArray()
        {
        		return ( toDynArray(FM) );
        }

        protected String toDynArray(char fm)
        {
	        StringBuilder sb = new StringBuilder();
		    // parse writes the fields of pointer into sb with fm as the top delimiter. Empty
		    // values can leave delimiters behind, and the loop below removes them.
		    parse(pointer,  _field_type, fm, sb);
		    String r = sb.toString();
			int o = r.length();
			int l;
			// collapse trailing lower-level delimiters until nothing changes
			do {
				l = o;
				// Each pass drops an empty lower-level mark that sits just before a higher one,
				// and the loop repeats until the length stops changing. For example, x+SM+VM+FM
				// becomes x+VM+FM and then x+FM, going from 4 to 2 chars in the first pass, and
				// the second pass changes nothing.
				o = (r = r.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM)).length();
			} while ( l != o );
		    // Escapes left in the parsed text are turned back into carriage return, newline, quote
		    // and backslash after the delimiters have been collapsed.
		    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(r)
		            .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
        }

        /**
         * Joins the list form of parse with delim between entries. Unlike toDynArray, it collapses
         * no delimiters and turns no escapes back.
         */
        @Deprecated
	protected String toDynArrayXX(char delim)    {
		    StringBuilder sb = new StringBuilder();
	        List<StringBuilder> fields = new ArrayList<StringBuilder>();
	        parse(pointer,  _field_type, delim, fields);
	        boolean first = true;
	        for (StringBuilder arg : fields)
	        {
	                // The delimiter goes between fields only, never after the last one.
	                if (!first) sb.append(delim);
	                sb.append(arg.toString());
	                first = false;
	        }
	        return sb.toString();
	}

    /**
     * Shorthand for the list overload below, with incl_meta false.
     */
    protected static  void parse(Object jo, FIELD_TYPE dest_format,  char fm, List<StringBuilder> ds ) throws JSONException
        {
                parse(jo, dest_format, fm, ds, false);
        }

        /**
         * Fills ds with one entry per field, reserved21 then reserved22, using _idx as the list
         * position. A single object is wrapped in a one-element array, so both the object case and
         * the array case share the same helper calls.
         */
        @SuppressWarnings("unused")
        protected static  void parse(Object jo, FIELD_TYPE dest_format,  char fm, List<StringBuilder> ds, boolean incl_meta) throws JSONException
        {
               // A null object goes to the list overload, which adds an empty entry for each
               // field.
               if ( jo == null) { parse((JSONObject) jo, dest_format, fm, ds ); return; }
               int _i = 0;
               int _j = 0;
               int _idx = 0;
               int _multi = 1;
               Object _mObj = null;
               JSONObject _ojb[];
				if(jo instanceof JSONArray) {
                    // Objects inside a JSON array are written one delimiter level lower than the
                    // enclosing field, e.g. VM instead of FM.
                    fm--;
					_ojb = new JSONObject[((JSONArray) jo).length()];
                    // optJSONObject gives null for an element that is not an object, and that null
                    // stays in the array handed to the helper.
                    for (_i = 0; _i < _ojb.length; _i++ ) { _ojb[_i] = ((JSONArray) jo).optJSONObject(_i); }
				} else if(jo instanceof JSONObject) {
                    _ojb = new JSONObject[1];
                    _ojb[0] = (JSONObject) jo;
				} else return;
            ComplexTypeHelper.process_parsePrimitive(_ojb,
                    false, dest_format, fm, ds, _idx, "reserved21");
            _idx++;
            ComplexTypeHelper.process_parsePrimitive(_ojb,
                    false, dest_format, fm, ds, _idx, "reserved22");
            _idx++;
        }

        /**
         * Elements are joined with fm, and each element's fields are written with fm-1. So two
         * elements X and Y give X's fields, then fm, then Y's fields. An empty array writes
         * nothing, and a null array returns at once.
         */
        protected static void parse(JSONArray A, FIELD_TYPE dest_format, char fm, StringBuilder sb) throws JSONException
        {
                if (A == null) return;
                boolean first = true;
                int len = A.length();
                for(int i0 = 0; i0 < len; i0++)
                {
                        if (!first) sb.append(fm);
                        // Each array element is parsed one delimiter below the separator used
                        // between the elements.
                        parse(A.optJSONObject(i0), dest_format, ((char) (fm -1)), sb);

                        first = false;
                }
        }

        /**
         * Writes reserved21 then reserved22 into sb at level fm. A null object writes nothing
         * here, whereas the list overload adds empty entries for it.
         */
        @SuppressWarnings("unused")
         protected static void parse(JSONObject jo, FIELD_TYPE dest_format, char fm, StringBuilder sb) throws JSONException
        {
                Object _mObj = null;
                Object _mObj2 = null;
                Object _mObj3 = null;
                Object _mObj4 = null;
                StringBuilder _mField = new StringBuilder();
                StringBuilder _mFld = new StringBuilder();
                if(jo!=null) {
            // Only the first field passes true and later fields pass false; keep this if fields
            // are reordered.
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _mField,
                    _mFld,  dest_format, fm, true, sb, "reserved21");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, _mField,
                    _mFld,  dest_format, fm, false, sb, "reserved22");
                }
        }

        protected static void parse(JSONObject jo, FIELD_TYPE dest_format, char fm, List<StringBuilder> ds) throws JSONException
        {
                Object _mObj = null;
                if(jo == null )  {
                	// Two empty entries keep the list length equal to getNbFields for a missing
                	// object.
                	ds.add(new StringBuilder("")) ;
                	ds.add(new StringBuilder(""));
                    return;
                }
				// Values are read as plain strings, so a missing key still adds an entry and the
				// list always grows by exactly two.
				String field = jo.optString("reserved21");
				ds.add(new StringBuilder(field));
				field = jo.optString("reserved22");
				ds.add(new StringBuilder(field));
        }
}
