package com.fendenor.t24.api.records.ppclearingsettingpds;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields live in the JSONObject held by pointer. Getters normalise entries in place
 * and write them back, so a returned TField is the stored instance and edits to it show up in the
 * record.
 */
public class PpClearingSettingPdsRecord extends T24Record {
	/**
	 * Every accessor dereferences this, so it must be assigned before any getter or setter runs.
	 */
	private JSONObject pointer = null;

	public void setCancellationoverduedays(TField cancellationoverduedays) {
		checkModifiable();
		pointer.put("cancellationoverduedays", cancellationoverduedays);
	}

	/**
	 * The raw CharSequence is stored as is and is only wrapped in a TField on the next get.
	 */
	public void setCancellationoverduedays(CharSequence cancellationoverduedays) {
		checkModifiable();
		pointer.put("cancellationoverduedays", cancellationoverduedays);
	}

	/**
	 * A missing key is stored as an empty TField, so repeated calls return the same object. A
	 * value of another type, such as the String kept by the CharSequence setter, is wrapped once
	 * and replaced. For example, "5" becomes TField("5").
	 */
	public TField getCancellationoverduedays() {
		try {
			Object cob = pointer.opt("cancellationoverduedays");
			if (cob == null) {
				cob = new TField("");
				pointer.put("cancellationoverduedays", cob);
			} else if (!(cob instanceof TField)) {
				cob = new TField(cob.toString());
				pointer.put("cancellationoverduedays", cob);
			}
			// The record's unmodifiable flag is copied onto the field on every read, so a field
			// taken from a read-only record cannot be edited.
			T24TypesConvertibleHelper.setIsUnmodifiable(cob, this.__isUnmodifiable());
			return (TField) cob;
		} catch (Exception e) {
			// With type safety on, the failure reaches the caller. Otherwise the stored value is
			// discarded and replaced with an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField cobh = new TField();
			pointer.put("cancellationoverduedays", cobh);
			T24TypesConvertibleHelper.setIsUnmodifiable(cobh, this.__isUnmodifiable());
			return cobh;
		}
	}
	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public TField getReserved8() {
		try {
			Object cob = pointer.opt("reserved8");
			if (cob == null) {
				cob = new TField("");
				pointer.put("reserved8", cob);
			} else if (!(cob instanceof TField)) {
				cob = new TField(cob.toString());
				pointer.put("reserved8", cob);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cob, this.__isUnmodifiable());
			return (TField) cob;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField cobh = new TField();
			pointer.put("reserved8", cobh);
			T24TypesConvertibleHelper.setIsUnmodifiable(cobh, this.__isUnmodifiable());
			return cobh;
		}
	}
	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public TField getReserved7() {
		try {
			Object cob = pointer.opt("reserved7");
			if (cob == null) {
				cob = new TField("");
				pointer.put("reserved7", cob);
			} else if (!(cob instanceof TField)) {
				cob = new TField(cob.toString());
				pointer.put("reserved7", cob);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cob, this.__isUnmodifiable());
			return (TField) cob;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField cobh = new TField();
			pointer.put("reserved7", cobh);
			T24TypesConvertibleHelper.setIsUnmodifiable(cobh, this.__isUnmodifiable());
			return cobh;
		}
	}


	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public TField getReserved6() {
		try {
			Object cob = pointer.opt("reserved6");
			if (cob == null) {
				cob = new TField("");
				pointer.put("reserved6", cob);
			} else if (!(cob instanceof TField)) {
				cob = new TField(cob.toString());
				pointer.put("reserved6", cob);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cob, this.__isUnmodifiable());
			return (TField) cob;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField cobh = new TField();
			pointer.put("reserved6", cobh);
			T24TypesConvertibleHelper.setIsUnmodifiable(cobh, this.__isUnmodifiable());
			return cobh;
		}
	}
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public TField getReserved5() {
		try {
			Object cob = pointer.opt("reserved5");
			if (cob == null) {
				cob = new TField("");
				pointer.put("reserved5", cob);
			} else if (!(cob instanceof TField)) {
				cob = new TField(cob.toString());
				pointer.put("reserved5", cob);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cob, this.__isUnmodifiable());
			return (TField) cob;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField cobh = new TField();
			pointer.put("reserved5", cobh);
			T24TypesConvertibleHelper.setIsUnmodifiable(cobh, this.__isUnmodifiable());
			return cobh;
		}
	}
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public TField getReserved4() {
		try {
			Object cob = pointer.opt("reserved4");
			if (cob == null) {
				cob = new TField("");
				pointer.put("reserved4", cob);
			} else if (!(cob instanceof TField)) {
				cob = new TField(cob.toString());
				pointer.put("reserved4", cob);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cob, this.__isUnmodifiable());
			return (TField) cob;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField cobh = new TField();
			pointer.put("reserved4", cobh);
			T24TypesConvertibleHelper.setIsUnmodifiable(cobh, this.__isUnmodifiable());
			return cobh;
		}
	}
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public TField getReserved3() {
		try {
			Object cob = pointer.opt("reserved3");
			if (cob == null) {
				cob = new TField("");
				pointer.put("reserved3", cob);
			} else if (!(cob instanceof TField)) {
				cob = new TField(cob.toString());
				pointer.put("reserved3", cob);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cob, this.__isUnmodifiable());
			return (TField) cob;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField cobh = new TField();
			pointer.put("reserved3", cobh);
			T24TypesConvertibleHelper.setIsUnmodifiable(cobh, this.__isUnmodifiable());
			return cobh;
		}
	}
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public TField getReserved2() {
		try {
			Object cob = pointer.opt("reserved2");
			if (cob == null) {
				cob = new TField("");
				pointer.put("reserved2", cob);
			} else if (!(cob instanceof TField)) {
				cob = new TField(cob.toString());
				pointer.put("reserved2", cob);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cob, this.__isUnmodifiable());
			return (TField) cob;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField cobh = new TField();
			pointer.put("reserved2", cobh);
			T24TypesConvertibleHelper.setIsUnmodifiable(cobh, this.__isUnmodifiable());
			return cobh;
		}
	}
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public TField getReserved1() {
		try {
			Object cob = pointer.opt("reserved1");
			if (cob == null) {
				cob = new TField("");
				pointer.put("reserved1", cob);
			} else if (!(cob instanceof TField)) {
				cob = new TField(cob.toString());
				pointer.put("reserved1", cob);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cob, this.__isUnmodifiable());
			return (TField) cob;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField cobh = new TField();
			pointer.put("reserved1", cobh);
			T24TypesConvertibleHelper.setIsUnmodifiable(cobh, this.__isUnmodifiable());
			return cobh;
		}
	}
	public void setLinkid(TField linkid) {
		checkModifiable();
		pointer.put("linkid", linkid);
	}

	public void setLinkid(CharSequence linkid) {
		checkModifiable();
		pointer.put("linkid", linkid);
	}

	public TField getLinkid() {
		try {
			Object cob = pointer.opt("linkid");
			if (cob == null) {
				cob = new TField("");
				pointer.put("linkid", cob);
			} else if (!(cob instanceof TField)) {
				cob = new TField(cob.toString());
				pointer.put("linkid", cob);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cob, this.__isUnmodifiable());
			return (TField) cob;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField cobh = new TField();
			pointer.put("linkid", cobh);
			T24TypesConvertibleHelper.setIsUnmodifiable(cobh, this.__isUnmodifiable());
			return cobh;
		}
	}
	/**
	 * Rebuilds the whole list for each lookup. An index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int i) {
		return getOverride().get(i);
	}

	/**
	 * Builds a new list on each call. The elements are the live TFields held in the array, so only
	 * the list itself is read-only.
	 */
	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			// i follows the iterator so that put(i, ...) replaces the element just visited.
			int i = 0;
			for (Iterator<?> iterator = array.iterator(); iterator.hasNext();) {
				try {
					Object ao = iterator.next();
					// Only newly wrapped elements get the record's unmodifiable flag here.
					// Elements already stored as TField keep whatever flag they have.
					if (!(ao instanceof TField)) {
						ao = new TField(ao.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(ao, this.__isUnmodifiable());
						array.put(i, ao);
					}
					list.add((TField) ao);
				} catch (Exception e) {
					TField aob = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(aob, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(aob,new T24CoreException(e.getMessage()));
						list.add(aob);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * The array is created on first use. put appends, so the new entry takes index length-1.
	 */
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}

	/**
	 * The value is written at the index that ensureArrayPosition returns, not necessarily at the
	 * index the caller passed.
	 */
	public void insertOverride(TField override, int i) {
		i = ensureArrayPosition(TField.class, "override", i);
		setOverride(override, i);
	}

	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}

	public void insertOverride(CharSequence override, int i) {
		i = ensureArrayPosition(CharSequence.class, "override", i);
		setOverride(override, i);
	}

	/**
	 * JSONArray.put(index, value) overwrites an existing slot and pads with nulls when the index
	 * is past the end. A negative index throws JSONException.
	 */
	public void setOverride(TField override, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(i, override);
	}

	public void setOverride(CharSequence override, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(i, override);
	}

	/**
	 * checkModifiable runs even when there is no array. Otherwise nothing is removed.
	 */
	public void removeOverride(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null)
			return;
		// An index out of range is ignored by JSONArray.remove. Later entries shift down by one.
		array.remove(i);
	}

	/**
	 * Stores an empty array instead of dropping the key, so later reads return an empty list.
	 */
	public void clearOverride () {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	/**
	 * optString yields an empty string when the key is absent. The copy returned is detached, so
	 * changing it does not touch the record.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String aob = new String();
			pointer.put("recordStatus", aob);
			T24TypesConvertibleHelper.setIsUnmodifiable(aob, this.__isUnmodifiable());
			return aob;
		}
	}
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String aob = new String();
			pointer.put("currNo", aob);
			T24TypesConvertibleHelper.setIsUnmodifiable(aob, this.__isUnmodifiable());
			return aob;
		}
	}
	public String getInputter(int i) {
		return getInputter().get(i);
	}

	/**
	 * Each element is cast to String. A number or any other type fails the cast and goes to the
	 * catch.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int i = 0;
			for (Iterator<?> iterator = array.iterator(); iterator.hasNext();) {
				try {
					list.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String aob = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(aob, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(aob,new T24CoreException(e.getMessage()));
						list.add(aob);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public String getDateTime(int i) {
		return getDateTime().get(i);
	}

	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int i = 0;
			for (Iterator<?> iterator = array.iterator(); iterator.hasNext();) {
				try {
					list.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String aob = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(aob, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(aob,new T24CoreException(e.getMessage()));
						list.add(aob);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String aob = new String();
			pointer.put("authoriser", aob);
			T24TypesConvertibleHelper.setIsUnmodifiable(aob, this.__isUnmodifiable());
			return aob;
		}
	}
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String aob = new String();
			pointer.put("coCode", aob);
			T24TypesConvertibleHelper.setIsUnmodifiable(aob, this.__isUnmodifiable());
			return aob;
		}
	}
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String aob = new String();
			pointer.put("deptCode", aob);
			T24TypesConvertibleHelper.setIsUnmodifiable(aob, this.__isUnmodifiable());
			return aob;
		}
	}
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String aob = new String();
			pointer.put("auditorCode", aob);
			T24TypesConvertibleHelper.setIsUnmodifiable(aob, this.__isUnmodifiable());
			return aob;
		}
	}
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String aob = new String();
			pointer.put("auditDateTime", aob);
			T24TypesConvertibleHelper.setIsUnmodifiable(aob, this.__isUnmodifiable());
			return aob;
		}
	}
}
